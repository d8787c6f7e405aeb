/*
 * Subscription screen; it only supplies activity_subscribe for BaseActivity to inflate during
 * onCreate.
 */
package com.example.childidol.ui.Mine.Setup;

import com.example.childidol.BaseActivity;
import com.example.childidol.R;

/**
 * 订阅Activity
 *
 */
public class SubscribeActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_subscribe;
    }
}
