/*
 * Account management screen. When the view is set up, it registers itself with ActivityManager,
 * turns the status bar white, and fills each of three account-binding rows with the shared static
 * phone number when that row's flag is true. The action bar's left arrow closes the screen. The
 * static phone and flags are only read during initView, so they must be set before this screen
 * opens.
 */
package com.example.childidol.ui.Mine.Setup;

import android.view.View;
import android.widget.TextView;

import com.example.childidol.BaseActivity;
import com.example.childidol.R;
import com.example.childidol.Tools.ActionBar.MessageActionBar;
import com.example.childidol.Tools.ActivityManager.ActivityManager;
import com.example.childidol.Tools.DataDeal.DeleteData;
import com.example.childidol.Tools.DataDeal.PopData;
import com.example.childidol.Tools.StatusBar.StatusBar;
import com.example.childidol.entity.PersonalInfo.ListPersonalInfo;

/**
 * 账号管理Activity
 *
 */
public class AccountManageActivity extends BaseActivity {

    private MessageActionBar messageActionBar;
    private PopData popData=new PopData();

    private String url;
    /**
     * Static, so the values are shared by every instance; with the defaults (empty phone, all
     * flags false), each row keeps its layout text.
     */
    public static String phone="";
    public static boolean wx=false;
    public static boolean qywx=false;
    public static boolean ding=false;
    private DeleteData deleteData;
    private TextView txtWX,txtQYWX,txtDING,txtSubscribe;
    private ListPersonalInfo listPersonalInfo;
    private String teacherId,workerId;

    /*
     *  初始化[view，widget,layout]
     *  以及其他UI相关初始化
     * */
    @Override
    protected void initView() {
        ActivityManager.addActivity(this);
        StatusBar.setStatusBarBgroundColor(this, R.color.white);
        txtWX=findViewById(R.id.txt_unband_wexin);
        txtQYWX=findViewById(R.id.txt_unband_company_weixin);
        txtDING=findViewById(R.id.txt_unband_dingding);
        // Each flag is checked on its own, so several rows can show the same phone at once.
        if (wx==true){
            txtWX.setText(phone);
        }
        if (qywx==true){
            txtQYWX.setText(phone);
        }
        if (ding==true){
            txtDING.setText(phone);
        }

        messageActionBar = findViewById(R.id.action_message);
        messageActionBar.setArrowLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountManageActivity.this.finish();
            }
        });
        messageActionBar.setTitleText("账号管理");
        messageActionBar.setTitleArrow(1);
        messageActionBar.setImgRight(1);
        messageActionBar.setActionBarBackground(this, R.color.white);

    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain the three row ids and action_message, because initView looks
        // them up by id.
        return R.layout.activity_account_manage;
    }

    @Override
    protected void initWindow() {
    }
}
