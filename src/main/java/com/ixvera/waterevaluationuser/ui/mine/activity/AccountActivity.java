/*
 * Shows the signed-in user's phone number with its middle digits masked, and opens
 * AccountPhoneActivity when the phone row is tapped. The number is read again from AccountManger
 * on every resume, so a change made on that screen shows up on return.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseTitleActivity;
import com.ixvera.waterevaluationuser.util.AccountManger;

/**
 * 账号与安全：显示绑定的手机号，点击进入更换手机号
 */
public class AccountActivity extends BaseTitleActivity {

    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @Override
    protected String getActionBarTitle() {
        return "账号与安全";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {

    }

    /**
     * 更换手机号后返回时显示新号码
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 隐藏手机号中间四位
        String mobile = AccountManger.getInstance().getUserInfo().getMobile();
        // Keeps the first three characters and everything from index 7 on, so 12345678901 becomes
        // 123****8901. The number must be non-null and at least seven characters long, or
        // substring throws.
        tvPhone.setText(mobile.substring(0, 3) + "****" + mobile.substring(7));
    }

    @OnClick({R.id.rl_phone})
    public void onClick(View view) {
        if (view.getId() == R.id.rl_phone) {
            AppApplication.openActivity(mActivity, AccountPhoneActivity.class);
        }
    }
}
