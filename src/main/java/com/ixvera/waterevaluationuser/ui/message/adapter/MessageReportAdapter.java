/*
 * Renders selectable report-type rows, each showing its title and a checkbox icon driven by the
 * item's check flag.
 */
package com.ixvera.waterevaluationuser.ui.message.adapter;

import android.app.Activity;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.message.bean.ReportTypeListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * @Description: 举报类型
 */
public class MessageReportAdapter extends CommonQuickAdapter<ReportTypeListBean> {

    private Activity mActivity;

    public MessageReportAdapter(Activity activity) {
        super(R.layout.item_report);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportTypeListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // Both branches set the text color and the icon, so a recycled row never keeps the
        // previous item's look. Checked rows get color_333333 and the selected box; unchecked rows
        // get color_666666 and the empty box.
        if (item.isCheck()) {
            helper.setTextColor(R.id.tv_title, mActivity.getResources().getColor(R.color.color_333333));
            helper.setImageResource(R.id.iv_check, R.drawable.check_box_selected);
        } else {
            helper.setTextColor(R.id.tv_title, mActivity.getResources().getColor(R.color.color_666666));
            helper.setImageResource(R.id.iv_check, R.drawable.check_box_unselected);
        }
    }
}
