/*
 * Confirms a voice listening order before payment. It reads the listener id, consult type, order
 * type, minutes and payment source from the intent. It asks HomeConsultOrderPresenter for the
 * listener's details and fills the header and the price for the matching consult type. The user
 * may pick client details on a separate screen; these come back through onActivityResult and are
 * saved locally. Placing the order requires the agreement box to be ticked. The presenter's
 * success callback then opens either the order detail or the payment screen and closes this one.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.PriceUtils;
import com.example.framwork.utils.SpUtil;
import com.example.framwork.utils.StatusBarUtil;
import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.waterevaluationuser.ui.home.bean.OrderUserInfoBean;
import com.ixvera.waterevaluationuser.ui.home.popwindow.HomeServicePopWindow;
import com.ixvera.waterevaluationuser.ui.home.presenter.HomeConsultOrderPresenter;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineOrderDetailActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 倾听下单确认：倾听师信息、语音价格、就诊人信息，同意协议后下单并去支付
 */
public class HomeListenOrderConfirmActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_practice_year)
    TextView tvPracticeYear;
    @BindView(R.id.tv_person_num)
    TextView tvPersonNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_certification)
    TextView tvCertification;
    @BindView(R.id.labels_history)
    LabelsView labelsHistory;
    @BindView(R.id.tv_consult_type)
    TextView tvConsultType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_discount_coupon)
    RelativeLayout rlDiscountCoupon;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_user_emergency)
    TextView tvUserEmergency;
    @BindView(R.id.box_explain)
    CheckBox boxExplain;
    @BindView(R.id.tv_price_all)
    TextView tvPriceAll;
    @BindView(R.id.tv_price_all2)
    TextView tvPriceAll2;

    private HomeConsultOrderPresenter mPresenter;
    private String mDetailId;
    /**
     * Consult type from the intent, 1 when absent; it picks the price row and is also sent with
     * the order request.
     */
    private int consultType;
    /**
     * Order type from the intent, 3 when absent; it goes to the order request and on to the next
     * screen.
     */
    private int orderType;
    private String mNumber;
    private String pay_source;
    /**
     * Set only by a successful return from the user info screen; until then it is null when the
     * order is placed.
     */
    private String mUserDataId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_listen_order_confirm;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // The listener id arrives as the string extra "index" and is used for both the detail
        // request and the order.
        mDetailId = intent.getStringExtra("index");
        consultType = intent.getIntExtra("checkType", 1);
        orderType = intent.getIntExtra("orderType", 3);
        mNumber = intent.getStringExtra("number");
        pay_source = intent.getStringExtra("pay_source");
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // Coupons are hidden here, and the consult row is fixed to voice whatever consultType is.
        rlDiscountCoupon.setVisibility(View.GONE);
        tvConsultType.setText("语音倾诉");
        tvConsultType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_voice_green, 0, 0, 0);
        // For example, number "30" shows "30分钟", and a missing number leaves the field empty.
        tvTime.setText(TextUtils.isEmpty(mNumber) ? "" : mNumber + "分钟");
        mPresenter = new HomeConsultOrderPresenter(mActivity, new HomeConsultOrderPresenter.IMerchantListView() {
            @Override
            public void getDetailSuccess(HomeConsultDetailBean bean) {
                initDetail(bean);
            }

            @Override
            public void getExplain(int type, String content) {
                // Type 68 titles the popup as the service agreement, and any other type as the
                // booking notice, matching the two explain links.
                new HomeServicePopWindow(mActivity, type == 68 ? "服务协议" : "预约须知", content)
                        .showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
            }

            @Override
            public void getOrderSuccess(String orderId, String status) {
                Bundle bundle = new Bundle();
                bundle.putString("index", orderId);
                bundle.putInt("orderType", orderType);
                // 无需支付时直接查看订单
                if (TextUtils.equals(status, "1")) {
                    AppApplication.openActivity(mActivity, MineOrderDetailActivity.class, bundle);
                } else {
                    bundle.putString("pay_type", "倾听");
                    bundle.putString("pay_source", pay_source);
                    // The payment screen gets the price as shown in tvPriceAll, so it reflects the
                    // last matching price row.
                    bundle.putString("price", tvPriceAll.getText().toString());
                    AppApplication.openActivity(mActivity, HomeConsultOrderPayActivity.class, bundle);
                }
                // Closes in both branches, so going back skips this confirm screen.
                finish();
            }
        });
        mPresenter.getDetail(mDetailId);
    }

    private void initDetail(HomeConsultDetailBean bean) {
        HomeConsultDetailBean.InfoBean info = bean.getInfo();
        if (info != null) {
            // Appending an empty string turns a null value into the text "null" rather than
            // throwing.
            ImageLoaderUtils.displayHeader(mActivity, ivHeader, info.getHead_img() + "");
            tvUserName.setText(info.getUser_nickname() + "");
            tvAddress.setText(info.getAddress() + "");
            tvPracticeYear.setText("从业" + info.getEmployment_time());
            tvPersonNum.setText(info.getTotal_order_number() + "人次倾诉");
            if (info.getMin_price() != null) {
                tvPrice.setText(PriceUtils.formatPrice(info.getMin_price()));
            }
            if (info.getCounselor_certification() != null) {
                // For example, certifications [A, B] show as "A丨B".
                tvCertification.setText(TextUtils.join("丨", info.getCounselor_certification()));
            }
            if (info.getDomain_list() != null && info.getDomain_list().size() > 0) {
                labelsHistory.setVisibility(View.VISIBLE);
                labelsHistory.setLabels(info.getDomain_list());
            } else {
                labelsHistory.setVisibility(View.GONE);
            }
        }
        if (bean.getPriceList() != null) {
            for (HomeConsultDetailBean.PriceListBean price : bean.getPriceList()) {
                // Each row whose type equals consultType overwrites the totals, so when several
                // rows match, the last one wins.
                if (price.getType() != null && price.getType() == consultType) {
                    // The edited price is used when is_edit_price is positive, otherwise the
                    // listed price; for example, an edit flag of 1 shows edit_price.
                    String formatPrice = price.getIs_edit_price() != null && price.getIs_edit_price() > 0
                            ? PriceUtils.formatPrice(price.getEdit_price()) : PriceUtils.formatPrice(price.getPrice());
                    tvPriceAll.setText(formatPrice);
                    tvPriceAll2.setText("¥" + formatPrice);
                }
            }
        }
    }

    @OnClick({R.id.ll_user_info, R.id.tv_explain1, R.id.tv_explain2, R.id.ll_order_place})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_user_info:
                // Request code 101 pairs with result code 102, which onActivityResult checks.
                startActivityForResult(new Intent(mActivity, HomeConsultOrderConfirmUserInfoActivity.class), 101);
                break;
            case R.id.tv_explain1:
                mPresenter.getExplain(68);
                break;
            case R.id.tv_explain2:
                mPresenter.getExplain(69);
                break;
            case R.id.ll_order_place:
                // Nothing is sent unless the agreement box is ticked.
                if (!boxExplain.isChecked()) {
                    toast("请同意《服务协议》与《预约须知》");
                    return;
                }
                // Only orderType, consultType, the listener id and mUserDataId vary here; the
                // other arguments are fixed as empty, null or "0".
                mPresenter.getOrderConsult(orderType, "", null, consultType, mDetailId, mUserDataId, "", "0");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out of the info screen, leaves the earlier details in
        // place.
        if (requestCode == 101 && resultCode == 102) {
            OrderUserInfoBean bean = new OrderUserInfoBean();
            bean.setUserName(data.getStringExtra("userName"));
            bean.setUserAge(data.getStringExtra("userAge"));
            bean.setUserSex(data.getStringExtra("userSex"));
            bean.setUserPhone(data.getStringExtra("userPhone"));
            bean.setUserCode(data.getStringExtra("userCode"));
            bean.setEmergencyName(data.getStringExtra("emergencyName"));
            bean.setEmergencyPhone(data.getStringExtra("emergencyPhone"));
            bean.setEmergencyRelation(data.getStringExtra("emergencyRelation"));
            mUserDataId = data.getStringExtra("userDataId");
            bean.setUserDataId(mUserDataId);
            List<OrderUserInfoBean> list = new ArrayList<>();
            list.add(bean);
            // Saved as a one-element list under the key "OrderUserInfoBean".
            SpUtil.putList("OrderUserInfoBean", list);
            // Sex "1" shows 男 and any other value shows 女. For example, age 25 and sex "1" read as
            // "name   25周岁   男".
            tvUserInfo.setText(bean.getUserName() + "   " + bean.getUserAge() + "周岁   " + ("1".equals(bean.getUserSex()) ? "男" : "女"));
            tvUserPhone.setText(bean.getUserPhone() + "");
            tvUserEmergency.setText(bean.getEmergencyName() + "   " + bean.getEmergencyPhone() + "   " + bean.getEmergencyRelation());
        }
    }
}
