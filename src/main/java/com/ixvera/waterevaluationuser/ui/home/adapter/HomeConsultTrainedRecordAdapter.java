/*
 * Draws training records as a vertical timeline: each row shows the experience title and a
 * start–end period, with connector lines above and below its icon. The first row hides its top
 * line and the last row hides its bottom line, so the chain starts and ends at the outer icons. A
 * listener flag from the second constructor swaps in a different icon and red dotted line
 * drawables.
 */
package com.ixvera.waterevaluationuser.ui.home.adapter;

import android.app.Activity;
import android.view.View;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultDetailBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class HomeConsultTrainedRecordAdapter extends CommonQuickAdapter<HomeConsultDetailBean.InfoBean.CounselorCultivateBean> {
    private Activity mActivity;
    private boolean isListener;

    public HomeConsultTrainedRecordAdapter(Activity mActivity) {
        super(R.layout.item_home_consult_trained_record);
        this.mActivity = mActivity;
    }

    public HomeConsultTrainedRecordAdapter(Activity mActivity, boolean isListener) {
        super(R.layout.item_home_consult_trained_record);
        this.mActivity = mActivity;
        this.isListener = isListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeConsultDetailBean.InfoBean.CounselorCultivateBean item) {

        //标题
        helper.setText(R.id.tv_title, item.getCultivate_experience());

        //时间段
        helper.setText(R.id.tv_time, item.getCultivate_start_time() + " - " + item.getCultivate_end_time());

        View line_top = helper.getView(R.id.line_top);
        View line_bottom = helper.getView(R.id.line_bottom);

        // With isListener false, no icon or line drawable is set here, so the layout's own
        // resources stay in use.
        if (isListener) {
            helper.setImageResource(R.id.iv_icon, R.mipmap.ic_user_introduction_trained_listener);
            line_top.setBackgroundResource(R.drawable.shape_dotted_line_whit_red_vertical);
            line_bottom.setBackgroundResource(R.drawable.shape_dotted_line_whit_red_vertical);
        }
        if (helper.getLayoutPosition() == 0) {
            // INVISIBLE rather than GONE keeps the space the line takes in the row.
            line_top.setVisibility(View.INVISIBLE);
        } else {
            helper.setVisible(R.id.line_top, true);
        }
        if (helper.getLayoutPosition() == getData().size() - 1) {
            line_bottom.setVisibility(View.INVISIBLE);
        } else {
            helper.setVisible(R.id.line_bottom, true);
        }

    }
}
