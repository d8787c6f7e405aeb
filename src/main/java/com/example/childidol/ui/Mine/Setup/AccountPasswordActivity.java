/*
 * Account password screen; it only supplies activity_account_password for BaseActivity to inflate
 * during onCreate.
 */
package com.example.childidol.ui.Mine.Setup;

import com.example.childidol.BaseActivity;
import com.example.childidol.R;

/**
 * 账号密码Activity
 *
 */
public class AccountPasswordActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_password;
    }
}
