/*
 * Collects activities in one static, app-wide list; each addActivity call appends, duplicates
 * included.
 */
package com.example.childidol.Tools.ActivityManager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity管理
 *
 */
public class ActivityManager {

    private static List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }
}
