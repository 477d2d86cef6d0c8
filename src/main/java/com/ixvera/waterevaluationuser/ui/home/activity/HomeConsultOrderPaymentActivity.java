/*
 * Shows the outcome after a consult order is paid. It labels the payment method from the
 * indexPayType extra, stamps the current device time, and offers three exits. Going to the order
 * opens the package page or the order detail page depending on orderType, going home opens the
 * main screen, and each exit finishes this screen.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineOrderDetailActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MinePackageActivity;
import com.ixvera.waterevaluationuser.util.StartActivityManger;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;

public class HomeConsultOrderPaymentActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;

    private String mOrderSn;
    private int mOrderType;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consult_order_payment;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        tvTitle.setText("结果");

        // Codes map to labels as 1 WeChat, 2 Alipay, 4 coupon and 5 multi-purchase; any other
        // value, including the default 0 for a missing extra, shows wallet payment.
        int mIndexPayType = getIntent().getIntExtra("indexPayType", 0);
        mOrderType = getIntent().getIntExtra("orderType", 0);
        mOrderSn = getIntent().getStringExtra("index");
        LogPlus.e("orderType==   " + mOrderType);
        if (mIndexPayType == 1) {
            tvPayType.setText("支付方式：微信支付");
        } else if (mIndexPayType == 2) {
            tvPayType.setText("支付方式：支付宝支付");
        } else if (mIndexPayType == 4) {
            tvPayType.setText("支付方式：优惠券预约");
        } else if (mIndexPayType == 5) {
            tvPayType.setText("支付方式：多次购买预约");
        } else {
            tvPayType.setText("支付方式：钱包支付");
        }
        // The time is read on the device when this screen opens, not taken from the order.
        tvPayTime.setText("支付时间：" + DateUtil.getInstance().getCurDateStr());
    }

    @OnClick({R.id.iv_return, R.id.tv_go_order, R.id.tv_go_home})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_go_order:
                Bundle bundle = new Bundle();
                bundle.putString("index", mOrderSn);
                bundle.putInt("orderType", mOrderType);
                // orderType 1 opens MinePackageActivity; anything else, such as the default 0,
                // opens MineOrderDetailActivity. Both receive the order number and type.
                if (mOrderType == 1) {
                    AppApplication.openActivity(mActivity, MinePackageActivity.class, bundle);
                } else {
                    AppApplication.openActivity(mActivity, MineOrderDetailActivity.class, bundle);
                }
                finish();
                break;
            case R.id.tv_go_home:
                // 先跳转到首页
                StartActivityManger.INSTANCE.startMainActivitySelectTab(this, 0, false);
                // Finishing after starting the next screen removes this result page from the back
                // stack.
                finish();
                break;
        }
    }

}
