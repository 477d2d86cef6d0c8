/*
 * Second step of changing the bound mobile number: the user types a new number, requests a code
 * for it, then submits the number and the code. Both actions first check the number's format with
 * InputCheckUtil, and a failed check only shows a toast. The code button is disabled for each
 * request; the error callback re-enables it and getCodeSuccess starts its countdown, as on the
 * first step. On success the presenter returns a number that replaces the mobile in the cached
 * user info, and the screen closes.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseTitleActivity;
import com.ixvera.waterevaluationuser.ui.login.bean.UserInfo;
import com.ixvera.waterevaluationuser.ui.login.presenter.AccountPresenter;
import com.ixvera.waterevaluationuser.util.AccountManger;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.TimerUtil;

/**
 * 更改手机号码
 */
public class AccountPhoneNextActivity extends BaseTitleActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    private AccountPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_phone_next;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new AccountPresenter(mActivity, new AccountPresenter.IMerchantListView() {
            @Override
            public void LoginError(int Type, BaseResponseBean data, Exception e, String msg) {
                tvCode.setEnabled(true);
            }

            @Override
            public void getCodeSuccess(String string, String msg) {
                new TimerUtil(tvCode).timers();
                if (!StringUtils.isEmpty(msg)) {
                    etCode.setText(msg);
                }
            }

            @Override
            public void accountPhoneNextNewPhone(String msg, String string) {
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                // Stores the number the presenter handed back, not the edit text's content, and
                // writes the whole UserInfo back so later reads see the new number.
                userInfo.setMobile(string);
                AccountManger.getInstance().setUserInfo(userInfo);
                toast(msg);
                finish();
            }
        });
    }

    @Override
    protected String getActionBarTitle() {
        return "绑定新手机";
    }

    @OnClick({R.id.tv_code, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                String mPhone = etPhone.getText().toString().trim();
                // 输入的手机号不合法
                if (!InputCheckUtil.checkPhoneNum(mPhone)) {
                    toast("请输入正确的手机号");
                    return;
                }
                // Passes type 5 here, against 6 on the previous screen; the submit path below
                // sends the same value as a string.
                mPresenter.getCode(mPhone, 5);
                tvCode.setEnabled(false);
                break;
            // This view submits: it validates the number again, because it may have been edited
            // after the code was requested.
            case R.id.tv_cancel:
                String phone = etPhone.getText().toString().trim();
                // 输入的手机号不合法
                if (!InputCheckUtil.checkPhoneNum(phone)) {
                    toast("请输入正确的手机号");
                    return;
                }

                String code = etCode.getText().toString().trim();
                // Needs six or more characters after trimming; shorter input only shows a toast.
                if (code.length() >= 6) {
                    mPresenter.accountPhoneNextNewPhone(phone, code, "5");
                } else {
                    toast("请输入验证码");
                }
                break;
        }
    }
}
