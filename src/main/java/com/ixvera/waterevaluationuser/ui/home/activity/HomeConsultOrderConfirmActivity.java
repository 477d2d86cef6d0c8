/*
 * Shows the confirmation screen for a consultation order, then sends the order and routes the user
 * to payment or to the order detail. It reads the counselor id, package id, consult type, order
 * type, chosen time and pay source from the intent. It asks HomeConsultOrderPresenter for the
 * counselor detail; getDetailSuccess fills the header and sets the total from the price list entry
 * that matches the consult type. Two child screens return the patient info (101/102) and the
 * question (201/202), which are saved through SpUtil. A coupon popup rewrites the shown total from
 * the stored base price. Placing the order calls the presenter, and getOrderSuccess decides the
 * next screen from the order type, the shown total and the returned status.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultTimeBean;
import com.ixvera.waterevaluationuser.ui.home.bean.OrderQuestionsBean;
import com.ixvera.waterevaluationuser.ui.home.bean.OrderUserInfoBean;
import com.ixvera.waterevaluationuser.ui.home.popwindow.HomePublicBenefitPopWindow;
import com.ixvera.waterevaluationuser.ui.home.popwindow.HomeServicePopWindow;
import com.ixvera.waterevaluationuser.ui.home.presenter.HomeConsultOrderPresenter;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineOrderDetailActivity;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.PriceUtils;
import com.example.framwork.utils.SpUtil;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeConsultOrderConfirmActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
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
    @BindView(R.id.tv_consult_type)
    TextView tvConsultType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_discount_coupon)
    RelativeLayout rlDiscountCoupon;
    @BindView(R.id.tv_consult_title)
    TextView tvConsultTitle;
    @BindView(R.id.tv_consult_info)
    TextView tvConsultInfo;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_user_emergency)
    TextView tvUserEmergency;
    @BindView(R.id.box_explain)
    CheckBox boxExplain;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_price_all)
    TextView tvPriceAll;
    @BindView(R.id.tv_price_all2)
    TextView tvPriceAll2;
    @BindView(R.id.ll_order_place)
    LinearLayout llOrderPlace;
    @BindView(R.id.labels_history)
    LabelsView labelsHistory;
    @BindView(R.id.tv_discount_coupon)
    TextView tvDiscountCoupon;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;

    /**
     * Read from the "checkType" extra and defaults to 0. It chooses the label, the icon and which
     * price list type is used for the total; any value outside 1 to 3 leaves the type label and
     * the total unset.
     */
    private int consultType;
    /**
     * Besides the values in the extra's comment, getOrderSuccess treats 6 the same as 4, and any
     * other value goes to the status-based branch.
     */
    private int orderType;
    /**
     * Counselor or detail id from the "index" extra. It is used both to load the detail and to
     * place the order.
     */
    private String mDetailId;
    /**
     * Set only when the patient info screen returns result 102, so it stays null if the user never
     * opens that screen.
     */
    private String mUserDataId;
    /**
     * Starts from the "indexPackageID" extra and is replaced by the chosen coupon's id. Order
     * types 4 and 5 refuse to place an order while it is empty.
     */
    private String mPackageID;
    /**
     * Set only when the question screen returns result 202.
     */
    private String mQuestionsID;
    private String isPlanner;
    /**
     * May be null when no time was chosen. It is still passed unchanged to getOrderConsult.
     */
    private HomeConsultTimeBean.ForenoonTimeBean checkTimeBean;
    private HomeConsultOrderPresenter mPresenter;
    /**
     * Undiscounted total as a formatted string, kept separate from the shown total so each coupon
     * choice starts from the base price. It stays "0" until a matching price entry arrives, so a
     * discount picked earlier computes to 0.
     */
    private String mFormatPriceAll = "0";
    /**
     * Not used here; it is only forwarded to HomeConsultOrderPayActivity.
     */
    private String pay_source;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consult_order_confirm;
    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height so the title bar sits below the status
        // bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("确认订单");
        // All intent extras are read here, since getIntentData is left empty.
        mDetailId = getIntent().getStringExtra("index");
        mPackageID = getIntent().getStringExtra("indexPackageID");
        consultType = getIntent().getIntExtra("checkType", 0); //1语音，2视频，3面对面
        orderType = getIntent().getIntExtra("orderType", 0);//4优惠券，5套餐
        isPlanner = getIntent().getStringExtra("is_planner_order");
        checkTimeBean = (HomeConsultTimeBean.ForenoonTimeBean) getIntent().getSerializableExtra("checkTimeBean");
        pay_source = getIntent().getStringExtra("pay_source");
        // With no chosen time, a placeholder text is shown instead of a date.
        if (checkTimeBean == null) {
            tvTime.setText("没有选择预约时间");
        } else {
            tvTime.setText(checkTimeBean.getDate() + "");

        }
        // Only coupon orders reveal the coupon row, and nothing here hides it again.
        if (orderType == 4) {
            rlDiscountCoupon.setVisibility(View.VISIBLE);
        }
        mPresenter = new HomeConsultOrderPresenter(mActivity, new HomeConsultOrderPresenter.IMerchantListView() {
            @Override
            public void getExplain(int type, String content) {
                // The explanation type picks the popup title; 68 is the service agreement and 69
                // the booking notice, matching the two explain taps. Other types are ignored.
                if (type == 68) {
                    new HomeServicePopWindow(mActivity, "服务协议", content)
                            .showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0);
                } else if (type == 69) {
                    new HomeServicePopWindow(mActivity, "预约须知", content)
                            .showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0);
                }
            }

            @Override
            public void getOrderSuccess(String orderID, String status) {
                // Package orders post event 10013 and open the payment screen with indexPayType 5,
                // without a price.
                if (orderType == 5) {
                    EventBusUtils.post(new EventMessage(10013));
                    Bundle bundle = new Bundle();
                    bundle.putInt("indexPayType", 5);
                    bundle.putInt("orderType", orderType);
                    bundle.putString("index", orderID);
                    AppApplication.openActivity(mActivity, HomeConsultOrderPaymentActivity.class, bundle);
                    finish();
                } else if (orderType == 4 || orderType == 6) {
                    // The branch depends on the shown total, not on mFormatPriceAll, so a coupon
                    // applied in the popup decides it. A free coupon makes it 0, which goes to the
                    // payment screen with indexPayType 4. Anything else goes to the pay screen
                    // with that text as the price. This relies on tvPriceAll holding text that
                    // Double.parseDouble accepts.
                    if (Double.parseDouble(tvPriceAll.getText().toString()) == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("indexPayType", 4);
                        bundle.putInt("orderType", orderType);
                        bundle.putString("index", orderID);
                        AppApplication.openActivity(mActivity, HomeConsultOrderPaymentActivity.class, bundle);
                        finish();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("index", orderID);
                        bundle.putString("pay_type", "咨询");
                        bundle.putString("pay_source", pay_source);
                        bundle.putString("price", tvPriceAll.getText().toString());
                        bundle.putInt("orderType", orderType);
                        AppApplication.openActivity(mActivity, HomeConsultOrderPayActivity.class, bundle);
                        finish();
                    }
                } else {
                    // For other order types, a returned status of "1" opens the order detail, and
                    // any other status opens the pay screen with the shown total.
                    if (TextUtils.equals(status, "1")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("index", orderID);
                        bundle.putInt("orderType", orderType);
                        AppApplication.openActivity(mActivity, MineOrderDetailActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("index", orderID);
                        bundle.putString("pay_type", "咨询");
                        bundle.putString("pay_source", pay_source);
                        bundle.putString("price", tvPriceAll.getText().toString());
                        bundle.putInt("orderType", orderType);
                        AppApplication.openActivity(mActivity, HomeConsultOrderPayActivity.class, bundle);
                    }
                    // Both branches close this screen after starting the next one.
                    finish();
                }
            }

            @Override
            public void getDetailSuccess(HomeConsultDetailBean result) {
                // Header errors are caught and logged here so the consult type and total below are
                // still set.
                try {
                    initDetail(result.getInfo());
                } catch (Exception e) {
                    LogPlus.e(e);
                }
                // Package orders always show a total of zero, whatever the price list holds; only
                // the type label and icon come from consultType.
                if (orderType == 5) {
                    if (consultType == 1) {
                        tvConsultType.setText("语音咨询");
                        tvConsultType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_voice_green, 0, 0, 0);
                    } else if (consultType == 2) {
                        tvConsultType.setText("视频咨询");
                        tvConsultType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_video_green, 0, 0, 0);
                    } else if (consultType == 3) {
                        tvConsultType.setText("面对面咨询");
                        tvConsultType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_face_green, 0, 0, 0);
                    }
                    try {
                        mFormatPriceAll = PriceUtils.formatPrice(0.0);
                        tvPriceAll.setText(PriceUtils.formatPrice(0.0) + "");
                        tvPriceAll2.setText("¥" + PriceUtils.formatPrice(0.0));
                    } catch (Exception e) {
                        LogPlus.e(e);
                    }


                } else if (consultType == 1) {
                    tvConsultType.setText("语音咨询");
                    tvConsultType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_voice_green, 0, 0, 0);
                    try {
                        for (int i = 0; i < result.getPriceList().size(); i++) {
                            HomeConsultDetailBean.PriceListBean bean = (HomeConsultDetailBean.PriceListBean) result.getPriceList().get(i);
                            // The type is compared as text, so the match holds whether getType
                            // returns a number or a string.
                            if ("1".equals("" + bean.getType())) {
                                if (bean.getIs_edit_price() > 0) {
                                    // An edited price is cut to a whole number before formatting
                                    // (99.8 becomes 99), while the regular price below keeps its
                                    // fraction.
                                    mFormatPriceAll = "" + PriceUtils.formatPrice(bean.getEdit_price().intValue());
                                    tvPriceAll.setText(PriceUtils.formatPrice(bean.getEdit_price().intValue()) + "");
                                    tvPriceAll2.setText("¥" + PriceUtils.formatPrice(bean.getEdit_price().intValue()));
                                } else {
                                    mFormatPriceAll = "" + PriceUtils.formatPrice(bean.getPrice().doubleValue());
                                    tvPriceAll.setText(PriceUtils.formatPrice(bean.getPrice().doubleValue()) + "");
                                    tvPriceAll2.setText("¥" + PriceUtils.formatPrice(bean.getPrice().doubleValue()));
                                }
                            }
                        }
                    } catch (Exception e) {
                        LogPlus.e(e);
                    }
                } else if (consultType == 2) {
                    tvConsultType.setText("视频咨询");
                    tvConsultType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_video_green, 0, 0, 0);
                    try {
                        for (int i = 0; i < result.getPriceList().size(); i++) {
                            HomeConsultDetailBean.PriceListBean bean = (HomeConsultDetailBean.PriceListBean) result.getPriceList().get(i);
                            if ("2".equals("" + bean.getType())) {
                                if (bean.getIs_edit_price() > 0) {
                                    mFormatPriceAll = "" + PriceUtils.formatPrice(bean.getEdit_price().intValue());
                                    tvPriceAll.setText(PriceUtils.formatPrice(bean.getEdit_price().intValue()) + "");
                                    tvPriceAll2.setText("¥" + PriceUtils.formatPrice(bean.getEdit_price().intValue()));
                                } else {
                                    mFormatPriceAll = "" + PriceUtils.formatPrice(bean.getPrice().doubleValue());
                                    tvPriceAll.setText(PriceUtils.formatPrice(bean.getPrice().doubleValue()) + "");
                                    tvPriceAll2.setText("¥" + PriceUtils.formatPrice(bean.getPrice().doubleValue()));
                                }
                            }
                        }
                    } catch (Exception e) {
                        LogPlus.e(e);
                    }

                } else if (consultType == 3) {
                    tvConsultType.setText("面对面咨询");
                    tvConsultType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_face_green, 0, 0, 0);
                    try {
                        for (int i = 0; i < result.getPriceList().size(); i++) {
                            HomeConsultDetailBean.PriceListBean bean = (HomeConsultDetailBean.PriceListBean) result.getPriceList().get(i);
                            if ("3".equals("" + bean.getType())) {
                                if (bean.getIs_edit_price() > 0) {
                                    mFormatPriceAll = "" + PriceUtils.formatPrice(bean.getEdit_price().intValue());
                                    tvPriceAll.setText(PriceUtils.formatPrice(bean.getEdit_price().intValue()) + "");
                                    tvPriceAll2.setText("¥" + PriceUtils.formatPrice(bean.getEdit_price().intValue()));
                                } else {
                                    mFormatPriceAll = "" + PriceUtils.formatPrice(bean.getPrice().doubleValue());
                                    tvPriceAll.setText(PriceUtils.formatPrice(bean.getPrice().doubleValue()) + "");
                                    tvPriceAll2.setText("¥" + PriceUtils.formatPrice(bean.getPrice().doubleValue()));
                                }
                            }
                        }
                    } catch (Exception e) {
                        LogPlus.e(e);
                    }
                }

            }

            // Errors are ignored, so a failed detail load leaves the screen with its layout
            // defaults and a failed order leaves the user on this screen.
            @Override
            public void mError(int code, BaseResponseBean result, Exception e, String msg) {
            }
        });

        // The detail is loaded asynchronously, and all counselor views and the total are filled
        // only when getDetailSuccess runs.
        mPresenter.getDetail(mDetailId);
    }


    /**
     * Handles taps on every clickable part of the screen: back, the two explanation links, coupon
     * choice, patient info, question detail, and placing the order.
     */
    @OnClick({R.id.ll_order_place
            , R.id.ll_consult_detail
            , R.id.tv_explain1
            , R.id.tv_explain2
            , R.id.ll_user_info,
            R.id.iv_return,
            R.id.rl_discount_coupon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_explain2:
                mPresenter.getExplain(69);
                break;
            case R.id.tv_explain1:
                mPresenter.getExplain(68);
                break;
            case R.id.rl_discount_coupon:
                // A new coupon popup is created on each tap; the listener is attached after
                // showing it.
                HomePublicBenefitPopWindow benefitPopWindow = new HomePublicBenefitPopWindow(mActivity);
                benefitPopWindow.showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0);
                benefitPopWindow.setMyOnClick(data -> {

                    benefitPopWindow.dismiss();
                    // The chosen coupon's id replaces the package id and is what getOrderConsult
                    // later receives.
                    mPackageID = data.getId() + "";

                    // Coupon type 2 treats ratio as a percent off, and any other type makes the
                    // order free. Example: base 200 with ratio 30 gives 200 × (100 − 30) / 100 =
                    // 140. The base comes from mFormatPriceAll, so picking a second coupon does
                    // not stack on the first.
                    if (2 == data.getCoupon_type()) {
                        tvDiscountCoupon.setText("折扣");
                        double formatPriceAll = Double.parseDouble(mFormatPriceAll);
                        tvPriceAll.setText(PriceUtils.formatPrice((formatPriceAll * (100 - data.getRatio()) / 100d)) + "");
                        tvPriceAll2.setText("¥" + PriceUtils.formatPrice(formatPriceAll * (100 - data.getRatio()) / 100d));
                    } else {
                        tvDiscountCoupon.setText("免单");
                        tvPriceAll.setText(PriceUtils.formatPrice(0.0) + "");
                        tvPriceAll2.setText("¥" + PriceUtils.formatPrice(0.0));

                    }

                });

                break;
            case R.id.ll_user_info: //就诊人信息
                // The result comes back to onActivityResult as request 101 and is accepted only
                // with result code 102.
                Intent intent1 = new Intent(mActivity, HomeConsultOrderConfirmUserInfoActivity.class);
                startActivityFromChild(this, intent1, 101);
                break;
            case R.id.ll_consult_detail:
                // The question screen's result is handled as request 201, and only result code 202
                // is accepted.
                Intent intent = new Intent(mActivity, HomeConsultOrderConfirmConsultQuestionsActivity.class);
                startActivityFromChild(this, intent, 201);
                break;
            case R.id.ll_order_place:
                // The agreement box must be ticked before any other check or request.
                if (!boxExplain.isChecked()) {
                    toast("请同意《服务协议》与《预约须知》");
                    return;
                }

                // Only package (5) and coupon (4) orders need a package or coupon id; other types
                // go straight to the request.
                if (orderType == 5) {
                    if (StringUtils.isEmpty(mPackageID)) {
                        toast("选择套餐失败，请重新选择");
                        return;
                    }
                } else if (orderType == 4) {
                    if (StringUtils.isEmpty(mPackageID)) {
                        toast("选择优惠券失败，请重新选择");
                        return;
                    }
                }

                // Sends everything gathered so far. The patient id, question id and time may still
                // be null if those steps were skipped.
                mPresenter.getOrderConsult(orderType, mPackageID, checkTimeBean, consultType, mDetailId, mUserDataId, mQuestionsID, isPlanner);
                break;
        }
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 101 carries the patient info and request 201 the consult question; each is acted
        // on only with its matching result code.
        switch (requestCode) {
            case 101:
                if (resultCode == 102) {
                    // The first stored entry is reused as the object to update, but the saved list
                    // is replaced by a single-entry list holding the new values.
                    List<OrderUserInfoBean> orderUserInfoBeanList = SpUtil.getList("OrderUserInfoBean");
                    OrderUserInfoBean orderUserInfoBean;
                    if (orderUserInfoBeanList != null && orderUserInfoBeanList.size() > 0) {
                        orderUserInfoBean = orderUserInfoBeanList.get(0);
                    } else {
                        orderUserInfoBean = new OrderUserInfoBean();
                    }
                    String userName = data.getStringExtra("userName");
                    String userAge = data.getStringExtra("userAge");
                    String userSex = data.getStringExtra("userSex");
                    String userPhone = data.getStringExtra("userPhone");
                    String userCode = data.getStringExtra("userCode");
                    String emergencyName = data.getStringExtra("emergencyName");
                    String emergencyPhone = data.getStringExtra("emergencyPhone");
                    String emergencyRelation = data.getStringExtra("emergencyRelation");
                    mUserDataId = data.getStringExtra("userDataId");
                    LogPlus.e(mUserDataId);
                    orderUserInfoBean.setUserName(userName);
                    orderUserInfoBean.setUserAge(userAge);
                    orderUserInfoBean.setUserSex(userSex);
                    orderUserInfoBean.setUserPhone(userPhone);
                    orderUserInfoBean.setUserCode(userCode);
                    orderUserInfoBean.setEmergencyName(emergencyName);
                    orderUserInfoBean.setEmergencyPhone(emergencyPhone);
                    orderUserInfoBean.setEmergencyRelation(emergencyRelation);
                    orderUserInfoBean.setUserDataId(mUserDataId);
                    List<OrderUserInfoBean> list = new ArrayList<>();
                    list.add(orderUserInfoBean);
                    SpUtil.putList("OrderUserInfoBean", list);

                    // A sex value of "1" shows male; anything else, including null, shows female.
                    tvUserInfo.setText(orderUserInfoBean.getUserName() + "   " + orderUserInfoBean.getUserAge() + "周岁   " + ("1".equals(orderUserInfoBean.getUserSex()) ? "男" : "女"));
                    tvUserPhone.setText(orderUserInfoBean.getUserPhone() + "");
                    tvUserEmergency.setText(orderUserInfoBean.getEmergencyName() + "   " + orderUserInfoBean.getEmergencyPhone() + "   " + orderUserInfoBean.getEmergencyRelation());
                }
                break;
            case 201:
                if (resultCode == 202) {

                    // The question is shown on screen and saved as a single-entry list, replacing
                    // any earlier stored question.
                    String title = data.getStringExtra("title");
                    String content = data.getStringExtra("content");
                    mQuestionsID = data.getStringExtra("questionsID");
                    LogPlus.e(mUserDataId);

                    OrderQuestionsBean orderQuestionsBean = new OrderQuestionsBean();
                    orderQuestionsBean.setTitle(title);
                    orderQuestionsBean.setContent(content);
                    orderQuestionsBean.setQuestionsID(mQuestionsID);
                    List<OrderQuestionsBean> list = new ArrayList<>();
                    list.add(orderQuestionsBean);
                    SpUtil.putList("OrderQuestionsBean", list);
                    tvConsultTitle.setText(orderQuestionsBean.getTitle());
                    tvConsultInfo.setText(orderQuestionsBean.getContent());
                }
                break;
        }


    }

    /**
     * Fills the counselor card from the detail info. It is called inside getDetailSuccess's try
     * block, so any exception here skips the remaining header fields.
     */
    private void initDetail(HomeConsultDetailBean.InfoBean infoBean) {
        ImageLoaderUtils.displayHeader(mActivity, ivHeader, infoBean.getHead_img() + "");
        tvUserName.setText(infoBean.getUser_nickname() + "");
        tvAddress.setText(infoBean.getAddress() + "");
        tvPracticeYear.setText("从业" + infoBean.getEmployment_time());
        tvPersonNum.setText(infoBean.getTotal_order_number() + "人次咨询");
        // The minimum price is cut to a whole number before formatting, as with edited prices.
        tvPrice.setText(PriceUtils.formatPrice(infoBean.getMin_price().intValue()) + "");

        // The certifications are joined with "丨" only between items, so ["A", "B", "C"] becomes
        // "A丨B丨C" and an empty list gives an empty string. A null list throws, which the caller
        // catches.
        List<String> certifications = infoBean.getCounselor_certification();
        String certificationText = "";
        for (int i = 0; i < certifications.size(); i++) {
            if (i == certifications.size() - 1) {
                certificationText += certifications.get(i);
            } else {
                certificationText += certifications.get(i) + "丨";
            }
        }
        tvCertification.setText(certificationText + "");


        // The domain labels appear only when the list is non-empty; a null or empty list hides the
        // view entirely.
        if (infoBean.getDomain_list() != null && infoBean.getDomain_list().size() > 0) {
            labelsHistory.setVisibility(View.VISIBLE);
            labelsHistory.setLabels(infoBean.getDomain_list());
        } else {
            labelsHistory.setVisibility(View.GONE);

        }


    }
}
