/*
 * Shows the detail screen for one consult or listen order and offers only the actions that fit its
 * current status. The order number, list position and order type come in as intent extras.
 * initViewsAndEvents builds a MineOrderPresenter whose callback interface feeds results back here,
 * then requests the detail, and onResume repeats that request once the presenter exists.
 * initOrderDetail first hides every action button and optional section, then fills the fields and
 * reveals parts based on order type and status. Clicks either go to the presenter (cancel, delete,
 * finish) or open other screens keyed by mOrderSn, and an EventBus message of type 10014 for the
 * same order closes the screen.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultOrderPayActivity;
import com.ixvera.waterevaluationuser.ui.message.MessageFragment;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineOrderDetailBean;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineOrderReasonBean;
import com.ixvera.waterevaluationuser.ui.mine.popwindow.SelectOrderCausePopWindow;
import com.ixvera.waterevaluationuser.ui.mine.presenter.MineOrderPresenter;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.CountDownLL;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineOrderDetailActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.iv_state)
    ImageView ivOrderState;
    @BindView(R.id.cd_time_down)
    CountDownLL mTimeDown;

    @BindView(R.id.iv_consult_type)
    ImageView ivConsultType;
    @BindView(R.id.tv_consult_title)
    TextView tvConsultTitle;
    @BindView(R.id.tv_consult_type)
    TextView tvConsultType;
    @BindView(R.id.tv_consult_info)
    TextView tvConsultInfo;
    @BindView(R.id.tv_listen_style)
    TextView tvListenStyle;
    @BindView(R.id.view_order_info)
    View viewOrderInfo;
    @BindView(R.id.iv_order_type_bg)
    ImageView ivOrderTypeBg;
    @BindView(R.id.tv_order_type_name1)
    TextView tvOrderTypeName1;
    @BindView(R.id.tv_order_type_name2)
    TextView tvOrderTypeName2;
    @BindView(R.id.tv_order_type_name3)
    TextView tvOrderTypeName3;
    @BindView(R.id.tv_order_type_name4)
    TextView tvOrderTypeName4;
    @BindView(R.id.tv_order_type_name5)
    TextView tvOrderTypeName5;


    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.rl_chat_consult)
    RelativeLayout rlChatConsult;
    @BindView(R.id.rl_chat_listen)
    RelativeLayout rlChatListen;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_order_sn_copy)
    TextView tvOrderSnCopy;
    @BindView(R.id.tv_order_sn)
    TextView tvOrderSn;
    @BindView(R.id.tv_order_time_create)
    TextView tvOrderTimeCreate;

    @BindView(R.id.ll_order_time)
    LinearLayout llOrderTime;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.ll_real_price)
    LinearLayout llRealPrice;
    @BindView(R.id.tv_real_price)
    TextView tvRealPrice;
    @BindView(R.id.ll_pay_price)
    LinearLayout llPayPrice;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.tv_service_time_start)
    TextView tvServiceTimeStart;
    @BindView(R.id.tv_service_time_end)
    TextView tvServiceTimeEnd;
    @BindView(R.id.tv_service_time_long)
    TextView tvServiceTimeLong;
    @BindView(R.id.ll_service_time_start)
    LinearLayout llServiceTimeStart;
    @BindView(R.id.ll_service_time_end)
    LinearLayout llServiceTimeEnd;
    @BindView(R.id.ll_service_time_long)
    LinearLayout llServiceTimeLong;
    @BindView(R.id.ll_consult)
    LinearLayout llConsult;
    @BindView(R.id.ll_listen_style)
    LinearLayout llListenStyle;
    @BindView(R.id.ll_cancel_info)
    LinearLayout llCancelInfo;
    @BindView(R.id.tv_cancel_info)
    TextView tvCancelInfo;
    @BindView(R.id.tv_cancel_time)
    TextView tvCancelTime;

    @BindView(R.id.tv_order_cancel)
    TextView tvOrderCancel;
    @BindView(R.id.tv_order_payment)
    TextView tvOrderPayment;
    @BindView(R.id.tv_order_del)
    TextView tvOrderDel;
    @BindView(R.id.tv_order_finish)
    TextView tvOrderFinish;
    @BindView(R.id.tv_order_ping)
    TextView tvOrderPing;
    @BindView(R.id.tv_order_refund)
    TextView tvOrderRefund;

    @BindView(R.id.tv_user_info_title)
    TextView tvUserInfoTitle;

    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_user_emergency)
    TextView tvUserEmergency;

    @BindView(R.id.view_emergency_info)
    LinearLayout viewEmergencyInfo;
    @BindView(R.id.view_user_info)
    LinearLayout viewUserInfo;

    /**
     * Order number from the "index" extra; it identifies the order in every presenter call and is
     * the key passed to the pay, comment and after-sale screens.
     */
    private String mOrderSn;
    /**
     * Starts from the "orderType" extra but is overwritten by order_type on each detail load; the
     * value 3 selects the listen wording and pay type.
     */
    private int mOrderType;
    /**
     * List position from the "position" extra, defaulting to 0; it is only passed through to
     * presenter calls and the after-sale screen.
     */
    private int mPosition;
    private MineOrderPresenter mPresenter;

    /**
     * Counselor id as text, set by initOrderDetail; it stays null until the first detail arrives,
     * yet the chat and comment actions read it.
     */
    private String mDetailUserId;

    /**
     * Payable amount as text, taken from payable_money on every load whether or not the edited
     * pay-price row is shown.
     */
    private String mPayPrice;

    /**
     * Starts true and is cleared when the pay deadline has passed or the countdown callback fires;
     * nothing shown sets it back to true, so afterwards the pay button only shows a toast.
     */
    private boolean isGoPayment = true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_order_detail;
    }

    /**
     * A transparent status bar lets the layout draw underneath it, which is why initViewsAndEvents
     * sizes viewTop to the status bar height.
     */
    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    /**
     * Returning true opts this screen into EventBus delivery, which onReceiveEvent depends on.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Reloads the detail whenever the screen returns to the front, so status changes made on the
     * pay, comment or after-sale screens show up here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The null check skips the request when initViewsAndEvents has not yet created the
        // presenter.
        if (mPresenter != null) {
            mPresenter.getOrderDetail(mOrderSn);
        }
    }

    @Override
    protected void initViewsAndEvents() {
        // Pads the top by the status bar height so content is not drawn under the transparent
        // status bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        mOrderSn = getIntent().getStringExtra("index");
        mPosition = getIntent().getIntExtra("position", 0);
        mOrderType = getIntent().getIntExtra("orderType", 0);
        // The presenter reports back through these callbacks, and each one updates this screen or
        // closes it.
        mPresenter = new MineOrderPresenter(mActivity, new MineOrderPresenter.IMerchantListView() {
            @Override
            public void getOrderReason(int operateType, int position, String index, List<MineOrderReasonBean> list) {
                SelectOrderCausePopWindow(operateType, position, index, list);
            }


            @Override
            public void getOrderDetailSuccess(MineOrderDetailBean bean) {
                initOrderDetail(bean);
            }

            // A successful delete closes the screen, since the order no longer exists.
            @Override
            public void getOrderDelSuccess(int position) {
                toast("删除订单成功");
                finish();
            }

            // Updates the views in place instead of reloading: the state reads as finished and the
            // comment button replaces the finish button.
            @Override
            public void setOrderFinishSuccess(String index, int position) {
                tvOrderState.setText("咨询已结束");
                tvOrderFinish.setVisibility(View.GONE);
                tvOrderPing.setVisibility(View.VISIBLE);
            }

            // Re-enables the finish button that onClick disabled, so the user can retry; other
            // failed requests leave the views unchanged.
            @Override
            public void mError(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {
                tvOrderFinish.setEnabled(true);
            }

        });
        mPresenter.getOrderDetail(mOrderSn);
    }

    @OnClick({R.id.iv_return, R.id.rl_chat_listen, R.id.rl_chat_consult, R.id.tv_order_cancel, R.id.tv_order_payment,
            R.id.tv_order_del, R.id.tv_order_finish, R.id.tv_order_ping, R.id.tv_order_refund, R.id.tv_order_sn_copy})
    public void onClick(View view) {
        // Every action works on mOrderSn; the chat, comment and pay actions also use values set by
        // the last detail load.
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.rl_chat_listen:
                // Opens a chat with the counselor using the counselor id and the displayed name;
                // before the first load the id is still null.
                MessageFragment.startChatActivity(mDetailUserId, tvUserName.getText().toString());
                break;
            case R.id.rl_chat_consult:
                MessageFragment.startChatActivity(mDetailUserId, tvUserName.getText().toString());
                break;
            case R.id.tv_order_cancel:
                //取消
                mPresenter.getOrderCancelReason(mPosition, mOrderSn, 1);
                break;
            case R.id.tv_order_payment:
                // isGoPayment is false once the pay deadline has passed, and then only a toast is
                // shown.
                if (isGoPayment) {
                    //支付
                    Bundle bundle = new Bundle();
                    bundle.putString("index", mOrderSn);
                    bundle.putString("price", mPayPrice);
                    bundle.putInt("orderType", mOrderType);
                    // Order type 3 is labeled as listen and every other type as consult; the pay
                    // screen receives that label along with the amount.
                    if (mOrderType == 3) {
                        bundle.putString("pay_type", "倾听");
                    } else {
                        bundle.putString("pay_type", "咨询");
                    }
                    bundle.putString("pay_source", "待支付");
                    AppApplication.openActivity(mActivity, HomeConsultOrderPayActivity.class, bundle);
                } else {
                    toast("订单已结束");
                    return;
                }
                break;
            case R.id.tv_order_del:
                //删除
                showTwoBtnDialog("提示", "确定删除该订单？", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }

                    @Override
                    public void rightClick() {
                        mPresenter.getOrderDel(mPosition, mOrderSn);
                    }
                });
                break;
            case R.id.tv_order_finish:
                //结束
                tvOrderFinish.setEnabled(false);
                mPresenter.setOrderFinish(mOrderSn, 0);
                break;
            case R.id.tv_order_ping:
                //评价
                Bundle bundle = new Bundle();
                bundle.putString("index", mOrderSn);
                bundle.putString("indexUserId", mDetailUserId);
                AppApplication.openActivity(mActivity, MineOrderPingActivity.class, bundle);
                break;
            case R.id.tv_order_refund:
                //售后
                Bundle bundle2 = new Bundle();
                bundle2.putString("index", mOrderSn + "");
                bundle2.putInt("position", mPosition);
                AppApplication.openActivity(mActivity, MineOrderAfterSaleActivity.class, bundle2);
                break;
            case R.id.tv_order_sn_copy:
                // Copies the order number to the clipboard.
                CommonUtil.copy(mActivity,mOrderSn);
                break;
        }
    }

    /**
     * Rebuilds the whole screen from one detail response; it reads getOrderInfo without a null
     * check, so a response without order info throws here.
     */
    private void initOrderDetail(MineOrderDetailBean bean) {
        // Refund-requested (5) and refunded (6) orders are not shown here; the screen shows a
        // toast and closes before any view is touched.
        if (bean.getOrderInfo().getStatus() == 5) {
            toast("该订单已申请退款");
            finish();
            return;
        }
        if (bean.getOrderInfo().getStatus() == 6) {
            toast("该订单已退款");
            finish();
            return;
        }


        // Later branches and the pay bundle use the server's order type instead of the intent
        // extra.
        mOrderType = bean.getOrderInfo().getOrder_type();

        // Every action button starts hidden on each load, so a reload after a status change cannot
        // leave stale buttons; each status branch below reveals only its own.
        tvOrderCancel.setVisibility(View.GONE);
        tvOrderDel.setVisibility(View.GONE);
        tvOrderPayment.setVisibility(View.GONE);
        tvOrderFinish.setVisibility(View.GONE);
        tvOrderPing.setVisibility(View.GONE);
        tvOrderRefund.setVisibility(View.GONE);

        llRealPrice.setVisibility(View.GONE);

        // INVISIBLE rather than GONE keeps the countdown row's space; only the unpaid and
        // awaiting-acceptance statuses make it visible.
        llOrderTime.setVisibility(View.INVISIBLE);
        llService.setVisibility(View.GONE);
        llConsult.setVisibility(View.GONE);
        llListenStyle.setVisibility(View.GONE);
        llCancelInfo.setVisibility(View.GONE);

        // Appending "" turns the counselor id into the text that chat and comment use.
        mDetailUserId = bean.getOrderInfo().getCounselor_id() + "";
        ImageLoaderUtils.displayHeader(mActivity, ivHeader, bean.getServeInfo().getCounselor_head_img());
        tvOrderTimeCreate.setText(bean.getOrderInfo().getCreate_time() + "");
        tvOrderPrice.setText("¥" + bean.getOrderInfo().getOrder_money());
        // An empty real amount hides the row; the status branches decide whether it is shown at
        // all.
        if (!StringUtils.isEmpty(bean.getOrderInfo().getReal_money())) {
            tvRealPrice.setText("¥" + bean.getOrderInfo().getReal_money());
        } else {
            llRealPrice.setVisibility(View.GONE);
        }
        // The flag is compared only after a null check, so a missing flag or any value other than
        // 1 hides the pay-price row.
        if (bean.getOrderInfo().getIs_edit_price() != null && bean.getOrderInfo().getIs_edit_price() == 1) {
            llPayPrice.setVisibility(View.VISIBLE);
            tvPayPrice.setText("¥" + bean.getOrderInfo().getPayable_money());
        } else {
            llPayPrice.setVisibility(View.GONE);
        }
        mPayPrice = bean.getOrderInfo().getPayable_money() + "";
        tvUserName.setText(bean.getServeInfo().getCounselor_user_nickname());
        // Without an appointment time, a fixed text saying none was chosen is shown instead.
        if (!StringUtils.isEmpty(bean.getServeInfo().getConsultation_time())) {
            tvTime.setText(bean.getServeInfo().getConsultation_time());
        } else {
            tvTime.setText("没有选择预约时间");
        }
        tvOrderSn.setText(mOrderSn);

        // Client details are filled only when a name is present. The sex field "1" shows 男 and any
        // other value shows 女, so age 30 with sex "1" gives name, then "30周岁", then 男, separated
        // by spaces.
        if (bean.getOrderUserInfo() != null && !StringUtils.isEmpty(bean.getOrderUserInfo().getName())) {
            tvUserInfo.setText("" + bean.getOrderUserInfo().getName() + "   " + bean.getOrderUserInfo().getAge() + "周岁   " +
                    ("1".equals(bean.getOrderUserInfo().getSex()) ? "男" : "女"));
            tvUserPhone.setText("" + bean.getOrderUserInfo().getPhone());
            tvUserEmergency.setText(bean.getOrderUserInfo().getEmergency_contact_name() + "   " + bean.getOrderUserInfo().getEmergency_contact_phone() + "   " + bean.getOrderUserInfo().getEmergency_contact_relation());
        }


        // Service times are filled only when a start time exists; end and duration rows are hidden
        // one by one when empty, and status 3 hides both again below.
        if (bean.getServeInfo() != null && !StringUtils.isEmpty(bean.getServeInfo().getStart_time())) {
            tvServiceTimeStart.setText("" + bean.getServeInfo().getStart_time());
            if (!StringUtils.isEmpty(bean.getServeInfo().getEnd_time())) {
                tvServiceTimeEnd.setText("" + bean.getServeInfo().getEnd_time());
            } else {
                llServiceTimeEnd.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(bean.getServeInfo().getServe_duration())) {
                tvServiceTimeLong.setText("" + bean.getServeInfo().getServe_duration());
            } else {
                llServiceTimeLong.setVisibility(View.GONE);
            }
        }

        // Type 3 is the listen flow: listen labels, no client or emergency details, and the listen
        // chat entry and listen-style row instead of the consult ones.
        if ("3".equals("" + bean.getOrderInfo().getOrder_type())) {
            //倾听
            tvOrderTypeName1.setText("倾诉");
            tvOrderTypeName2.setText("倾诉师");
            tvOrderTypeName4.setText("倾诉方式");
            tvOrderTypeName5.setText("倾诉时间");
            tvUserInfoTitle.setText("联系方式");
            viewEmergencyInfo.setVisibility(View.GONE);
            viewUserInfo.setVisibility(View.GONE);
            rlChatListen.setVisibility(View.VISIBLE);
            rlChatConsult.setVisibility(View.GONE);
            llConsult.setVisibility(View.GONE);
            llListenStyle.setVisibility(View.VISIBLE);

            // Both type branches apply the same blue colors and button backgrounds.
            tvOrderSnCopy.setTextColor(getResources().getColor(R.color.color_blue_6986FB));
            tvOrderPayment.setBackgroundResource(R.drawable.shape_blue_6986fb_50radius);
            tvOrderFinish.setBackgroundResource(R.drawable.shape_blue_6986fb_50radius);
            tvOrderPing.setBackgroundResource(R.drawable.shape_blue_6986fb_50radius);
            tvOrderRefund.setBackgroundResource(R.drawable.shape_blue_6986fb_50radius);

            tvListenStyle.setText("" + bean.getConsultDirection());
            // Consult types 1, 2 and 3 map to voice, video and face-to-face; any other value
            // leaves the type text and icon unchanged.
            if (bean.getOrderInfo().getConsult_type() == 1) {
                tvConsultType.setText("语音倾诉");
                ivConsultType.setImageResource(R.mipmap.icon_voice_orange);
            } else if (bean.getOrderInfo().getConsult_type() == 2) {
                tvConsultType.setText("视频倾诉");
                ivConsultType.setImageResource(R.mipmap.icon_video_orange);
            } else if (bean.getOrderInfo().getConsult_type() == 3) {
                tvConsultType.setText("面对面倾诉");
                ivConsultType.setImageResource(R.mipmap.icon_face_orange);
            }
        } else {
            // The planner flag currently yields the same labels in both branches.
            if ("1".equals("" + bean.getOrderInfo().getIs_planner_order())) {
                //规划师
                tvOrderTypeName1.setText("咨询");
                tvOrderTypeName2.setText("咨询师");
                tvOrderTypeName3.setText("联系咨询师");
            } else {
                tvOrderTypeName1.setText("咨询");
                tvOrderTypeName2.setText("咨询师");
                tvOrderTypeName3.setText("联系咨询师");
            }
            tvOrderTypeName4.setText("咨询方式");
            tvOrderTypeName5.setText("咨询时间");
            ivOrderTypeBg.setImageResource(R.mipmap.icon_order_title_bg_consult);
            rlChatListen.setVisibility(View.GONE);
            rlChatConsult.setVisibility(View.VISIBLE);
            llConsult.setVisibility(View.VISIBLE);
            llListenStyle.setVisibility(View.GONE);

            tvOrderSnCopy.setTextColor(getResources().getColor(R.color.color_blue_6986FB));
            tvOrderPayment.setBackgroundResource(R.drawable.shape_blue_6986fb_50radius);
            tvOrderFinish.setBackgroundResource(R.drawable.shape_blue_6986fb_50radius);
            tvOrderPing.setBackgroundResource(R.drawable.shape_blue_6986fb_50radius);
            tvOrderRefund.setBackgroundResource(R.drawable.shape_blue_6986fb_50radius);

            viewOrderInfo.setBackgroundResource(R.drawable.gradient_blue_6b66ff_66b3ff_radius2);

            // Any exception while reading the question, such as a missing issue object, is only
            // logged, and the title and description keep their previous text.
            try {
                tvConsultTitle.setText("" + bean.getOrderUseIssue().getAsk_questions());
                tvConsultInfo.setText("" + bean.getOrderUseIssue().getProblem_description());
            } catch (Exception e) {
                LogPlus.e(e);
            }
            // Same mapping as the listen branch, using the consult wording and green icons.
            if (bean.getOrderInfo().getConsult_type() == 1) {
                tvConsultType.setText("语音咨询");
                ivConsultType.setImageResource(R.mipmap.icon_voice_green);
            } else if (bean.getOrderInfo().getConsult_type() == 2) {
                tvConsultType.setText("视频咨询");
                ivConsultType.setImageResource(R.mipmap.icon_video_green);
            } else if (bean.getOrderInfo().getConsult_type() == 3) {
                tvConsultType.setText("面对面咨询");
                ivConsultType.setImageResource(R.mipmap.icon_face_green);
            }
        }


        // Status 0 means unpaid: the cancel and pay buttons and the pay countdown are shown.
        if (bean.getOrderInfo().getStatus() == 0) {
            ivOrderState.setImageResource(R.mipmap.icon_order_state1);
            tvOrderCancel.setVisibility(View.VISIBLE);
            tvOrderPayment.setVisibility(View.VISIBLE);
            llOrderTime.setVisibility(View.VISIBLE);
            if ("1".equals("" + bean.getOrderInfo().getIs_planner_order())) {
                tvOrderState.setText("咨询师待受理，请支付");
            } else {
                if (mOrderType == 3) {
                    tvOrderState.setText("倾诉师待受理，请支付");
                } else {
                    tvOrderState.setText("咨询师待受理，请支付");
                }
            }
            //待支付
            long endTime = bean.getOrderInfo().getPay_end_time();
            long endTimeS = endTime;
            long startTime = DateUtil.getInstance().getCurTime();
            long startTimeS = startTime / 1000;
            long can = endTimeS - startTimeS;
            // When the deadline has passed, payment is disabled and the method returns without
            // starting a countdown.
            if (can < 0) {
                isGoPayment = false;
                return;
            }

            // Stops any timer from an earlier load before setting the new number of seconds, since
            // onResume reloads the detail.
            mTimeDown.stopTimer();
            mTimeDown.setCountDownNum(can);
            // The callback registered here clears isGoPayment, so once it fires the pay button
            // only shows a toast.
            mTimeDown.setMyOnClick(new CountDownLL.MyOnClick() {
                @Override
                public void tryNow() {
                    isGoPayment = false;
                }
            });
        } else if (bean.getOrderInfo().getStatus() == 1) {
            ivOrderState.setImageResource(R.mipmap.icon_order_state2);
            tvOrderRefund.setVisibility(View.VISIBLE);
            llRealPrice.setVisibility(View.VISIBLE);
            llOrderTime.setVisibility(View.VISIBLE);
            if ("1".equals("" + bean.getOrderInfo().getIs_planner_order())) {
                tvOrderState.setText("等待咨询师受理");
            } else {
                if (mOrderType == 3) {
                    tvOrderState.setText("等待倾诉师受理");
                } else {
                    tvOrderState.setText("等待咨询师受理");
                }
            }
            //待受理

            long endTime = bean.getOrderInfo().getResidue_dispose_time();
            long endTimeS = endTime;
            long startTime = DateUtil.getInstance().getCurTime();
            long startTimeS = startTime / 1000;
            long can = endTimeS - startTimeS;
            // An expired acceptance window just skips the countdown; nothing else changes.
            if (can < 0) {
                return;
            }
            mTimeDown.stopTimer();
            mTimeDown.setCountDownNum(can);
            // Nothing happens when this countdown's callback fires.
            mTimeDown.setMyOnClick(new CountDownLL.MyOnClick() {
                @Override
                public void tryNow() {

                }
            });

        } else if (bean.getOrderInfo().getStatus() == 2) {
            // Status 2 means accepted and paid, waiting for the counselor's contact; after-sale
            // stays available.
            ivOrderState.setImageResource(R.mipmap.icon_order_state2);
            if ("1".equals("" + bean.getOrderInfo().getIs_planner_order())) {
                tvOrderState.setText("订单已支付，等待咨询师联系");
            } else {
                if (mOrderType == 3) {
                    tvOrderState.setText("订单已支付，等待倾诉师联系");
                } else {
                    tvOrderState.setText("订单已支付，等待咨询师联系");
                }
            }
            //待服务
            llRealPrice.setVisibility(View.VISIBLE);
            tvOrderRefund.setVisibility(View.VISIBLE);
        } else if (bean.getOrderInfo().getStatus() == 3) {
            // Status 3 means in progress: the service section shows only the start time.
            ivOrderState.setImageResource(R.mipmap.icon_order_state3);
            if ("1".equals("" + bean.getOrderInfo().getIs_planner_order())) {
                tvOrderState.setText("订单正在咨询中");
            } else {
                if (mOrderType == 3) {
                    tvOrderState.setText("订单正在倾诉中");
                } else {
                    tvOrderState.setText("订单正在咨询中");
                }
            }

            llRealPrice.setVisibility(View.VISIBLE);
            llService.setVisibility(View.VISIBLE);
            llServiceTimeEnd.setVisibility(View.GONE);
            llServiceTimeLong.setVisibility(View.GONE);
        } else if (bean.getOrderInfo().getStatus() == 4) {
            //用户已确认结束则显示完成状态，否则可以申请结束
            tvOrderFinish.setVisibility(View.GONE);
            llService.setVisibility(View.VISIBLE);
            llRealPrice.setVisibility(View.VISIBLE);
            if (bean.getOrderInfo().getUser_finish_status() == 1) {
                llServiceTimeEnd.setVisibility(View.VISIBLE);
                llServiceTimeLong.setVisibility(View.VISIBLE);
                if (bean.getOrderInfo().getIs_comment() == 0) {
                    tvOrderState.setText("订单已完成，请评价");
                    tvOrderPing.setVisibility(View.VISIBLE);
                    ivOrderState.setImageResource(R.mipmap.icon_order_state4);
                } else {
                    tvOrderState.setText("订单已完成，感谢您的信任！");
                    tvOrderDel.setVisibility(View.VISIBLE);
                    ivOrderState.setImageResource(R.mipmap.icon_order_state5);
                }
            } else {
                ivOrderState.setImageResource(R.mipmap.icon_order_state3);
                if ("1".equals("" + bean.getOrderInfo().getIs_planner_order())) {
                    tvOrderState.setText("订单正在咨询中");
                } else {
                    if (mOrderType == 3) {
                        tvOrderState.setText("订单正在倾诉中");
                    } else {
                        tvOrderState.setText("订单正在咨询中");
                    }
                }

                tvOrderFinish.setVisibility(View.VISIBLE);
            }
        } else if (bean.getOrderInfo().getStatus() == 99) {
            //已取消  有实付金额时显示实付金额
            tvOrderState.setText("订单已取消");
            llCancelInfo.setVisibility(View.VISIBLE);
            tvOrderDel.setVisibility(View.VISIBLE);
            tvCancelInfo.setText("" + bean.getCancelCause().getCancel_cause());
            tvCancelTime.setText("" + bean.getCancelCause().getCancel_time());
            // The real amount appears only when it parses to a number above zero; a value that
            // fails to parse is logged and the row stays hidden.
            if (!StringUtils.isEmpty(bean.getOrderInfo().getReal_money())) {
                try {
                    if (Double.valueOf(bean.getOrderInfo().getReal_money()) > 0) {
                        llRealPrice.setVisibility(View.VISIBLE);
                        tvRealPrice.setText("¥" + bean.getOrderInfo().getReal_money());
                    }
                } catch (Exception e) {
                    LogPlus.e(e);
                }

            }
        }
    }

    /**
     * Shows the reasons in a bottom popup; the selected index picks the reason id from the same
     * list, and only operate type 1 sends a cancel.
     */
    private void SelectOrderCausePopWindow(int operateType, int position, String mIndex, List<MineOrderReasonBean> list) {
        SelectOrderCausePopWindow mPopWindow = new SelectOrderCausePopWindow(mActivity, list,
                (txt, index) -> {
                    if (operateType == 1) {
                        mPresenter.getOrderCancel(position, mIndex, list.get(index).getId());
                    }
                });
        mPopWindow.setPopupGravity(Gravity.BOTTOM);
        mPopWindow.showPopupWindow();
    }

    /**
     * An event of type 10014 for this order closes the screen; the presenter check limits this to
     * after setup, and any exception, such as an event without an order number, is logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        try {
            LogPlus.e(event);
            if (event.getType() == 10014) {
                if (mPresenter != null && event.getOrderSn().equals(mOrderSn)) {
                    finish();
                }
            }
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }

    /**
     * Intent extras are read in initViewsAndEvents instead.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }
}
