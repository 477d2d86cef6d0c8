/*
 * Binds feedback categories to tag-style rows. A selected category gets a blue rounded background
 * with white text, and any other category gets a grey rounded background with grey text.
 */
package com.ixvera.waterevaluationuser.ui.mine.adapter;

import android.widget.TextView;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineFeedbackClassBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class FeedbackItemTypeAdapter extends CommonQuickAdapter<MineFeedbackClassBean> {
    public FeedbackItemTypeAdapter() {
        super(R.layout.item_feedback_item_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, MineFeedbackClassBean itemBean) {
        TextView tv_title = holder.getView(R.id.tv_title);
        // A null title shows as the text null.
        tv_title.setText(itemBean.getTitle() + "");
        // Background and text color are both set in each branch, so recycled rows never carry over
        // another row's highlight.
        if (itemBean.isSelect()) {
            tv_title.setBackgroundResource(R.drawable.shape_blue_6b66ff_4radius);
            tv_title.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            tv_title.setBackgroundResource(R.drawable.shape_bfbfbf_4radius);
            tv_title.setTextColor(getContext().getResources().getColor(R.color.color_999999));

        }
    }
}
