/*
 * Shows the user's avatar and nickname, five order-status count badges and a set of menu entries,
 * and routes each tap to another screen. initViewsAndEvents sizes the top spacer to the status-bar
 * height. It then creates a MinePresenter whose callback turns each order count into a badge, and
 * requests the counts. onResume reloads the avatar and nickname from AccountManger and requests
 * the counts again. A single onClick, wired by ButterKnife to the listed ids, records an analytics
 * event for most entries before opening the target screen.
 */
package com.ixvera.waterevaluationuser.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseFragment;
import com.ixvera.waterevaluationuser.common.Goto;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineAboutAsActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineCollectionActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineEvaluationActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineFocusActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineFootprintActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineHelpActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineOrderActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MinePackageActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MineSettledActivity;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineOrderNumBean;
import com.ixvera.waterevaluationuser.ui.mine.presenter.MinePresenter;
import com.ixvera.waterevaluationuser.util.AccountManger;
import com.ixvera.waterevaluationuser.util.StartActivityManger;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.example.sensorsdatalibrary.utils.DataSinkUtil;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

/**
 * 我的
 */

@SensorsDataFragmentTitle(title = "我的")
public class MineFragment extends BaseFragment {

    /**
     * ButterKnife binds these fields to views in R.layout.fragment_mine by id. iv_setting and
     * tv_preferences are handled in onClick without a field here.
     */
    @BindView(R.id.llyt_mine_content)
    LinearLayout llytMineContent;
    @BindView(R.id.ll_mine_top)
    LinearLayout llMineTop;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_consulter_rz)
    TextView tvConsulterRz;
    @BindView(R.id.tv_favorite)
    TextView tvFavorite;
    @BindView(R.id.tv_footer)
    TextView tvFooter;
    @BindView(R.id.tv_concern)
    TextView tvConcern;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.tv_aboutus)
    TextView tvAboutus;
    @BindView(R.id.ll_firstline)
    LinearLayout llFirstline;
    @BindView(R.id.tv_evaluation)
    TextView tvEvaluation;
    @BindView(R.id.tv_feedback)
    TextView tvFeedback;
    @BindView(R.id.tv_tc)
    TextView tvTc;
    @BindView(R.id.tv_dh)
    TextView tvDh;
    @BindView(R.id.tv_connectus)
    TextView tvConnectus;
    @BindView(R.id.ll_my_orders)
    LinearLayout llMyOrders;
    @BindView(R.id.tv_all_orders)
    TextView tvAllOrders;
    /**
     * Each order state has an icon, a clickable row and a count badge. The badges are the
     * TextViews updated in getOrderNumSuccess.
     */
    @BindView(R.id.iv_order_unpaid)
    ImageView ivOrderUnpaid;
    @BindView(R.id.rl_order_unpaid)
    RelativeLayout rlOrderUnpaid;
    @BindView(R.id.tv_order_unpaid)
    TextView tvOrderUnpaid;
    @BindView(R.id.iv_order_undeal)
    ImageView ivOrderUndeal;
    @BindView(R.id.rl_order_undeal)
    RelativeLayout rlOrderUndeal;
    @BindView(R.id.tv_order_undeal)
    TextView tvOrderUndeal;
    @BindView(R.id.iv_order_unconcult)
    ImageView ivOrderUnconcult;
    @BindView(R.id.rl_order_unconcult)
    RelativeLayout rlOrderUnconcult;
    @BindView(R.id.tv_order_unconcult)
    TextView tvOrderUnconcult;
    @BindView(R.id.iv_order_conculting)
    ImageView ivOrderConculting;
    @BindView(R.id.rl_order_conculting)
    RelativeLayout rlOrderConculting;
    @BindView(R.id.tv_order_conculting)
    TextView tvOrderConculting;
    @BindView(R.id.iv_order_done)
    ImageView ivOrderDone;
    @BindView(R.id.rl_order_done)
    RelativeLayout rlOrderDone;
    @BindView(R.id.tv_order_done)
    TextView tvOrderDone;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    /**
     * Null until initViewsAndEvents creates it, which is why onResume checks it before requesting
     * counts.
     */
    private MinePresenter mPresenter;

    /**
     * Returns a new fragment on each call, with no arguments bundle.
     */
    public static MineFragment getInstance() {
        return new MineFragment();
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Gives the spacer the status-bar height so the header content starts below the status
        // bar. It edits the existing LayoutParams in place rather than setting new ones.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            // Failures are ignored, so the badges keep whatever they last showed.
            @Override
            public void mError(int what, BaseResponseBean bean, Exception e, String failedMsg) {
            }

            @Override
            public void getOrderNumSuccess(MineOrderNumBean orderNumBean) {
                // A null bean changes nothing. Counts map in order: number1 to tvOrderUnpaid, 2 to
                // tvOrderUndeal, 3 to tvOrderUnconcult, 4 to tvOrderConculting and 5 to
                // tvOrderDone.
                if (orderNumBean != null) {
                    // A positive count shows its number, so 3 shows "3". Zero or a negative count
                    // hides the badge with INVISIBLE, which keeps its layout space, unlike GONE.
                    if (orderNumBean.getOrder_number1() > 0) {
                        tvOrderUnpaid.setText(orderNumBean.getOrder_number1() + "");
                        tvOrderUnpaid.setVisibility(View.VISIBLE);
                    } else {
                        tvOrderUnpaid.setVisibility(View.INVISIBLE);
                    }

                    if (orderNumBean.getOrder_number2() > 0) {
                        tvOrderUndeal.setText(orderNumBean.getOrder_number2() + "");
                        tvOrderUndeal.setVisibility(View.VISIBLE);
                    } else {
                        tvOrderUndeal.setVisibility(View.INVISIBLE);
                    }

                    if (orderNumBean.getOrder_number3() > 0) {
                        tvOrderUnconcult.setText(orderNumBean.getOrder_number3() + "");
                        tvOrderUnconcult.setVisibility(View.VISIBLE);
                    } else {
                        tvOrderUnconcult.setVisibility(View.INVISIBLE);
                    }

                    if (orderNumBean.getOrder_number4() > 0) {
                        tvOrderConculting.setText(orderNumBean.getOrder_number4() + "");
                        tvOrderConculting.setVisibility(View.VISIBLE);
                    } else {
                        tvOrderConculting.setVisibility(View.INVISIBLE);
                    }

                    if (orderNumBean.getOrder_number5() > 0) {
                        tvOrderDone.setText(orderNumBean.getOrder_number5() + "");
                        tvOrderDone.setVisibility(View.VISIBLE);
                    } else {
                        tvOrderDone.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

        // First load of the counts. onResume repeats this call, so the badges refresh each time
        // the fragment resumes.
        mPresenter.getOrderNum();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }

    /**
     * Nothing is deferred here, since all setup happens in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }


    /**
     * Does nothing. The header and the counts are refreshed in onResume instead.
     */
    @Override
    public void loginRefreshView() {

    }


    /**
     * A listed id with no matching case below does nothing when tapped. Most cases log a click
     * with DataSinkUtil.track before navigating: a distinct event name for menu entries, or the
     * shared Orderform event with a distinct property for the order rows.
     */
    @OnClick({R.id.iv_setting, R.id.ll_mine_top, R.id.tv_preferences, R.id.tv_feedback, R.id.tv_aboutus, R.id.tv_evaluation, R.id.tv_footer, R.id.tv_concern, R.id.tv_favorite, R.id.tv_help, R.id.tv_consulter_rz, R.id.tv_dh, R.id.tv_all_orders, R.id.rl_order_unpaid, R.id.rl_order_undeal, R.id.rl_order_unconcult, R.id.rl_order_conculting, R.id.rl_order_done, R.id.tv_connectus, R.id.tv_tc})
    public void onClick(View view) {
        // Declared once above the switch because all case labels share one scope. Each order row
        // assigns its own new Bundle.
        Bundle bundle;
        switch (view.getId()) {
            case R.id.ll_mine_top:
                //跳转我的个人信息
                Goto.goMineInfo(mActivity);
                break;
            case R.id.iv_setting:
                //跳转设置
                Goto.goSetting(mActivity);
                break;
            case R.id.tv_preferences:
                //咨询偏好
                StartActivityManger.INSTANCE.startMinePreferencesActivity(mActivity);
                break;
            case R.id.tv_feedback:
                //意见反馈
                DataSinkUtil.track("GiveFeedback", "is_click", true);
                Goto.goFeedback(mActivity);
                break;
            case R.id.tv_aboutus:
                //关于平台
                AppApplication.openActivity(mActivity, MineAboutAsActivity.class);
                break;
            case R.id.tv_evaluation:
                //我的评估
                DataSinkUtil.track("MineTest", "is_click", true);
                AppApplication.openActivity(mActivity, MineEvaluationActivity.class);
                break;
            case R.id.tv_footer:
                //我的足迹
                DataSinkUtil.track("MineRecord", "is_click", true);
                AppApplication.openActivity(mActivity, MineFootprintActivity.class);
                break;
            case R.id.tv_concern:
                //我的关注
                DataSinkUtil.track("MineCare", "is_click", true);
                AppApplication.openActivity(mActivity, MineFocusActivity.class);
                break;
            case R.id.tv_favorite:
                //我的收藏
                DataSinkUtil.track("MineCollect", "is_click", true);
                AppApplication.openActivity(mActivity, MineCollectionActivity.class);
                break;
            case R.id.tv_help:
                //帮助中心
                DataSinkUtil.track("HelpCenter", "is_click", true);
                AppApplication.openActivity(mActivity, MineHelpActivity.class);
                break;
            case R.id.tv_consulter_rz:
                //我要入驻
                AppApplication.openActivity(mActivity, MineSettledActivity.class);
                break;
            case R.id.tv_all_orders:
                //全部
                DataSinkUtil.track("Orderform", "is_click", true);
                AppApplication.openActivity(mActivity, MineOrderActivity.class);
                break;
            // The order rows pass index 1 to 5, in the same order as the badges. tv_all_orders
            // opens MineOrderActivity with no bundle at all.
            case R.id.rl_order_unpaid:
                //待支付
                DataSinkUtil.track("Orderform", "is_click_pay", true);
                bundle = new Bundle();
                bundle.putInt("index", 1);
                AppApplication.openActivity(mActivity, MineOrderActivity.class, bundle);
                break;
            case R.id.rl_order_undeal:
                //未受理
                DataSinkUtil.track("Orderform", "is_click_accept", true);
                bundle = new Bundle();
                bundle.putInt("index", 2);
                AppApplication.openActivity(mActivity, MineOrderActivity.class, bundle);
                break;
            case R.id.rl_order_unconcult:
                //待会谈
                DataSinkUtil.track("Orderform", "is_click_talk", true);
                bundle = new Bundle();
                bundle.putInt("index", 3);
                AppApplication.openActivity(mActivity, MineOrderActivity.class, bundle);
                break;
            case R.id.rl_order_conculting:
                //正会谈
                DataSinkUtil.track("Orderform", "is_click_talking", true);
                bundle = new Bundle();
                bundle.putInt("index", 4);
                AppApplication.openActivity(mActivity, MineOrderActivity.class, bundle);
                break;
            case R.id.rl_order_done:
                //已完成
                DataSinkUtil.track("Orderform", "is_click_done", true);
                bundle = new Bundle();
                bundle.putInt("index", 5);
                AppApplication.openActivity(mActivity, MineOrderActivity.class, bundle);
                break;
            case R.id.tv_connectus:
                DataSinkUtil.track("ContactUs", "is_click", true);
                // Starts empty, so when no user info is stored the screen still opens, with an
                // empty client-info map.
                HashMap<String, String> clientInfo = new HashMap<>();
                // When user info exists, the nickname and avatar are handed as client info to the
                // screen that MQIntentBuilder builds.
                if (AccountManger.getInstance().getUserInfo() != null) {
                    clientInfo.put("name", AccountManger.getInstance().getUserInfo().getUserNickname());
                    clientInfo.put("avatar", AccountManger.getInstance().getUserInfo().getHeadImg());
                }
                startActivity(new MQIntentBuilder(mActivity).setClientInfo(clientInfo).build());
                break;
            case R.id.tv_tc:
                DataSinkUtil.track("MinePackage", "is_click", true);
                AppApplication.openActivity(mActivity, MinePackageActivity.class);
                break;
            case R.id.tv_dh:
                DataSinkUtil.track("EquityExchange", "is_click", true);
                StartActivityManger.INSTANCE.startMineConversionActivity(mActivity);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads the avatar and nickname on every resume, so values changed on another screen
        // show on return. Nothing is cleared when user info is null, so the previous header stays.
        if (AccountManger.getInstance().getUserInfo() != null) {
            // ivHeader is null while views are unbound. tvName is updated only under the same
            // check.
            if (ivHeader != null) {
                ImageLoaderUtils.displayHeader(mActivity, ivHeader, AccountManger.getInstance().getUserInfo().getHeadImg());
                tvName.setText(AccountManger.getInstance().getUserInfo().getUserNickname());
            }
        }

        // Requests the order counts again on every resume, once the presenter exists.
        if(mPresenter != null){
            mPresenter.getOrderNum();
        }
    }
}
