/*
 * Binds the user's evaluation records to rows. The test name and cover picture come from the
 * record's nested assessment test, and the time comes from the record's update time.
 */
package com.ixvera.waterevaluationuser.ui.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.mine.bean.RecordBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class MineEvaluationAdapter extends CommonQuickAdapter<RecordBean> {
    private Context mContext;

    public MineEvaluationAdapter(Context context) {
        super(R.layout.item_mine_evaluation);
        mContext = context;
    }

    /**
     * Each record must carry a non-null assessment test, because both the name and the cover
     * picture are read through it.
     */
    @Override
    protected void convert(BaseViewHolder holder, RecordBean itemBean) {
        ((TextView) holder.getView(R.id.tv_test_name)).setText(itemBean.getAssessTest().getAssessTestName());
        ((TextView) holder.getView(R.id.tv_test_time)).setText(itemBean.getUpdateTime());
        ImageLoaderUtils.displayRound(mContext, holder.getView(R.id.iv_test_picture), itemBean.getAssessTest().getCoverPicture());
    }
}
