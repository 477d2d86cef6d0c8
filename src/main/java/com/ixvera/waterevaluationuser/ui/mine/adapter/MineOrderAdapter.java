/*
 * Binds one order per list row. The order type picks one of three content blocks, then the row
 * gets its price, user name, status text and the action buttons that fit the status, then a
 * consult type tag and, for unpaid or pending orders, a countdown value. The constructor registers
 * nine action views as child click targets, so taps on them reach the host's child click listener
 * with the row position. Each bind first hides the buttons, the type tags and the time row, and
 * then shows only what the status and type call for, because rows reuse views that may still show
 * another order's state.
 */
package com.ixvera.waterevaluationuser.ui.mine.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineOrderBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.PriceUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.CountDownLL;

/**
 * 我的订单
 */

public class MineOrderAdapter extends CommonQuickAdapter<MineOrderBean.DataBean> {

    /**
     * Activity used as the context for image loading and price formatting.
     */
    private Activity mActivity;

    public MineOrderAdapter(Activity mActivity) {
        super(R.layout.item_mine_order);
        addChildClickViewIds(R.id.tv_order_cancel);
        addChildClickViewIds(R.id.tv_order_del);
        addChildClickViewIds(R.id.tv_order_payment);
        addChildClickViewIds(R.id.tv_order_detail);
        addChildClickViewIds(R.id.tv_order_again);
        addChildClickViewIds(R.id.tv_order_finish);
        addChildClickViewIds(R.id.tv_order_ping);
        addChildClickViewIds(R.id.tv_order_refund);
        addChildClickViewIds(R.id.tv_order_cancel_after_sale);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineOrderBean.DataBean item) {
        // The three blocks exclude each other, so every branch below sets all three visibilities
        // and a reused row never shows two blocks.
        final LinearLayout mLlEvaluation = helper.getView(R.id.ll_evaluation);
        final LinearLayout mLlAbility = helper.getView(R.id.ll_ability);
        final LinearLayout mLlRests = helper.getView(R.id.ll_rests);
        // Order type 7 fills its block with order number, name, intro and picture.
        if (item.getOrder_type() == 7) {   //评估
            mLlEvaluation.setVisibility(View.VISIBLE);
            mLlAbility.setVisibility(View.GONE);
            mLlRests.setVisibility(View.GONE);
            helper.setText(R.id.tv_evaluation_num, "订单号：" + item.getOrder_sn());
            helper.setText(R.id.tv_evaluation_title, item.getEvaluation_name());
            helper.setText(R.id.tv_evaluation_desc, item.getEvaluation_intro());
            ImageLoaderUtils.display(mActivity, helper.getView(R.id.iv_evaluation_pic), item.getEvaluation_image());
        } else if (item.getOrder_type() == 8 || item.getOrder_type() == 9) {
            mLlEvaluation.setVisibility(View.GONE);
            mLlAbility.setVisibility(View.VISIBLE);
            mLlRests.setVisibility(View.GONE);
            helper.setText(R.id.tv_ability_num, "订单号：" + item.getOrder_sn());
            helper.setText(R.id.tv_ability_title, item.getEvaluation_name());
            ImageLoaderUtils.display(mActivity, helper.getView(R.id.iv_ability_pic), item.getEvaluation_image());
        } else { //咨询、倾诉
            mLlEvaluation.setVisibility(View.GONE);
            mLlAbility.setVisibility(View.GONE);
            mLlRests.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getConsultation_time())) {
                helper.setText(R.id.tv_time, item.getConsultation_time());
            } else {
                helper.setText(R.id.tv_time, "没有选择预约时间");
            }
            // Type 3 switches the field captions and the tag text to the talk wording. Any other
            // type in this branch gets the consult wording.
            if (item.getOrder_type() == 3) {
                helper.setText(R.id.tv_order_type_key, "倾诉方式：");
                helper.setText(R.id.tv_order_time_key, "倾诉时间：");
                helper.setText(R.id.tv_type_consult, "倾诉");
            } else {
                helper.setText(R.id.tv_order_type_key, "咨询方式：");
                helper.setText(R.id.tv_order_time_key, "咨询时间：");
                helper.setText(R.id.tv_type_consult, "咨询");
            }
            helper.setText(R.id.tv_order_num, "订单编号：" + item.getOrder_sn());
            ImageLoaderUtils.displayHeader(mActivity, helper.getView(R.id.iv_header), item.getHead_img());
        }

        // The paid amount comes from real_money when it is non-empty, else from payable_money. For
        // example, an empty real_money and a payable_money of "99.00" put 99.0 into tv_price and
        // "实付款：￥99.00" into both price labels. Statuses 0 and 99 below may overwrite tv_price
        // again.
        if (!StringUtils.isEmpty(item.getReal_money())) {
            PriceUtils.formatNowPrice7(mActivity, Double.valueOf(item.getReal_money()), helper.getView(R.id.tv_price));
            helper.setText(R.id.tv_evaluation_price, "实付款：￥" + item.getReal_money());
            helper.setText(R.id.tv_ability_price, "实付款：￥" + item.getReal_money());
        } else {
            PriceUtils.formatNowPrice7(mActivity, Double.valueOf(item.getPayable_money()), helper.getView(R.id.tv_price));
            helper.setText(R.id.tv_evaluation_price, "实付款：￥" + item.getPayable_money());
            helper.setText(R.id.tv_ability_price, "实付款：￥" + item.getPayable_money());
        }
        helper.setText(R.id.tv_user_name, item.getUser_nickname());

        // All action buttons and the time row are set to gone before the status switch, because a
        // recycled row still carries the previous order's visible buttons. The branches below only
        // turn views on.
        helper.setGone(R.id.ll_time, true);
        helper.setGone(R.id.tv_order_cancel, true);
        helper.setGone(R.id.tv_order_del, true);
        helper.setGone(R.id.tv_order_payment, true);
        helper.setGone(R.id.tv_order_detail, true);
        helper.setGone(R.id.tv_order_again, true);
        helper.setGone(R.id.tv_order_finish, true);
        helper.setGone(R.id.tv_order_ping, true);
        helper.setGone(R.id.tv_order_refund, true);
        helper.setGone(R.id.tv_order_cancel_after_sale, true);

        // Unpaid orders get the cancel and pay buttons plus the time row, and tv_price is forced
        // to the payable amount even when real_money is set.
        if (item.getStatus() == 0) {    //待付款
            helper.setText(R.id.tv_order_type, "待支付");
            helper.setVisible(R.id.tv_order_cancel, true);
            helper.setVisible(R.id.tv_order_payment, true);
            helper.setVisible(R.id.ll_time, true);
            PriceUtils.formatNowPrice7(mActivity, Double.valueOf(item.getPayable_money()), helper.getView(R.id.tv_price));

        } else if (item.getStatus() == 1) {     //待受理
            helper.setText(R.id.tv_order_type, "待受理");
            helper.setVisible(R.id.tv_order_refund, true);
            helper.setVisible(R.id.ll_time, true);

        } else if (item.getStatus() == 2) {     //待服务
            helper.setText(R.id.tv_order_type, "待服务");
            helper.setVisible(R.id.tv_order_detail, true);

        } else if (item.getStatus() == 3) {     //服务中
            helper.setText(R.id.tv_order_type, "服务中");
            helper.setVisible(R.id.tv_order_detail, true);

        } else if (item.getStatus() == 4) {     //已完成
            helper.setText(R.id.tv_order_type, "已完成");
            helper.setVisible(R.id.tv_order_detail, true);
            helper.setVisible(R.id.tv_order_again, true);
            if (item.getUser_finish_status() == 1) {   //用户已确认完成
                helper.setGone(R.id.tv_order_finish, true);
                //评论
                if (item.getIs_comment() == 1) {
                    helper.setGone(R.id.tv_order_ping, true);
                } else {
                    helper.setVisible(R.id.tv_order_ping, true);
                }
            } else {    //立即完成
                helper.setVisible(R.id.tv_order_finish, true);
            }

        } else if (item.getStatus() == 5) {   //待审核
            helper.setText(R.id.tv_order_type, "待审核");
            helper.setVisible(R.id.tv_order_cancel_after_sale, true);

        } else if (item.getStatus() == 6) {   //售后完成
            helper.setText(R.id.tv_order_type, "售后完成");
            helper.setVisible(R.id.tv_order_del, true);

        } else if (item.getStatus() == 99) {   //已取消
            helper.setText(R.id.tv_order_type, "已取消");
            helper.setVisible(R.id.tv_order_del, true);
            if (StringUtils.isEmpty(item.getPay_type())) {
                PriceUtils.formatNowPrice7(mActivity, Double.valueOf(item.getPayable_money()), helper.getView(R.id.tv_price));
            } else {
                PriceUtils.formatNowPrice7(mActivity, Double.valueOf(item.getReal_money()), helper.getView(R.id.tv_price));
            }

        }
        // Exactly one type tag ends up visible: talk for type 3, consult for every other type, and
        // the planner flag below replaces either one.
        helper.setGone(R.id.tv_type_consult, true);
        helper.setGone(R.id.tv_type_listen, true);
        helper.setGone(R.id.tv_type_planner, true);
        // Concatenating with an empty string and comparing to "3" matches order type 3 only.
        // Inside each branch, consult types 1, 2 and 3 pick voice, video or face wording and icon;
        // any other value sets neither view.
        if ("3".equals(item.getOrder_type() + "")) {   //倾诉
            helper.setBackgroundResource(R.id.tv_order_payment, R.drawable.shape_blue_6986fb_50radius);
            helper.setBackgroundResource(R.id.tv_order_detail, R.drawable.shape_blue_6986fb_50radius);
            helper.setBackgroundResource(R.id.tv_order_ping, R.drawable.shape_blue_6986fb_50radius);
            helper.setBackgroundResource(R.id.tv_order_refund, R.drawable.shape_blue_6986fb_50radius);
            helper.setBackgroundResource(R.id.tv_order_cancel_after_sale, R.drawable.shape_blue_6986fb_50radius);
            helper.setVisible(R.id.tv_type_listen, true);
            if (item.getConsult_type() == 1) {  //语音倾诉
                helper.setText(R.id.tv_consult_type, "语音倾诉");
                helper.setImageResource(R.id.iv_consult_type, R.mipmap.icon_voice_orange);
            } else if (item.getConsult_type() == 2) {    //视频倾诉
                helper.setText(R.id.tv_consult_type, "视频倾诉");
                helper.setImageResource(R.id.iv_consult_type, R.mipmap.icon_video_orange);
            } else if (item.getConsult_type() == 3) {    //面对面倾诉
                helper.setText(R.id.tv_consult_type, "面对面倾诉");
                helper.setImageResource(R.id.iv_consult_type, R.mipmap.icon_face_orange);
            }
        } else {
            helper.setBackgroundResource(R.id.tv_order_payment, R.drawable.shape_blue_6986fb_50radius);
            helper.setBackgroundResource(R.id.tv_order_detail, R.drawable.shape_blue_6986fb_50radius);
            helper.setBackgroundResource(R.id.tv_order_ping, R.drawable.shape_blue_6986fb_50radius);
            helper.setBackgroundResource(R.id.tv_order_refund, R.drawable.shape_blue_6986fb_50radius);
            helper.setBackgroundResource(R.id.tv_order_cancel_after_sale, R.drawable.shape_blue_6986fb_50radius);
            helper.setVisible(R.id.tv_type_consult, true);
            if (item.getConsult_type() == 1) { //语音咨询
                helper.setText(R.id.tv_consult_type, "语音咨询");
                helper.setImageResource(R.id.iv_consult_type, R.mipmap.icon_voice_green);
            } else if (item.getConsult_type() == 2) { //视频咨询
                helper.setText(R.id.tv_consult_type, "视频咨询");
                helper.setImageResource(R.id.iv_consult_type, R.mipmap.icon_video_green);
            } else if (item.getConsult_type() == 3) { //面对面咨询
                helper.setText(R.id.tv_consult_type, "面对面咨询");
                helper.setImageResource(R.id.iv_consult_type, R.mipmap.icon_face_green);
            }
        }

        // A planner order, flag value 1, hides both tags set above and shows the planner tag
        // instead.
        if ("1".equals(item.getIs_planner_order() + "")) {  //规划师订单
            helper.setGone(R.id.tv_type_consult, true);
            helper.setGone(R.id.tv_type_listen, true);
            helper.setVisible(R.id.tv_type_planner, true);
        }

        if (item.getStatus() == 0) {    //待付款
            // Remaining seconds are the deadline minus now; for example, a deadline of 1060 with
            // now at 1000 gives 60. A deadline already passed shows 00:00:00.
            long creatTime = DateUtil.getInstance().getCurTime() / 1000;   //当前时间（秒）
            long payTime = item.getPay_end_time() - creatTime;  //剩余秒数
            if (payTime < 0) {
                payTime = 0;
            }
            final CountDownLL countDownLL = helper.getView(R.id.cd_time_down);
            // The same countdown view is reused by other rows, so its timer is stopped before it
            // takes this row's seconds.
            countDownLL.stopTimer();   //先停止倒计时
            countDownLL.setCountDownNum(payTime);
            countDownLL.setMyOnClick(() -> {
            });
        } else if (item.getStatus() == 1) { //待受理
            long creatTime = DateUtil.getInstance().getCurTime() / 1000;   //当前时间（秒）
            long payTime = item.getResidue_dispose_time() - creatTime;  //剩余秒数
            if (payTime < 0) {
                payTime = 0;
            }
            final CountDownLL countDownLL = helper.getView(R.id.cd_time_down);
            countDownLL.stopTimer();   //先停止倒计时
            countDownLL.setCountDownNum(payTime);
            countDownLL.setMyOnClick(() -> {
            });
        }

    }
}
