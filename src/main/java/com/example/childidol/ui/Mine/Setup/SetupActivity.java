/*
 * Presents the settings menu and sends each row tap to its screen. One shared ClickListener
 * switches on the tapped view id, and four of the rows open their activity directly. Account
 * management instead calls getPersonalInfo, which sends a request through HttpPost with an
 * HttpJsonHandler. That handler parses the JSON reply with Gson and copies the teacher's phone and
 * binding flags into AccountManageActivity's static fields. It only then starts that activity, so
 * the fields are set before its initView reads them.
 */
package com.example.childidol.ui.Mine.Setup;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.childidol.BaseActivity;
import com.example.childidol.R;
import com.example.childidol.Tools.ActionBar.MessageActionBar;
import com.example.childidol.Tools.ActivityManager.ActivityManager;
import com.example.childidol.Tools.EmptyUtils.EmptyUtils;
import com.example.childidol.Tools.Http.HttpPost;
import com.example.childidol.Tools.StatusBar.StatusBar;
import com.example.childidol.entity.PersonalInfo.ListPersonalInfo;
import com.google.gson.Gson;

/**
 * 设置Activity
 *
 */
public class SetupActivity extends BaseActivity {

    private MessageActionBar messageActionBar;
    private ConstraintLayout constraintAccountManage,constraintAccountSecret
            ,constraintBandSchool,constraintFeedBack,constraintSubscribe;

    /*
     *  初始化[view，widget,layout]
     *  以及其他UI相关初始化
     * */
    @Override
    protected void initView() {
        ActivityManager.addActivity(this);
        StatusBar.setStatusBarBgroundColor(this, R.color.white);

        constraintAccountManage =findViewById(R.id.constraint_account_management);
        constraintAccountSecret=findViewById(R.id.constraint_account_pwd);
        constraintBandSchool =findViewById(R.id.constraint_school_band);
        constraintFeedBack=findViewById(R.id.constraint_feedback);
        constraintSubscribe=findViewById(R.id.constraint_subscribe);

        messageActionBar = findViewById(R.id.action_message);
        messageActionBar.setArrowLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetupActivity.this.finish();
            }
        });
        messageActionBar.setTitleText("设置");
        messageActionBar.setTitleArrow(1);
        messageActionBar.setImgRight(1);
        messageActionBar.setActionBarBackground(this, R.color.white);

        // One listener instance serves all five rows and tells them apart by view id.
        ClickListener clickListener=new ClickListener();
        constraintAccountManage.setOnClickListener(clickListener);
        constraintAccountSecret.setOnClickListener(clickListener);
        constraintBandSchool.setOnClickListener(clickListener);
        constraintFeedBack.setOnClickListener(clickListener);
        constraintSubscribe.setOnClickListener(clickListener);
    }

    class ClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            int  id = v.getId();
            Intent intent=new Intent();
            switch (id){
                case R.id.constraint_account_management:
                    // Account management does not open here. It opens later from the response
                    // handler, once data has arrived.
                    getPersonalInfo();
                    break;
                case R.id.constraint_account_pwd:
                    intent.setClass(SetupActivity.this,AccountPasswordActivity.class);
                    startActivity(intent);
                    break;
                case R.id.constraint_school_band:
                    intent.setClass(SetupActivity.this,SchoolBandActivity.class);
                    startActivity(intent);
                    break;
                case R.id.constraint_feedback:
                    intent.setClass(SetupActivity.this,FeedBackActivity.class);
                    startActivity(intent);
                    break;
                case R.id.constraint_subscribe:
                    intent.setClass(SetupActivity.this,SubscribeActivity.class);
                    startActivity(intent);
                    break;
                    default:
                        break;
            }
        }
    }
    /**
     * Returns at once, and the result comes back as a Message to the handler created here. Built
     * without an explicit Looper, that handler is bound to the calling thread's looper, which is
     * the UI thread when this runs from a click.
     */
    public void  getPersonalInfo(){
        HttpPost httpPost=new HttpPost();
        HttpJsonHandler httpJsonHandler=new HttpJsonHandler();
        httpPost.getPersonalInfo(httpJsonHandler,this);
    }
    class HttpJsonHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // An empty reply ends handling without opening any screen.
            String s=msg.obj.toString();
            if(!EmptyUtils.isEmpty(s)){
                Gson gson=new Gson();
                ListPersonalInfo listPersonalInfo=gson.fromJson(s,ListPersonalInfo.class);
                // Only a reply with teacher data goes on. Otherwise the tap has no visible effect.
                if(!EmptyUtils.isEmpty(listPersonalInfo.getData().getTeacher())){
                    AccountManageActivity.phone=listPersonalInfo.getData().getTeacher().getTel();
                    // Each flag is true when the matching binding string is non-empty. For
                    // example, a non-empty wechat value sets wx true, so that row shows the phone
                    // number.
                    AccountManageActivity.wx=!TextUtils.isEmpty(listPersonalInfo.getData().getTeacher().getWechat());
                    AccountManageActivity.qywx=!TextUtils.isEmpty(listPersonalInfo.getData().getTeacher().getQwechat());
                    AccountManageActivity.ding=!TextUtils.isEmpty(listPersonalInfo.getData().getTeacher().getDingding());
                    // Started only after the statics are written, because AccountManageActivity
                    // reads them once in initView.
                    Intent intent=new Intent(SetupActivity.this, AccountManageActivity.class);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setup;
    }

    @Override
    protected void initWindow() {
    }
}
