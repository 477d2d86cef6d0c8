/*
 * Runs the checkout screen for a consult order. It reads the order number, order type, price and
 * tracking labels from the launching intent, starts a countdown on tvTime, and lets the user
 * choose WeChat (the default) or Alipay. Tapping the place-order row asks
 * HomeConsultOrderPresenter for payment data. Its callbacks either open the result screen
 * directly, pass WeChat parameters to wxPay, or run the Alipay SDK on a worker thread. Outcomes
 * return as EventMessage codes handled on the main thread in onReceiveEvent, and mPayType links
 * the user's choice, the presenter call and the result screen's label.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.home.bean.PayOrderWxBean;
import com.ixvera.waterevaluationuser.ui.home.presenter.HomeConsultOrderPresenter;
import com.ixvera.waterevaluationuser.wxapi.AuthResult;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.utils.ArithUtils;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.TimerUtil;
import com.example.sensorsdatalibrary.utils.DataSinkUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeConsultOrderPayActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.ll_pay_wechat)
    LinearLayout llPayWechat;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.ll_pay_alipay)
    LinearLayout llPayAlipay;
    @BindView(R.id.ll_order_place)
    LinearLayout llOrderPlace;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_time)
    TextView tvTime;

    private int mPayType = 1;//1微信支付,2支付宝支付
    private HomeConsultOrderPresenter mPresenter;
    /**
     * Filled from intent extras in initViewsAndEvents; a missing extra stays null and is still put
     * into the tracking maps.
     */
    private String mOrderSn, pay_source, pay_type, price;
    /**
     * Defaults to 0 when the extra is absent; it is only forwarded to the result screen, where 1
     * selects the package page.
     */
    private int mOrderType;
    /**
     * Set by registerWx at the end of initViewsAndEvents; wxPay depends on it, and this holds
     * because a payment can only start from a later click.
     */
    private IWXAPI mWxapi;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consult_order_pay;
    }

    /**
     * Left empty; every extra is read through getIntent() in initViewsAndEvents instead.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height so the title bar sits below the status
        // bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        tvTitle.setText("立即支付");

        // The "index" extra is the order number: it becomes order_id in tracking, the argument to
        // both presenter calls, and the "index" extra of the result screen.
        mOrderSn = getIntent().getStringExtra("index");
        mOrderType = getIntent().getIntExtra("orderType", 0);
        price = getIntent().getStringExtra("price");
        pay_type = getIntent().getStringExtra("pay_type");
        pay_source = getIntent().getStringExtra("pay_source");

        // The shared static countdown length is set to 3,600,000 ms (60 × 60 × 1000) before the
        // timer on tvTime is created and started.
        TimerUtil.millisInFuture = 60 * 60 * 1000L;
        new TimerUtil(tvTime).halfHourTimers();
        tvPrice.setText(ArithUtils.saveSecond(price));

        mPresenter = new HomeConsultOrderPresenter(mActivity, new HomeConsultOrderPresenter.IMerchantListView() {
            @Override
            public void getOrderPaySuccess(String data) {
                // Handles an order the presenter reports as paid with no SDK step. It opens the
                // result screen with the same three extras the event path sends, then finishes so
                // Back does not return to checkout.
                Bundle bundle = new Bundle();
                bundle.putInt("indexPayType", mPayType);
                bundle.putInt("orderType", mOrderType);
                bundle.putString("index", mOrderSn);

                AppApplication.openActivity(mActivity, HomeConsultOrderPaymentActivity.class, bundle);
                finish();
            }

            @Override
            public void getOrderPayWechatSuccess(PayOrderWxBean bean) {
                wxPay(bean);
            }

            @Override
            public void getOrderAlipayPaySuccess(String orderInfo) {
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        // payV2 blocks until the Alipay flow ends and returns a result map, so the
                        // outcome is posted through EventBus for onReceiveEvent to handle on the
                        // main thread.
                        PayTask alipay = new PayTask(mActivity);
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        // The "result" entry is JSON, parsed into AuthResult to read the inner
                        // trade response code.
                        AuthResult authResult = JSONUtils.jsonString2Bean(result.get("result"), AuthResult.class);
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(result.get("resultStatus"), "9000") && TextUtils.equals(authResult.getAlipay_trade_app_pay_response().getCode(), "10000")) {
                            // Success needs both checks: resultStatus 9000 and an inner code of
                            // 10000. For example, 9000 with any other inner code still posts 10031
                            // and shows the Alipay failure dialog.
                            EventBusUtils.post(new EventMessage(10030));
                        } else {
                            EventBusUtils.post(new EventMessage(10031));
                        }
                    }
                };

                // 在子线程中调起支付宝支付
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });
        registerWx();
    }

    @OnClick({R.id.iv_return, R.id.ll_pay_wechat, R.id.ll_pay_alipay, R.id.ll_order_place})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                // Leaving needs confirmation: the left button finishes the screen, while the right
                // button only closes the dialog and keeps checkout open.
                showTwoBtnDialog("确认离开收银台?", "您的订单还未完成支付，请尽快支付。",
                        "确认离开", "继续支付",
                        R.color.color_blue_6986FB,
                        R.color.color_666666,
                        0, 0,
                        R.color.color_333333,
                        R.color.color_666666,
                        true, new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                dismissQuickDialog();
                            }

                            @Override
                            public void leftClick() {
                                finish();
                            }
                        }, null);
                break;
            case R.id.ll_pay_wechat:
                // The two method rows act as a radio pair: each sets mPayType and swaps both check
                // icons so only one appears selected.
                mPayType = 1;
                ivWechat.setImageResource(R.drawable.check_box_selected);
                ivAlipay.setImageResource(R.drawable.check_box_unselected);
                break;
            case R.id.ll_pay_alipay:
                mPayType = 2;
                ivWechat.setImageResource(R.drawable.check_box_unselected);
                ivAlipay.setImageResource(R.drawable.check_box_selected);
                break;
            case R.id.ll_order_place:
                // payClick is tracked before the request is made, so it is logged even if the
                // presenter call later fails.
                Map<String, Object> map = new HashMap<>();
                map.put("pay_type", pay_type);
                map.put("pay_source", pay_source);
                map.put("order_id", mOrderSn);
                DataSinkUtil.track("payClick", map);

                // mPayType is only ever 1 or 2, so exactly one branch runs, and the chosen call
                // answers through the matching presenter callback above.
                if (mPayType == 1) {
                    mPresenter.getOrderPayWechat(mOrderSn);
                } else if (mPayType == 2) {
                    mPresenter.getOrderAlipayPay(mOrderSn);
                }
                break;
        }
    }

    private void registerWx() {
        // The API is created without an app id and then registered with one; this must happen
        // before wxPay calls sendReq.
        mWxapi = WXAPIFactory.createWXAPI(this, null);
        mWxapi.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void wxPay(PayOrderWxBean bean) {
        // Copies each field from the presenter's bean into the request unchanged, because the sign
        // must match the other values exactly as delivered.
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackageX();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.sign = bean.getSign();
        mWxapi.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventMessage) {
        // Any exception in handling is logged instead of thrown, so a failure in tracking or
        // navigation does not crash the screen.
        try {
            switch (eventMessage.getType()) {
                case 10020://微信支付成功
                case 10030://支付宝支付成功
                    // Both success codes share one path: log payResult with the price, open the
                    // result screen with the chosen method, and finish checkout.
                    Map<String, Object> map = new HashMap<>();
                    map.put("pay_type", pay_type);
                    map.put("pay_source", pay_source);
                    map.put("pay_num", price);
                    map.put("order_id", mOrderSn);
                    DataSinkUtil.track("payResult", map);

                    Bundle bundle = new Bundle();
                    bundle.putString("index", mOrderSn);
                    bundle.putInt("indexPayType", mPayType);
                    bundle.putInt("orderType", mOrderType);
                    AppApplication.openActivity(mActivity, HomeConsultOrderPaymentActivity.class, bundle);
                    finish();
                    break;
                case 10021://微信支付失败
                    // Failure and cancellation keep the user on checkout with a message, so they
                    // can switch method and tap pay again; event types not listed are ignored.
                    showTwoBtnDialog("微信支付失败", null);
                    break;
                case 10022://用户取消微信支付
                    showTwoBtnDialog("用户取消支付", null);
                    break;
                case 10031://支付宝支付失败
                    showTwoBtnDialog("支付宝支付失败", null);
                    break;
            }
        } catch (Exception e) {
            LogPlus.e(e.toString());
        }
    }
}
