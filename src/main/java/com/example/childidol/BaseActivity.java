/*
 * Fixes the creation order for every screen: initWindow, then inflating getLayoutId's layout, then
 * initView and initData, so subclasses override only the hooks they need.
 */
package com.example.childidol;

import android.app.Activity;
import android.os.Bundle;

/**
 * Activity基类
 *
 */
public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(getLayoutId());
        initView();
        initData();
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected abstract int getLayoutId();

    protected void initWindow() {
    }
}
