/*
 * Collects the patient's details and an emergency contact, sends them to the presenter with an SMS
 * code, and hands them back to the calling screen. On start it prefills the form from the first
 * saved OrderUserInfoBean and builds a presenter with two callbacks. The first starts the
 * countdown once a code is sent. The second, once the data is stored, returns every field plus the
 * returned id with result code 102. onClick handles sex selection, code requests, picking a
 * relation from a dialog, and the checks before submission.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.SpUtil;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.TimerUtil;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.home.bean.OrderUserInfoBean;
import com.ixvera.waterevaluationuser.ui.home.presenter.HomeConsultOrderPresenter;

import java.util.List;

/**
 * 就诊人信息：姓名、年龄、性别、手机（短信验证）及紧急联系人，保存后以 102 返回
 */
public class HomeConsultOrderConfirmUserInfoActivity extends BaseActivity {
    /**
     * Relation choices shown in the picker; the chosen label itself, not an index, ends up in
     * tvRelation and is sent as the relation.
     */
    private static final String[] RELATIONS = {"父母", "配偶", "子女", "兄弟姐妹", "朋友", "其他"};

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_user_age)
    EditText etUserAge;
    @BindView(R.id.box_user_sex1)
    CheckBox boxUserSex1;
    @BindView(R.id.box_user_sex2)
    CheckBox boxUserSex2;
    @BindView(R.id.et_user_phone)
    EditText etUserPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_emergency_name)
    EditText etEmergencyName;
    @BindView(R.id.et_emergency_phone)
    EditText etEmergencyPhone;
    @BindView(R.id.tv_relation)
    TextView tvRelation;

    private HomeConsultOrderPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consult_order_confirm_user_info;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // 上次填写的信息
        List<OrderUserInfoBean> list = SpUtil.getList("OrderUserInfoBean");
        // Only the first stored entry is used; a null or empty list leaves the form blank. The
        // verification code is never prefilled, so it must be requested again.
        if (list != null && list.size() > 0) {
            OrderUserInfoBean bean = list.get(0);
            etUserName.setText(bean.getUserName());
            etUserAge.setText(bean.getUserAge());
            setSex(bean.getUserSex());
            etUserPhone.setText(bean.getUserPhone());
            etEmergencyName.setText(bean.getEmergencyName());
            etEmergencyPhone.setText(bean.getEmergencyPhone());
            tvRelation.setText(bean.getEmergencyRelation());
        }
        mPresenter = new HomeConsultOrderPresenter(mActivity, new HomeConsultOrderPresenter.IMerchantListView() {
            @Override
            public void getCodeSuccess(String msg) {
                toast("验证码已发送");
                // The countdown on the code view starts only after the presenter reports a
                // successful send, not on the tap itself.
                new TimerUtil(tvCode).timers();
            }

            @Override
            public void setUserDataSuccess(String userDataId) {
                // Values are read from the views when this callback runs, not captured at submit.
                // Sex is sent as "1" when the first box is checked and "2" otherwise.
                Intent intent = new Intent();
                intent.putExtra("userName", etUserName.getText().toString());
                intent.putExtra("userAge", etUserAge.getText().toString());
                intent.putExtra("userSex", boxUserSex1.isChecked() ? "1" : "2");
                intent.putExtra("userPhone", etUserPhone.getText().toString());
                intent.putExtra("userCode", etCode.getText().toString());
                intent.putExtra("emergencyName", etEmergencyName.getText().toString());
                intent.putExtra("emergencyPhone", etEmergencyPhone.getText().toString());
                intent.putExtra("emergencyRelation", tvRelation.getText().toString());
                intent.putExtra("userDataId", userDataId);
                // The caller receives result code 102 with these extras and the userDataId passed
                // to this callback.
                setResult(102, intent);
                finish();
            }
        });
    }

    /**
     * Keeps the two boxes mutually exclusive. Any value other than "1" or "2", including null from
     * a saved entry, unchecks both, which then fails the completeness check on submit.
     */
    private void setSex(String sex) {
        boxUserSex1.setChecked("1".equals(sex));
        boxUserSex2.setChecked("2".equals(sex));
    }

    @OnClick({R.id.box_user_sex1, R.id.box_user_sex2, R.id.tv_code, R.id.tv_relation, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.box_user_sex1:
                setSex("1");
                break;
            case R.id.box_user_sex2:
                setSex("2");
                break;
            case R.id.tv_code:
                // A code is requested only for a number InputCheckUtil accepts; otherwise a toast
                // is shown and nothing is sent.
                if (!InputCheckUtil.checkPhoneNum(etUserPhone.getText().toString())) {
                    toast("请输入正确的手机号");
                    return;
                }
                mPresenter.getCode(etUserPhone.getText().toString());
                break;
            case R.id.tv_relation:
                // Picking an item writes RELATIONS[which] into tvRelation; dismissing the dialog
                // leaves the previous value.
                new AlertDialog.Builder(mActivity)
                        .setItems(RELATIONS, (dialog, which) -> tvRelation.setText(RELATIONS[which]))
                        .show();
                break;
            case R.id.tv_sure:
                // Every listed field must be non-empty and one sex box checked. The patient phone
                // is not in this list and is checked only by the format check below, which both
                // numbers must pass.
                if (TextUtils.isEmpty(etUserName.getText()) || TextUtils.isEmpty(etUserAge.getText())
                        || (!boxUserSex1.isChecked() && !boxUserSex2.isChecked())
                        || TextUtils.isEmpty(etCode.getText()) || TextUtils.isEmpty(etEmergencyName.getText())
                        || TextUtils.isEmpty(etEmergencyPhone.getText()) || TextUtils.isEmpty(tvRelation.getText())) {
                    toast("请填写完整信息");
                    return;
                }
                if (!InputCheckUtil.checkPhoneNum(etUserPhone.getText().toString())
                        || !InputCheckUtil.checkPhoneNum(etEmergencyPhone.getText().toString())) {
                    toast("请输入正确的手机号");
                    return;
                }
                // Arguments go in the order name, age, sex, phone, code, emergency name, emergency
                // phone, relation; on success setUserDataSuccess closes the screen.
                mPresenter.setUserData(etUserName.getText().toString(), etUserAge.getText().toString(),
                        boxUserSex1.isChecked() ? "1" : "2", etUserPhone.getText().toString(),
                        etCode.getText().toString(), etEmergencyName.getText().toString(),
                        etEmergencyPhone.getText().toString(), tvRelation.getText().toString());
                break;
        }
    }
}
