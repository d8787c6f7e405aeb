/*
 * School binding screen; it only supplies activity_school_band for BaseActivity to inflate during
 * onCreate.
 */
package com.example.childidol.ui.Mine.Setup;

import com.example.childidol.BaseActivity;
import com.example.childidol.R;

/**
 * 学校绑定Activity
 *
 */
public class SchoolBandActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_band;
    }
}
