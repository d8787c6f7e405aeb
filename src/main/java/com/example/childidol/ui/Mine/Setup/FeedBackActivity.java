/*
 * Feedback screen; it only supplies activity_feed_back for BaseActivity to inflate during
 * onCreate.
 */
package com.example.childidol.ui.Mine.Setup;

import com.example.childidol.BaseActivity;
import com.example.childidol.R;

/**
 * 意见反馈Activity
 *
 */
public class FeedBackActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }
}
