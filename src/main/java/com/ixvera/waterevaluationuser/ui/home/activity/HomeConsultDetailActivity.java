/*
 * Shows one consultant's profile page and starts booking from it. initViewsAndEvents reads the
 * intent extras and builds a presenter whose callback interface receives every server result; the
 * detail result fills the header, the two-tab pager and its fragments. A tap on the consult button
 * or on a fragment's appointment button sets the service mode, disables the button and asks for
 * time slots; the slot popup then opens the order confirmation screen. A 30-second timer arms a
 * one-per-day leave dialog that the return icon and the back key show. Analytics events are sent
 * around start/stop and on destroy.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.home.adapter.ListenerFragmentViewPageAdapter;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultOrderMenuBean;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultPingBean;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultTimeBean;
import com.ixvera.waterevaluationuser.ui.home.fragment.ConsultDetailFragment;
import com.ixvera.waterevaluationuser.ui.home.fragment.UserIntroductionFragment;
import com.ixvera.waterevaluationuser.ui.home.popwindow.HomeArticleSharePopWindow;
import com.ixvera.waterevaluationuser.ui.home.popwindow.HomeConsultOrderConfirmPopWindow;
import com.ixvera.waterevaluationuser.ui.home.popwindow.HomeConsultOrderMenuPopWindow;
import com.ixvera.waterevaluationuser.ui.home.presenter.HomeConsultDetailPresenter;
import com.ixvera.waterevaluationuser.ui.message.MessageFragment;
import com.ixvera.waterevaluationuser.util.AccountManger;
import com.ixvera.waterevaluationuser.util.WeChatShareUtils;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.bean.TabEntity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.DialogUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.tablayout.CommonTabLayout2;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.example.sensorsdatalibrary.utils.DataSinkUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主页-咨询师详情
 */
public class HomeConsultDetailActivity extends BaseActivity {

    private static final String TAG = "咨询";
    @BindView(R.id.iv_user_img)
    RoundedImageView ivUserImg;
    @BindView(R.id.iv_return)
    ImageView ivReturn;

