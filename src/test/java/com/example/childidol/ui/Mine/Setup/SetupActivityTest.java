/*
 * Robolectric tests for the settings screen: each click on a row is followed to the Intent it
 * starts, which is built into a fresh screen whose first leaf text is read. openAccountManagement
 * polls because that screen opens only after a background request; checkActionBar checks the white
 * status bar, the bar title and that the back arrow finishes the screen.
 */
package com.example.childidol.ui.Mine.Setup;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.childidol.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class SetupActivityTest {

    private final SetupActivity activity = Robolectric.buildActivity(SetupActivity.class).setup().get();

    @Test
    public void settingsScreenOpens() {
        checkActionBar(activity, "设置");
    }

    @Test
    public void rowsOpenTheirScreens() throws Exception {
        String rows = text(activity.findViewById(R.id.constraint_account_management));
        for (int row : new int[]{R.id.constraint_account_pwd, R.id.constraint_school_band, R.id.constraint_feedback,
                R.id.constraint_subscribe}) {
            activity.findViewById(row).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            Class<?> screen = Class.forName(intent.getComponent().getClassName());
            // Each row label is paired with the opened screen's first text, giving label:title.
            rows += " " + text(activity.findViewById(row)) + ":" + text(Robolectric.buildActivity(
                    screen.asSubclass(Activity.class), intent).setup().get().findViewById(android.R.id.content));
        }
        assertEquals("账号管理 账号密码:账号密码 学校绑定:学校绑定 意见反馈:意见反馈 订阅:订阅", rows);
    }

    @Test
    public void accountManagementShowsBoundAccounts() throws Exception {
        // With no server running yet, the click must open nothing.
        assertNull(openAccountManagement());
        Path teacher = Files.createTempFile("teacher", ".json");
        Files.writeString(teacher, "{\"tel\":\"138\",\"wechat\":\"wx\",\"dingding\":\"dd\"}");
        URL url = new URL(activity.getString(R.string.url_personal_info));
        // AppServer wraps the file's JSON as {"data":{"teacher":…}} on the port taken from
        // url_personal_info.
        AppServer.main(new String[]{"" + url.getPort(), teacher.toString()});
        Activity screen = openAccountManagement();
        // Bound accounts show the teacher's tel: wechat "wx" and dingding "dd" both display 138,
        // while the missing qwechat shows 未绑定.
        assertEquals("138 未绑定 138", text(screen.findViewById(R.id.txt_unband_wexin)) + " "
                + text(screen.findViewById(R.id.txt_unband_company_weixin)) + " "
                + text(screen.findViewById(R.id.txt_unband_dingding)));
        checkActionBar(screen, "账号管理");
        // AppServer rereads the file per request, so dropping wechat makes the next open show 未绑定.
        Files.writeString(teacher, "{\"tel\":\"138\"}");
        assertEquals("未绑定", text(openAccountManagement().findViewById(R.id.txt_unband_wexin)));
    }

    private Activity openAccountManagement() throws Exception {
        activity.findViewById(R.id.constraint_account_management).performClick();
        Intent intent = null;
        // Up to 40 polls of 50 ms, about 2 s, each draining the main looper so the handler message
        // gets delivered.
        for (int i = 0; i < 40 && intent == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent == null ? null : Robolectric.buildActivity(AccountManageActivity.class, intent).setup().get();
    }

    private static void checkActionBar(Activity screen, String title) {
        assertEquals(Color.WHITE, screen.getWindow().getStatusBarColor());
        ViewGroup bar = screen.findViewById(R.id.action_message);
        // Child 0 is taken as the back arrow and child 1 as the title.
        assertEquals(title, text(bar.getChildAt(1)));
        bar.getChildAt(0).performClick();
        assertTrue(screen.isFinishing());
    }

    private static String text(View view) {
        // An empty group yields null here, and getText then throws a NullPointerException.
        while (view instanceof ViewGroup) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return ((TextView) view).getText().toString();
    }
}
