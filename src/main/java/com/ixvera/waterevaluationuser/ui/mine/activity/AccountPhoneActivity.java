/*
 * Shows the account's current mobile number with its middle four digits masked, and asks for a
 * code sent to that number before the user may bind a new one. Both clicks go through the
 * AccountPresenter built in initViewsAndEvents. The code button disables itself until a callback
 * either starts its countdown or re-enables it on error. Submit sends the stored number with the
 * entered code, and on success opens AccountPhoneNextActivity and closes this screen.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseTitleActivity;
import com.ixvera.waterevaluationuser.ui.login.presenter.AccountPresenter;
import com.ixvera.waterevaluationuser.util.AccountManger;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.TimerUtil;
import com.example.framwork.widget.PasswordInputView;

/**
 * 更改手机号码
 */
public class AccountPhoneActivity extends BaseTitleActivity {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.piv_view)
    PasswordInputView pivView;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private AccountPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_phone;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // 隐藏手机号中间四位
        String mobile = AccountManger.getInstance().getUserInfo().getMobile();
        // Keeps characters 0 to 2 and everything from index 7, so "12345678901" shows as
        // "123****8901"; the stored number needs at least seven characters.
        tvPhone.setText(mobile.substring(0, 3) + "****" + mobile.substring(7));
        mPresenter = new AccountPresenter(mActivity, new AccountPresenter.IMerchantListView() {
            @Override
            public void LoginError(int Type, BaseResponseBean data, Exception e, String msg) {
                // Re-enables the button that the click disabled, so a failed request can be
                // retried.
                tvCode.setEnabled(true);
            }

            @Override
            public void getCodeSuccess(String string, String msg) {
                new TimerUtil(tvCode)
                        .timers();
                if (!StringUtils.isEmpty(msg)) {
                    pivView.setText(msg);
                }
            }

            @Override
            public void accountPhoneNextSuccess(String msg) {
                AppApplication.openActivity(mActivity, AccountPhoneNextActivity.class);
                // Because this screen is finished, Back from the next step does not return to this
                // check.
                finish();
            }
        });
        pivView.getText();
        pivView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogPlus.e("    " + s);
                // Moves the cursor to the end only when start equals before; the first digit typed
                // into an empty field has both at 0, so the cursor lands after it.
                if (start == before) {
                    if (s == null) {
                        pivView.setSelection(0);
                    } else {
                        pivView.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected String getActionBarTitle() {
        return "修改绑定手机号";
    }

    @OnClick({R.id.tv_code, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                mPresenter.getCode(AccountManger.getInstance().getUserInfo().getMobile(), 6);
                tvCode.setEnabled(false);
                break;
            case R.id.tv_submit:
                String mCode = pivView.getText().toString().trim();
                // Six or more trimmed characters count as a complete code; "12345" only shows the
                // toast.
                if (mCode.length() >= 6) {
                    // Sends the unmasked number from the cached user info and passes the type as
                    // the string "6", the same value the code request used.
                    mPresenter.accountPhoneNext(AccountManger.getInstance().getUserInfo().getMobile(), mCode, "6");
                } else {
                    toast("请输入验证码");
                }
                break;
        }
    }
}
