/*
 * Binds feedback records. Each row shows a body that collapses to its first 40 characters,
 * labelled contact, type and time, an optional image grid, the account's avatar and an optional
 * platform reply.
 */
package com.ixvera.waterevaluationuser.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineFeedbackListBean;
import com.ixvera.waterevaluationuser.util.AccountManger;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.previewlibrary.wight.NineGridTestLayout;

public class FeedbackRecordsAdapter extends CommonQuickAdapter<MineFeedbackListBean> {
    public FeedbackRecordsAdapter() {
        super(R.layout.item_feedback_records);
    }

    @Override
    protected void convert(BaseViewHolder holder, MineFeedbackListBean bean) {
        TextView tv_content = holder.getView(R.id.tv_content);
        ImageView iv_expand = holder.getView(R.id.iv_expand);
        // Bodies over 40 characters start collapsed with the expand icon shown. For example, a
        // 55-character body shows characters 0 to 39, while a null or 40-character body shows
        // whole with the icon hidden.
        if (bean.getBody() != null && bean.getBody().length() > 40) {
            holder.setGone(R.id.iv_expand, false);
            tv_content.setText(bean.getBody().substring(0, 40));
        } else {
            holder.setGone(R.id.iv_expand, true);
            tv_content.setText(bean.getBody());
        }
        iv_expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle goes by the length now shown. Collapsed text is exactly 40
                // characters, so a click expands it; expanded text is longer, so a click collapses
                // it again.
                if (tv_content.getText().toString().trim() != null && tv_content.getText().toString().trim().length() > 40) {
                    tv_content.setText(bean.getBody().substring(0, 40));
                } else {
                    tv_content.setText(bean.getBody());
                }

            }
        });
        holder.setText(R.id.tv_phone, "联系方式：" + bean.getContact())
                .setText(R.id.tv_feedback_type, "反馈类型：" + bean.getType())
                .setText(R.id.tv_feedback_time, "反馈时间：" + bean.getCreate_time());
        NineGridTestLayout ngv_view = holder.findView(R.id.ngv_view);
        if (bean.getThumb() != null && bean.getThumb().size() > 0) {
            holder.setGone(R.id.ngv_view, false);
            ngv_view.setUrlList((bean.getThumb()));
        } else {
            holder.setGone(R.id.ngv_view, true);
        }
        // The avatar comes from the logged-in account rather than the record, so every row shows
        // the same head image.
        ImageLoaderUtils.displayHeader(getContext(), holder.getView(R.id.img_head), AccountManger.getInstance().getUserInfo().getHeadImg());
        // Only an is_replay value of 1 shows the reply block.
        if (1 == bean.getIs_replay()) {
            holder.setGone(R.id.ll_reply, false);
            holder.setText(R.id.tv_reply, "平台回复：" + bean.getReplay());
        } else {
            holder.setGone(R.id.ll_reply, true);
        }
    }
}
