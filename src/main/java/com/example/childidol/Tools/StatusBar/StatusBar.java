/*
 * Resolves colorId to a color value and paints the activity's status bar with it.
 */
package com.example.childidol.Tools.StatusBar;

import android.app.Activity;

/**
 * 状态栏工具
 *
 */
public class StatusBar {

    public static void setStatusBarBgroundColor(Activity activity, int colorId) {
        activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorId));
    }
}
