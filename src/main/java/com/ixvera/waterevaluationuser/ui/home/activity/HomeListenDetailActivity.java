/*
 * Shows the detail page of one listener whose id arrives in the "index" intent extra, fetching
 * data through HomeConsultDetailPresenter and filling the header, counters, status badge, label
 * text and a two-page tab/pager from the returned bean. initViewsAndEvents builds the presenter
 * with an anonymous callback and then fires the detail, ping and explain requests. The detail
 * callback stores the bean in initDetailBean and the status in mOnLineStatus, which the click
 * handlers, consultNow, setFunNum and onDestroy read later. Following is toggled on the server
 * first, and the local follower count and label change only when that call succeeds. onDestroy
 * sends one tracking event, but only if the detail had loaded.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.ixvera.waterevaluationuser.ui.home.fragment.ListenerDetailFragment;
import com.ixvera.waterevaluationuser.ui.home.fragment.UserIntroductionFragment;
import com.ixvera.waterevaluationuser.ui.home.popwindow.HomeArticleSharePopWindow;
import com.ixvera.waterevaluationuser.ui.home.popwindow.HomeConsultOrderMenuPopWindow;
import com.ixvera.waterevaluationuser.ui.home.presenter.HomeConsultDetailPresenter;
import com.ixvera.waterevaluationuser.ui.message.MessageFragment;
import com.ixvera.waterevaluationuser.util.AccountManger;
import com.ixvera.waterevaluationuser.util.WeChatShareUtils;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.bean.TabEntity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.widget.tablayout.CommonTabLayout2;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.example.sensorsdatalibrary.utils.DataSinkUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeListenDetailActivity extends BaseActivity {
    /**
     * Created in initViewsAndEvents; every network request on this page and every result callback
     * goes through this instance.
     */
    private HomeConsultDetailPresenter mPresenter;
    private static final String TAG = "倾听";
    //详情id
    private String mDetailId;
    private String indexPublicBenefit;
    /**
     * Null until getDetailSuccess runs. The share and follow clicks return early while it is null,
     * and consultNow checks it before reading the price list.
     */
    private HomeConsultDetailBean initDetailBean;
    /**
     * Holds 1 when the current user follows this listener. It is set from the detail response,
     * flipped by getFocusSuccess and reported as a boolean in onDestroy.
     */
    private Integer isAttention;
    private Integer mOnLineStatus = 0; //0 不在线 1 空闲 2服务中
    /**
     * Label of where the payment flow started. It falls back to "倾听页" when the intent has none and
     * is forwarded to both the order-confirm and pay screens.
     */
    private String pay_source;
    /**
     * Kept so that a second menu response can dismiss the previous window before a new one is
     * shown, leaving only one open.
     */
    private HomeConsultOrderMenuPopWindow mMenuPopWindow;


    @BindView(R.id.iv_return)
    ImageView ivReturn;

    @BindView(R.id.iv_user_img)
    RoundedImageView ivUserImg;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_location)
    TextView tvUserLocation;
    @BindView(R.id.tv_user_content)
    TextView tvUserContent;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_user_status)
    TextView tvUserStatus;
    @BindView(R.id.labels_domain)
    LabelsView labelsDomain;
    //咨询次数
    @BindView(R.id.tv_consult_num)
    TextView tvConsultNum;
    //咨询时长
    @BindView(R.id.tv_consult_times)
    TextView tvConsultTimes;
    //粉丝数
    @BindView(R.id.tv_fun_num)
    TextView tvFunNum;
    //推荐方向  只显示还有方向标签
    @BindView(R.id.tv_recommend_direction)
    TextView tvRecommendDirection;
    //推荐方向内容
    @BindView(R.id.tv_recommend_direction_info)
    TextView tvRecommendDirectionInfo;


    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.tv_consult_now)
    TextView tvConsultNow;
    @BindView(R.id.iv_user_img_bg)
    ImageView ivUserImgBg;


    @BindView(R.id.tab_listener_detail)
    CommonTabLayout2 tabListenerDetail;

    @BindView(R.id.vp_listener)
    ViewPager2 vpListener;


    //============fragment===============
    private ListenerDetailFragment listenerDetailFragment = new ListenerDetailFragment();
    /**
     * Both fragments are created with the activity, so callbacks such as getExplain can reach
     * listenerDetailFragment even before initDetail puts it into the pager.
     */
    private UserIntroductionFragment userIntroductionFragment = new UserIntroductionFragment();

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_listener_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables the consult button that consultNow disables before launching the confirm
        // screen, so coming back to this page allows another tap.
        tvConsultNow.setClickable(true);
    }

    @Override
    protected void initViewsAndEvents() {
        mDetailId = getIntent().getStringExtra("index");
        indexPublicBenefit = getIntent().getStringExtra("indexPublicBenefit");
        pay_source = getIntent().getStringExtra("pay_source");
        // A missing extra and an empty string both take the default label.
        if (TextUtils.isEmpty(pay_source)) {
            pay_source = "倾听页";
        }
        mPresenter = new HomeConsultDetailPresenter(mActivity, new HomeConsultDetailPresenter.IMerchantListView() {
            @Override
            public void mError(int code, BaseResponseBean bean, Exception e, String msg) {
                // A failed request re-enables the consult button. Any exception from touching the
                // view is only logged, so an error callback never crashes the page.
                try {
                    tvConsultNow.setClickable(true);
                } catch (Exception ex) {
                    LogPlus.e(ex);
                }
            }

            @Override
            public void getDetailSuccess(HomeConsultDetailBean bean) {
                // Stores the bean first, because the follow, share and consult paths read it
                // later.
                initDetailBean = bean;
                isAttention = bean.getInfo().getIs_attention();
                if (isAttention == 1) {
                    tvAttention.setText("已关注");
                } else {
                    tvAttention.setText("关注");
                }
                initDetail(bean);
            }

            @Override
            public void getFocusSuccess(String result) {
                // The flip relies on isAttention still holding the state from before the request.
                // The count string is parsed as an int and adjusted by one: for "12", unfollowing
                // gives "11" and following gives "13". setFunNum then redraws the counter from the
                // updated bean.
                if (isAttention == 1) {
                    isAttention = 0;
                    initDetailBean.getInfo().setAttention_count((Integer.parseInt(initDetailBean.getInfo().getAttention_count()) - 1) + "");
                    tvAttention.setText("关注");

                } else {
                    isAttention = 1;
                    initDetailBean.getInfo().setAttention_count((Integer.parseInt(initDetailBean.getInfo().getAttention_count()) + 1) + "");
                    tvAttention.setText("已关注");
                }
                setFunNum();
            }

            @Override
            public void getPing(List<HomeConsultPingBean.DataBean> list) {
            }

            @Override
            public void getExplain(String explain) {
                // The explain text is passed straight to the service-detail fragment.
                listenerDetailFragment.setExplain(explain);
            }

            @Override
            public void getOrderMenu(List<HomeConsultOrderMenuBean> list) {
                if (mMenuPopWindow != null) {
                    mMenuPopWindow.dismiss();
                }
                // The menu window anchors to ivShare only to get a window token; Gravity.BOTTOM
                // places it at the screen bottom.
                mMenuPopWindow = new HomeConsultOrderMenuPopWindow(mActivity, list);
                mMenuPopWindow.showAtLocation(ivShare, Gravity.BOTTOM, 0, 0);
                // A null bean means no package was chosen, so the window stays open and a toast
                // asks for a choice. Otherwise the window closes and payment is requested for the
                // chosen id and price, and success arrives in getOrderMenuPaySuccess.
                mMenuPopWindow.setMyOnClick(bean -> {
                    if (bean == null) {
                        toast("请选择套餐");
                        return;
                    }
                    mMenuPopWindow.dismiss();
                    mPresenter.getOrderMenuPay(bean.getId(), bean.getPrice());
                });
            }

            @Override
            public void getOrderMenuPaySuccess(String orderId, String price) {
                // Passes the new order id and price to the pay screen, tagged with orderType 3 and
                // the same pay_source the page started with.
                Bundle bundle = new Bundle();
                bundle.putString("index", orderId);
                bundle.putString("price", price);
                bundle.putString("pay_type", "倾听");
                bundle.putString("pay_source", pay_source);
                bundle.putInt("orderType", 3);
                AppApplication.openActivity(mActivity, HomeConsultOrderPayActivity.class, bundle);
            }
        });
        // The three requests go out together and their callbacks return independently, so any code
        // that reads initDetailBean must cope with it being null until getDetail answers. The
        // detail request also carries the logged-in account's user id.
        mPresenter.getDetail(mDetailId, AccountManger.getInstance().getUserInfo().getId());
        // Its result goes to getPing, whose body is empty, so nothing on screen depends on it.
        mPresenter.getPing(mDetailId, 1);
        // Its result reaches getExplain, which forwards the text to listenerDetailFragment.
        mPresenter.getExplain(77);
    }


    @OnClick({R.id.iv_return, R.id.iv_share, R.id.tv_attention, R.id.tv_consult_now, R.id.tv_private_letter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_share:
                // Share does nothing until the detail has loaded, because the share window is
                // built from initDetailBean.
                if (initDetailBean == null) {
                    return;
                }
                // The launcher-share bitmap is decoded on every tap and used as the thumbnail for
                // either share choice.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_share);
                HomeArticleSharePopWindow articleSharePopWindow = new HomeArticleSharePopWindow(mActivity, initDetailBean);
                articleSharePopWindow.showAtLocation(ivShare, Gravity.BOTTOM, 0, 0);
                articleSharePopWindow.setMyOnClick(click -> {
                    // Clicks 1 and 2 call shareUrl with the same link and texts and differ only in
                    // the last argument, 0 or 1. Any other click value just dismisses the window.
                    if (click == 1) {
                        WeChatShareUtils.getInstance(mActivity)
                                .shareUrl("https://download.example/pt/download", "邀您一起倾诉"
                                        , bitmap, "一起来下载吧",
                                        0);
                    } else if (click == 2) {
                        WeChatShareUtils.getInstance(mActivity)
                                .shareUrl("https://download.example/pt/download", "邀您一起倾诉"
                                        , bitmap, "一起来下载吧",
                                        1);
                    }
                    articleSharePopWindow.dismiss();
                });
                break;
            //关注和取消关注
            case R.id.tv_attention:
                if (initDetailBean == null) {
                    return;
                }
                // Only the server call happens here. The local toggle of the label and count waits
                // for getFocusSuccess, so a failed request leaves the screen unchanged.
                mPresenter.getFocus(mDetailId);
                break;
            //立即咨询
            case R.id.tv_consult_now:
                consultNow();
                break;
            //私信
            case R.id.tv_private_letter:
                // Opens a chat with the listener id and whatever name the header currently shows.
                MessageFragment.startChatActivity(mDetailId, tvUserName.getText().toString());
                break;
        }

    }

    private void consultNow() {
        // Per the field comment, status 0 means offline and 2 means busy, and both stop with a
        // toast, while any other value goes on. Because mOnLineStatus starts at 0, a tap before
        // the detail loads shows the offline toast.
        if (mOnLineStatus == 0) {
            toast("倾诉师不在线");
            return;
        }
        if (mOnLineStatus == 2) {
            toast("倾诉师正在服务中");
            return;
        }
        // Disabled to block double taps while the next screen opens. onResume and mError turn it
        // back on.
        tvConsultNow.setClickable(false);
        Bundle bundle = new Bundle();
        bundle.putString("index", mDetailId + "");
        bundle.putInt("checkType", 1);
        bundle.putInt("orderType", 3);
        // The first price entry's number is sent only when the list exists, is non-empty and its
        // first element is non-null; otherwise the "number" key is left out.
        if (initDetailBean != null && initDetailBean.getPriceList() != null
                && initDetailBean.getPriceList().size() > 0 && initDetailBean.getPriceList().get(0) != null) {
            bundle.putString("number", initDetailBean.getPriceList().get(0).getNumber());
        }
        bundle.putString("pay_source", pay_source);
        AppApplication.openActivity(mActivity, HomeListenOrderConfirmActivity.class, bundle);
    }

    private void setFunNum() {
        // The spans cover only the digits. For a count "13", the text "13人" gets the color, 20dp
        // size and bold on indices 0 to 2, and the unit character stays plain.
        SpannableString spannableString = new SpannableString(initDetailBean.getInfo().getAttention_count() + "人");
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_333444)), 0, initDetailBean.getInfo().getAttention_count().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), 0, initDetailBean.getInfo().getAttention_count().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, initDetailBean.getInfo().getAttention_count().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvFunNum.setText(spannableString);
    }

    private void initDetail(HomeConsultDetailBean bean) {
        ImageLoaderUtils.displayHeader(this, ivUserImg, bean.getInfo().getHead_img());
        ImageLoaderUtils.displayBlur(this, ivUserImgBg, bean.getInfo().getHead_img(), 90);
        // All three counters are built the same way, with the number styled and the unit suffix
        // plain. total_order_number is turned into a string with toString so its length bounds the
        // spans.
        SpannableString spannableString1 = new SpannableString(bean.getInfo().getTotal_order_number() + "人次");
        spannableString1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_333444)), 0, bean.getInfo().getTotal_order_number().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new AbsoluteSizeSpan(20, true), 0, bean.getInfo().getTotal_order_number().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new StyleSpan(Typeface.BOLD), 0, bean.getInfo().getTotal_order_number().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString spannableString2 = new SpannableString(bean.getInfo().getConsult_duration() + "小时");
        spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_333444)), 0, bean.getInfo().getConsult_duration().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new AbsoluteSizeSpan(20, true), 0, bean.getInfo().getConsult_duration().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new StyleSpan(Typeface.BOLD), 0, bean.getInfo().getConsult_duration().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString spannableString3 = new SpannableString(bean.getInfo().getAttention_count() + "人");
        spannableString3.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_333444)), 0, bean.getInfo().getAttention_count().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString3.setSpan(new AbsoluteSizeSpan(20, true), 0, bean.getInfo().getAttention_count().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString3.setSpan(new StyleSpan(Typeface.BOLD), 0, bean.getInfo().getAttention_count().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvConsultNum.setText(spannableString1);
        tvConsultTimes.setText(spannableString2);
        tvFunNum.setText(spannableString3);
        tvUserName.setText(bean.getInfo().getUser_nickname());
        tvUserLocation.setText(bean.getInfo().getAddress());
        tvUserContent.setText(bean.getInfo().getIdiograph());
        // This status drives both the badge below and the checks in consultNow. Any value other
        // than 1 or 2 shows the offline badge.
        mOnLineStatus = bean.getInfo().getOn_line_status();
        switch (mOnLineStatus) {
            case 1:
                tvUserStatus.setText("空闲中");
                tvUserStatus.setBackgroundResource(R.drawable.shape_blue_2080f6_26radius);
                break;
            case 2:
                tvUserStatus.setText("服务中");
                tvUserStatus.setBackgroundResource(R.drawable.shape_13radius_ff7744);
                break;
            default:
                tvUserStatus.setText("离线");
                tvUserStatus.setBackgroundResource(R.drawable.shape_13radius_7b7f96);
                break;
        }
        // The label chips are hidden when the domain list is null or empty.
        if (bean.getInfo().getDomain_list() != null && bean.getInfo().getDomain_list().size() > 0) {
            labelsDomain.setVisibility(View.VISIBLE);
            labelsDomain.setLabels(bean.getInfo().getDomain_list());
        } else {
            labelsDomain.setVisibility(View.GONE);
        }
        // Joins the labels of every domain_list2 entry with "、". Entries before the last add a
        // separator after each label, and the last entry leaves it off after its final label. For
        // [[a,b],[c]] the result is "a、b、c". For [[a],[]] it is "a、", and the trailing separator
        // is trimmed below.
        StringBuilder stringBuilder = new StringBuilder();
        List<HomeConsultDetailBean.InfoBean.DomainList2Bean> domain_list2 = bean.getInfo().getDomain_list2();
        for (int i = 0; i < domain_list2.size(); i++) {
            if (i == domain_list2.size() - 1) {
                if (domain_list2.get(i).getLabels() != null && domain_list2.get(i).getLabels().size() > 0) {
                    for (int j = 0; j < domain_list2.get(i).getLabels().size(); j++) {
                        if (j == domain_list2.get(i).getLabels().size() - 1) {
                            stringBuilder.append(domain_list2.get(i).getLabels().get(j));
                        } else {
                            stringBuilder.append(domain_list2.get(i).getLabels().get(j));
                            stringBuilder.append("、");
                        }
                    }
                }
            } else {
                if (domain_list2.get(i).getLabels() != null && domain_list2.get(i).getLabels().size() > 0) {
                    for (int j = 0; j < domain_list2.get(i).getLabels().size(); j++) {
                        stringBuilder.append(domain_list2.get(i).getLabels().get(j));
                        stringBuilder.append("、");
                    }
                }
            }
        }

        String labels = stringBuilder.toString();
        if (TextUtils.isEmpty(labels)) {
            // INVISIBLE rather than GONE, so the layout keeps the space of both views.
            tvRecommendDirectionInfo.setVisibility(View.INVISIBLE);
            tvRecommendDirection.setVisibility(View.INVISIBLE);
        } else {
            // Removes the separator left behind when the last entry had no labels. The second
            // empty check catches input such as a single empty label followed by an entry with no
            // labels, which builds "、" and trims down to "".
            if (labels.lastIndexOf("、") == labels.length() - 1) {
                labels = labels.substring(0, labels.length() - 1);
            }
            if (TextUtils.isEmpty(labels)) {
                tvRecommendDirectionInfo.setVisibility(View.INVISIBLE);
                tvRecommendDirection.setVisibility(View.INVISIBLE);
            } else {
                tvRecommendDirectionInfo.setVisibility(View.VISIBLE);
                tvRecommendDirection.setVisibility(View.VISIBLE);
                tvRecommendDirectionInfo.setText(labels);
            }

        }


        // The two tabs match the two fragments added below in the same order, so tab index and
        // page index are interchangeable.
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity("服务详情", R.drawable.shape_blue_2080f6_w24_h3_14radius, 0));
        mTabEntities.add(new TabEntity("个人简介", R.drawable.shape_blue_2080f6_w24_h3_14radius, 0));
        tabListenerDetail.setTabData(mTabEntities);
        tabListenerDetail.setCurrentTab(0);

        // Each fragment receives its data before the adapter is set. The appointment click inside
        // the detail fragment reuses consultNow, so it goes through the same status checks and
        // button lock.
        listenerDetailFragment.setBean(bean);
        userIntroductionFragment.setBean(bean.getInfo());
        userIntroductionFragment.setListener(true);
        listenerDetailFragment.setAppointmentClick(() -> {
            consultNow();
        });

        List<Fragment> list = new ArrayList<>();
        list.add(listenerDetailFragment);
        list.add(userIntroductionFragment);
        // The page count 2 is passed alongside the two-element list.
        vpListener.setAdapter(new ListenerFragmentViewPageAdapter(mActivity, 2, list));
        // This page callback and the tab listener below keep each other in step: a swipe selects
        // the matching tab, and a tab tap moves the pager.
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
        tabListenerDetail.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vpListener.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The event is sent only when the detail has loaded, and records the listener's nickname
        // and whether the user was following at exit.
        if (initDetailBean != null && initDetailBean.getInfo() != null) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("haer_name", initDetailBean.getInfo().getUser_nickname());
            params.put("is_collect", isAttention == 1);
            DataSinkUtil.track("HearView", params);
        }
    }
}
