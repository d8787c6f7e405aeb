/*
 * Requests the personal-info URL on a new thread and posts the whole response body, or "" if
 * anything throws, to the handler as message what 0, so the handler's own thread receives the
 * result.
 */
package com.example.childidol.Tools.Http;

import android.content.Context;
import android.os.Handler;

import com.example.childidol.R;

import java.net.URL;
import java.net.URLConnection;
import java.util.Scanner;

/**
 * 网络请求：子线程POST，把回复（失败时为""）发给handler
 *
 */
public class HttpPost {

    public void getPersonalInfo(Handler handler, Context context) {
        new Thread(() -> {
            String result = "";
            try {
                URLConnection connection = new URL(context.getString(R.string.url_personal_info)).openConnection();
                connection.setDoOutput(true);
                // The \A delimiter makes next() return the entire stream as one token.
                result = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next();
            } catch (Exception e) {
                e.printStackTrace();
            }
            handler.obtainMessage(0, result).sendToTarget();
        }).start();
    }
}