    @BindView(R.id.tv_consult_num)
    TextView tvConsultNum;
    @BindView(R.id.tv_consult_times)
    TextView tvConsultTimes;
    @BindView(R.id.tv_fun_num)
    TextView tvFunNum;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_status)
    TextView tvUserStatus;
    @BindView(R.id.tv_user_location)
    TextView tvUserLocation;
    @BindView(R.id.tv_user_content)
    TextView tvUserContent;
    @BindView(R.id.tv_work_times)
    TextView tvWorkTimes;
    @BindView(R.id.labels_domain)
    LabelsView labelsDomain;
    @BindView(R.id.tab_listener_detail)
    CommonTabLayout2 tabListenerDetail;
    @BindView(R.id.vp_listener)
    ViewPager2 vpListener;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.tv_consult_now)
    TextView tvConsultNow;
    @BindView(R.id.iv_user_img_bg)
    ImageView ivUserImgBg;
    @BindView(R.id.tv_recommend_direction)
    TextView tvRecommendDirection;
    @BindView(R.id.tv_recommend_direction_info)
    TextView tvRecommendDirectionInfo;
    @BindView(R.id.iv_share)
    ImageView ivShare;

    /**
     * Created in initViewsAndEvents before any request. Every network call goes through it, and
     * its results come back only through the IMerchantListView callbacks defined there.
     */
    private HomeConsultDetailPresenter mPresenter;
    //咨询id
    private String mDetailId;
    //套餐id
    private String mPackageId;
    //套餐类型
    private String mPackageType;
    /**
     * Not reassigned in this class, so it stays 2. It is forwarded to the confirm popup and the
     * confirm activity, and it decides whether this page closes after the order screen opens.
     */
    private int orderType = 2;
    //服务方式：0、1语音，2视频，3面对面
    private int tvForward = 0;
    /**
     * Stays 0 here. It is sent to the confirm activity as the string extra "is_planner_order".
     */
    private int isPlanner = 0;
    /*支付界面来源*/
    private String pay_source;
    /**
     * 是否关注
     */
    private Integer isAttention;
    /**
     * Empty until initDetail replaces it with the detail's price list. It is handed to the confirm
     * popup, so a popup opened before the detail arrives gets an empty list.
     */
    private List<HomeConsultDetailBean.PriceListBean> mPriceList = new ArrayList<>();
    private HomeConsultOrderConfirmPopWindow mConfirmPopWindow;
    private HomeConsultOrderMenuPopWindow mMenuPopWindow;
    private boolean isDetailOpen;
    /**
     * Read from the "indexPublicBenefit" extra and may be null.
     */
    private @Nullable
    String indexPublicBenefit;
    /**
     * Becomes true only when scrollCountTimer finishes. While true, the return icon and the back
     * key show the leave dialog instead of closing; initDialog and onDestroy reset it.
     */
    private boolean needShowDialog = false;
    /**
     * Overwritten by the "referrer_url" extra and reported in the ConsultantPageView event on
     * destroy.
     */
    private String referrer_url="";

    //是否下单
    private boolean is_order = false;
    //是否再次购买
    private boolean is_buy_more = false;
    /*视频/语音/面对面服务*/
    private String service_type = "";

    /**
     * Assigned in getDetailSuccess. While it is null, the share and follow clicks return early and
     * onDestroy skips its event.
     */
    private @Nullable
    HomeConsultDetailBean initDetailBean;

    /**
     * Built once, on the first call to initDialog, and reused afterwards.
     */
    private Dialog confirmQuitDialog;

    /**
     * Both fragments are created up front, so the getTime and getExplain callbacks can hand data
     * to listenerDetailFragment even if it arrives before initDetail attaches the pager.
     */
    private ConsultDetailFragment listenerDetailFragment = new ConsultDetailFragment();
    private UserIntroductionFragment userIntroductionFragment = new UserIntroductionFragment();

    /**
     * Runs 30 seconds; onTick does nothing and only onFinish matters. It starts only when no leave
     * dialog has been shown today, and onDestroy cancels it. Example: the page opens at 10:00:00,
     * and from 10:00:30 on a back press shows the dialog.
     */
    private final CountDownTimer scrollCountTimer = new CountDownTimer(30 * 1000, 1) {
        @Override
        public void onTick(long l) {
        }

        @Override
        public void onFinish() {
            needShowDialog = true;
        }
    };

    /**
     * Shows the leave dialog, building it on the first call. Closing it through the cancel
     * callback tracks is_cross true; the OK button dismisses it and tracks is_get true. Each call
     * stores today's start-of-day time under "detainment" and clears needShowDialog, so the next
     * back press finishes the page and the timer is not started again today.
     */
    private void initDialog() {
        if (confirmQuitDialog == null) {
            confirmQuitDialog = DialogUtils.getInstance().getCenterCancelDialog(HomeConsultDetailActivity.this, R.layout.dialog_one_btn_and_title, isShow -> {
                Map<String, Object> map = new HashMap<>();
                map.put("is_cross", true);
                map.put("is_get", false);
                DataSinkUtil.track("clickPopupWindow", map);
            });
            TextView mDialogTips = confirmQuitDialog.findViewById(R.id.txt_tips);
            mDialogTips.setText("确定要离开吗？");

            //离开按钮
            Button mDialogOkBtn = confirmQuitDialog.findViewById(R.id.btn_ok);

            mDialogOkBtn.setOnClickListener(view -> {

                if (confirmQuitDialog != null) {
                    confirmQuitDialog.dismiss();
                }

                Map<String, Object> map = new HashMap<>();
                map.put("is_cross", false);
                map.put("is_get", true);
                DataSinkUtil.track("clickPopupWindow", map);
            });
        }
        // Today's start-of-day value is the one initViewsAndEvents compares against; storing it
        // suppresses the timer on any later visit the same day.
        SPUtils.getInstance().put(getApplicationContext(), "detainment", DateUtil.getInstance().getTimeWithStartOfDay());
        needShowDialog = false;
        TextView mDialogTitle = confirmQuitDialog.findViewById(R.id.txt_title);

        // The title is reset on every show, not only when the dialog is first built.
        mDialogTitle.setText("当前已有7172人通过进行咨询解决困惑！");
        confirmQuitDialog.show();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Booking taps disable this button until a callback re-enables it. Re-enabling it on
        // resume restores it after returning from another screen, even if no callback arrived.
        tvConsultNow.setClickable(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The start and end calls use the same event name, so the measured span covers only the
        // time the page is started.
        DataSinkUtil.trackTimerStart("exitconsultatioPage");

    }

    @Override
    protected void onStop() {
        DataSinkUtil.trackTimerEnd("exitconsultatioPage");
        super.onStop();
    }

    @Override
    protected void initViewsAndEvents() {
        // "index" is the consultant id; it is used by every presenter request and by the
        // private-letter chat.
        mDetailId = getIntent().getStringExtra("index");
        mPackageId = getIntent().getStringExtra("indexPackageID");

        mPackageType = getIntent().getStringExtra("indexPackageType");
        referrer_url=getIntent().getStringExtra("referrer_url");
        pay_source = getIntent().getStringExtra("pay_source");
        // Without a pay_source extra, the order and pay screens get "咨询页" as the source.
        if (TextUtils.isEmpty(pay_source)) {
            pay_source = "咨询页";
        }

        // The package type sets the initial service mode. A non-numeric value would throw
        // NumberFormatException here. A tap on the consult button later resets the mode to 0 in
        // any case.
        if (!StringUtils.isEmpty(mPackageType)) {
            tvForward = Integer.valueOf(mPackageType);

        }
        indexPublicBenefit = getIntent().getStringExtra("indexPublicBenefit");
        //初始化presenter
        mPresenter = new HomeConsultDetailPresenter(mActivity, new HomeConsultDetailPresenter.IMerchantListView() {
            @Override
            public void mError(int flag, BaseResponseBean data, Exception e, String msg) {
                try {
                    tvConsultNow.setClickable(true);
                } catch (Exception ex) {
                    LogPlus.e(ex);
                }
            }

            @Override
            public void getDetailSuccess(HomeConsultDetailBean data) {
                // The bean is stored before initDetail so that setFunNum, the click handlers and
                // onDestroy can read it later.
                initDetailBean = data;
                isAttention = data.getInfo().getIs_attention();
                if (isAttention == 1) {
                    tvAttention.setText("已关注");
                } else {
                    tvAttention.setText("关注");
                }
                initDetail(data);
            }

            @Override
            public void getFocusSuccess(String data) {
                // The state is flipped from the previous local value, not from the returned
                // string, and the follower count is adjusted locally. Example: an attention_count
                // of "12" becomes "11" on unfollow and "13" on follow; a non-numeric count would
                // make Integer.parseInt throw.
                if (isAttention == 1) {
                    //点击取消关注

                    isAttention = 0;
                    //关注数量-1
                    initDetailBean.getInfo().setAttention_count(String.valueOf(Integer.parseInt(initDetailBean.getInfo().getAttention_count()) - 1));
                    tvAttention.setText("关注");
                } else {
                    //点击关注

                    isAttention = 1;
                    //关注数量+1
                    initDetailBean.getInfo().setAttention_count(String.valueOf(Integer.parseInt(initDetailBean.getInfo().getAttention_count()) + 1));
                    tvAttention.setText("已关注");
                }
                setFunNum();
            }

            @Override
            public void getTime(List<HomeConsultTimeBean> data) {
                // Slots from the initial getTime request go to the detail tab for display; booking
                // uses getTime2 instead.
                listenerDetailFragment.setTimes(data);
            }

            @Override
            public void getTime2(List<HomeConsultTimeBean> data) {
                // Replaces any open confirm popup with a new one built from the slots, the price
                // list, orderType and the current mode. service_type is set from the preselected
                // mode so the page event reports it even if the user changes nothing.
                if (mConfirmPopWindow != null) {
                    mConfirmPopWindow.dismiss();
                }
                mConfirmPopWindow = new HomeConsultOrderConfirmPopWindow(mActivity, data, mPriceList, orderType, tvForward);
                mConfirmPopWindow.showAtLocation(tvAttention, Gravity.BOTTOM, 0, 0);
                getService_typeByCheck(tvForward);
                // checkType is the mode picked in the popup and can differ from tvForward, so
                // service_type is recomputed from it before the confirm screen opens with the
                // chosen slot and mode.
                mConfirmPopWindow.setMyOnClick((HomeConsultTimeBean.ForenoonTimeBean checkTimeBean, int checkType) -> {
                            mConfirmPopWindow.dismiss();
                            getService_typeByCheck(checkType);

                            Bundle bundle = new Bundle();
                            bundle.putString("index", "" + mDetailId);
                            bundle.putSerializable("checkTimeBean", checkTimeBean);
                            bundle.putInt("checkType", checkType);
                            bundle.putInt("orderType", orderType);
                            bundle.putString("indexPackageID", mPackageId);
                            bundle.putString("is_planner_order", "" + isPlanner);
                            bundle.putString("pay_source", pay_source);
                            AppApplication.openActivity(mActivity, HomeConsultOrderConfirmActivity.class, bundle);
                            if (orderType == 4 || orderType == 5) {
                                finish();
                            }
                        }
                );
                // Keeps service_type in step each time the user switches mode inside the popup.
                mConfirmPopWindow.setCheckTypeListener(new HomeConsultOrderConfirmPopWindow.CheckTypeListener() {
                    @Override
                    public void onCheckTypeChange(int checkType) {
                        getService_typeByCheck(checkType);
                    }
                });
                // Reached only after the popup is shown, ending the disabled state set by the
                // booking tap.
                tvConsultNow.setClickable(true);

            }

            @Override
            public void getExplain(String data) {
                listenerDetailFragment.setExplain(data);
            }

            @Override
            public void getOrderMenu(List<HomeConsultOrderMenuBean> data) {
                // Shows a package popup in place of any previous one. A null selection toasts and
                // keeps the popup open; a real choice closes it and creates a payment order with
                // the package id and price.
                if (mMenuPopWindow != null) {
                    mMenuPopWindow.dismiss();
                }
                mMenuPopWindow = new HomeConsultOrderMenuPopWindow(mActivity, data);
                mMenuPopWindow.showAtLocation(tvAttention, Gravity.BOTTOM, 0, 0);
                mMenuPopWindow.setMyOnClick((HomeConsultOrderMenuBean bean) -> {
                            if (bean == null) {
                                toast("请选择套餐");
                                return;
                            }
                            mMenuPopWindow.dismiss();
                            mPresenter.getOrderMenuPay(bean.getId(), bean.getPrice());
                        }
                );
                tvConsultNow.setClickable(true);

            }

            @Override
            public void getOrderMenuFailed() {
                toast("没有获取到套餐");
            }

            @Override
            public void getOrderMenuPaySuccess(String orderId, String price) {
                Bundle bundle = new Bundle();
                bundle.putString("index", orderId);
                bundle.putString("price", price);
                bundle.putString("pay_type", "咨询");
                bundle.putString("pay_source", pay_source);
                bundle.putInt("orderType", 1);
                AppApplication.openActivity(mActivity, HomeConsultOrderPayActivity.class, bundle);
            }

            @Override
            public void getPing(List<HomeConsultPingBean.DataBean> data) {

            }

            @Override
            public void hasNoConsult() {
                finish();
            }
        });
        //请求详情
        mPresenter.getDetail(mDetailId, AccountManger.getInstance().getUserInfo().getId());
        //请求咨询时间
        mPresenter.getTime(mDetailId);
        //请求评价
        mPresenter.getPing(mDetailId, 1);
        //请求说明文字
        mPresenter.getExplain(69);
        //当天尚未弹过挽留框时开始计时
        long scrollTimeStamp = (long) SPUtils.getInstance().get(getApplicationContext(), "detainment", 0L);
        // The stored value defaults to 0L, so on a first visit 0 is earlier than today's start and
        // the timer runs. After a dialog shown today, the stored value equals today's start and
        // the timer is skipped.
        if (scrollTimeStamp < DateUtil.getInstance().getTimeWithStartOfDay()) {
            scrollCountTimer.start();
        }
    }

    /**
     * Turns a mode code into the service_type text for analytics. 0 and 1 both mean voice; any
     * other code leaves the previous text unchanged.
     */
    private void getService_typeByCheck(int tvForward2) {
        switch (tvForward2) {
            case 0:
            case 1:
                service_type = "语音服务";
                break;
            case 2:
                service_type = "视频服务";
                break;
            case 3:
                service_type = "面对面服务";
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consult_detail_new;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    /**
     * Left empty; the extras are read in initViewsAndEvents instead.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from setting the flag after the page is gone.
        scrollCountTimer.cancel();
        needShowDialog = false;
        // The page-view event is sent only if the detail ever loaded. It reports the consultant
        // name, the last service mode, the follow state and whether a booking was started.
        if (initDetailBean != null && initDetailBean.getInfo() != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("exitconsultatio_name", initDetailBean.getInfo().getUser_nickname());
            map.put("service_type", service_type);
            map.put("is_collect", isAttention == 1);
            map.put("is_order", is_order);
            map.put("is_buy_more", is_buy_more);
            map.put("referrer_url", referrer_url);
            DataSinkUtil.track("ConsultantPageView", map);
        }
    }

    @OnClick({R.id.iv_return, R.id.iv_share, R.id.tv_attention, R.id.tv_private_letter, R.id.tv_consult_now})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                // While the flag is set, the first tap shows the dialog; initDialog clears the
                // flag, so a second tap closes the page.
                if (needShowDialog) {
                    initDialog();
                } else {
                    finish();
                }
                break;
            case R.id.iv_share:
                if (initDetailBean == null) {
                    return;
                }
                // The logo bitmap is decoded on each share tap. Choice 1 shares with mode 0 and
                // choice 2 with mode 1; any other value only dismisses the popup.
                Bitmap bitmapLogo = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_share);
                HomeArticleSharePopWindow sharePopWindow = new HomeArticleSharePopWindow(mActivity,initDetailBean);
                sharePopWindow.showAtLocation(tvAttention, Gravity.BOTTOM, 0, 0);
                sharePopWindow.setMyOnClick(s -> {
                    if (s == 1) {
                        WeChatShareUtils.getInstance(mActivity).shareUrl("https://app.example/pt/download", "邀您一起咨询", bitmapLogo, "一起来下载吧", 0);
                    } else if (s == 2) {
                        WeChatShareUtils.getInstance(mActivity).shareUrl("https://app.example/pt/download", "邀您一起咨询", bitmapLogo, "一起来下载吧", 1);
                    }
                    sharePopWindow.dismiss();
                });
                break;
            case R.id.tv_attention:
                // Both the bean and the follow state must be loaded, because getFocusSuccess
                // updates the bean's count and reads isAttention.
                if (initDetailBean == null || isAttention == null) {
                    return;
                }
                //点击关注
                mPresenter.getFocus(mDetailId);
                break;
            case R.id.tv_private_letter:
                //点击私信
                MessageFragment.startChatActivity(mDetailId, tvUserName.getText().toString());
                break;
            case R.id.tv_consult_now:
                // Marks that a booking was started, for the page-view event.
                is_order = true;
                //点击立即预约
                tvForward = 0;
                // Disabled until getTime2 succeeds or fails, so repeated taps do not queue
                // duplicate requests.
                tvConsultNow.setClickable(false);
                mPresenter.getTime2(mDetailId);
                break;
        }
    }

    /**
     * Rebuilds the follower label after a follow toggle. Only the digits are coloured, sized and
     * bolded. Example: "12人" styles characters 0 to 2 and leaves "人" plain.
     */
    private void setFunNum() {
        SpannableString spannableString1 = new SpannableString(initDetailBean.getInfo().getAttention_count() + "人");
        spannableString1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_333444)), 0, initDetailBean.getInfo().getAttention_count().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置颜色
        spannableString1.setSpan(new AbsoluteSizeSpan(20, true), 0, initDetailBean.getInfo().getAttention_count().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体大小
        spannableString1.setSpan(new StyleSpan(Typeface.BOLD), 0, initDetailBean.getInfo().getAttention_count().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvFunNum.setText(spannableString1);
    }

    //初始化
    private void initDetail(HomeConsultDetailBean data) {
        // The same head image feeds the round avatar and the blurred background.
        ImageLoaderUtils.displayHeader(this, ivUserImg, data.getInfo().getHead_img());
        ImageLoaderUtils.displayBlur(this, ivUserImgBg, data.getInfo().getHead_img(), 90);
        // The order count is not a String, so its length comes from toString(). Example: 35 gives
        // "35人次", with "35" styled and "人次" plain.
        SpannableString spannableString = new SpannableString(data.getInfo().getTotal_order_number() + "人次");
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_333444)), 0, data.getInfo().getTotal_order_number().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置颜色
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), 0, data.getInfo().getTotal_order_number().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体大小
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, data.getInfo().getTotal_order_number().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString spannableString2 = new SpannableString(data.getInfo().getConsult_duration() + "小时");
        spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_333444)), 0, data.getInfo().getConsult_duration().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置颜色
        spannableString2.setSpan(new AbsoluteSizeSpan(20, true), 0, data.getInfo().getConsult_duration().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体大小
        spannableString2.setSpan(new StyleSpan(Typeface.BOLD), 0, data.getInfo().getConsult_duration().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString spannableString3 = new SpannableString(data.getInfo().getAttention_count() + "人");
        spannableString3.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_333444)), 0, data.getInfo().getAttention_count().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置颜色
        spannableString3.setSpan(new AbsoluteSizeSpan(20, true), 0, data.getInfo().getAttention_count().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体大小
        spannableString3.setSpan(new StyleSpan(Typeface.BOLD), 0, data.getInfo().getAttention_count().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvConsultNum.setText(spannableString);
        tvConsultTimes.setText(spannableString2);
        tvFunNum.setText(spannableString3);
        tvUserName.setText(data.getInfo().getUser_nickname());
        tvUserLocation.setText(data.getInfo().getAddress());
        tvUserContent.setText(data.getInfo().getIdiograph());
        // The placeholder text is styled in full at 16sp. Any other value is styled at 20sp except
        // its last character. Example: "5年" styles only "5". This branch expects at least one
        // character.
        if (TextUtils.equals(data.getInfo().getEmployment_time(), "暂无年限")) {
            SpannableString spannableString4 = new SpannableString("暂无年限");
            spannableString4.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_333444)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置颜色
            spannableString4.setSpan(new AbsoluteSizeSpan(16, true), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体大小
            spannableString4.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvWorkTimes.setText(spannableString4);
        } else {
            SpannableString spannableString4 = new SpannableString(data.getInfo().getEmployment_time());
            spannableString4.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_333444)), 0, data.getInfo().getEmployment_time().length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置颜色
            spannableString4.setSpan(new AbsoluteSizeSpan(20, true), 0, data.getInfo().getEmployment_time().length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体大小
            spannableString4.setSpan(new StyleSpan(Typeface.BOLD), 0, data.getInfo().getEmployment_time().length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvWorkTimes.setText(spannableString4);
        }
        // A null or empty list hides the labels completely (GONE).
        if (data.getInfo().getAdept_therapy() != null && data.getInfo().getAdept_therapy().size() > 0) {
            labelsDomain.setVisibility(View.VISIBLE);
            labelsDomain.setLabels(data.getInfo().getAdept_therapy());
        } else {
            labelsDomain.setVisibility(View.GONE);
        }
        // Only the first certification is shown.
        if (data.getInfo().getCounselor_certification() != null && data.getInfo().getCounselor_certification().size() > 0) {
            tvUserStatus.setVisibility(View.VISIBLE);
            tvUserStatus.setText(data.getInfo().getCounselor_certification().get(0));
        } else {
            tvUserStatus.setVisibility(View.GONE);
        }

        //拼接推荐方向，以“、”分隔
        StringBuilder domainText = new StringBuilder();
        // Each label is followed by "、" except the last label of the last group. Example:
        // [A,B],[C] gives "A、B、C". If the last group is empty, an earlier group's trailing "、"
        // stays, e.g. [A],[] gives "A、", and it is trimmed below.
        List<HomeConsultDetailBean.InfoBean.DomainList2Bean> domainList2 = data.getInfo().getDomain_list2();
        for (int i = 0; i < domainList2.size(); i++) {
            if (i == domainList2.size() - 1) {
                if (domainList2.get(i).getLabels() != null && domainList2.get(i).getLabels().size() > 0) {
                    for (int j = 0; j < domainList2.get(i).getLabels().size(); j++) {
                        if (j == domainList2.get(i).getLabels().size() - 1) {
                            domainText.append(domainList2.get(i).getLabels().get(j));
                        } else {
                            domainText.append(domainList2.get(i).getLabels().get(j));
                            domainText.append("、");
                        }
                    }
                }
            } else {
                if (domainList2.get(i).getLabels() != null && domainList2.get(i).getLabels().size() > 0) {
                    for (int j = 0; j < domainList2.get(i).getLabels().size(); j++) {
                        domainText.append(domainList2.get(i).getLabels().get(j));
                        domainText.append("、");
                    }
                }
            }
        }
        String info = domainText.toString();
        if (TextUtils.isEmpty(info)) {
            // INVISIBLE keeps the space in the layout while hiding both the caption and the text.
            tvRecommendDirectionInfo.setVisibility(View.INVISIBLE);
            tvRecommendDirection.setVisibility(View.INVISIBLE);
        } else {
            // Drops one trailing separator. Example: "A、" becomes "A". If the text was only "、",
            // it becomes empty and the next check hides both views.
            int index = info.lastIndexOf("、");
            if (index == info.length() - 1) {
                info = info.substring(0, index);
            }
            if (TextUtils.isEmpty(info)) {
                tvRecommendDirectionInfo.setVisibility(View.INVISIBLE);
                tvRecommendDirection.setVisibility(View.INVISIBLE);
            } else {
                tvRecommendDirectionInfo.setVisibility(View.VISIBLE);
                tvRecommendDirection.setVisibility(View.VISIBLE);
                tvRecommendDirectionInfo.setText(info);
            }

        }

        //tab选中处理
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // The tab order must match the fragment order in the pager, because the tab and pager
        // listeners pass positions to each other unchanged.
        tabEntities.add(new TabEntity("咨询详情", R.drawable.shape_blue_2080f6_w24_h3_14radius, 0));
        tabEntities.add(new TabEntity("个人简介", R.drawable.shape_blue_2080f6_w24_h3_14radius, 0));

        //设置tablayout的数据
        tabListenerDetail.setTabData(tabEntities);
        tabListenerDetail.setCurrentTab(0);

        //设置数据给咨询详情fragment
        listenerDetailFragment.setBean(data);
        //设置数据给userIntroductionFragment（用于渲染个人简介）
        userIntroductionFragment.setBean(data.getInfo());
        userIntroductionFragment.setListener(false);

        //设置预约语音、预约视频、预约面对面监听
        listenerDetailFragment.setAppointmentClick(new ConsultDetailFragment.OnAppointmentClick() {
            @Override
            public void onAppointmentVoice() {
                tvForward = 1;
                tvConsultNow.setClickable(false);
                //点击预约
                mPresenter.getTime2(mDetailId);
            }

            @Override
            public void onAppointmentVideo() {
                tvForward = 2;
                tvConsultNow.setClickable(false);
                //点击预约
                mPresenter.getTime2(mDetailId);
            }

            @Override
            public void onAppointmentFace() {
                tvForward = 3;
                tvConsultNow.setClickable(false);

                //点击预约
                mPresenter.getTime2(mDetailId);
            }
        });
        //设置viewpager的数据(固定设置)
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(listenerDetailFragment);
        fragments.add(userIntroductionFragment);
        // The count of 2 matches the two fragments in the list.
        vpListener.setAdapter(new ListenerFragmentViewPageAdapter(mActivity, 2, fragments));
        //viewpager滑动监听
        vpListener.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabListenerDetail.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        //tablayout监听(固定设置)
        tabListenerDetail.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vpListener.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // Assigned last, so a confirm popup opened before the detail arrives gets the empty
        // initial list.
        mPriceList = data.getPriceList();
    }

    /**
     * 监听物理按键，主要监听返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                if (needShowDialog) {
                    initDialog();
                    return false;
                } else {
                    return super.onKeyDown(keyCode, event);
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }

}
