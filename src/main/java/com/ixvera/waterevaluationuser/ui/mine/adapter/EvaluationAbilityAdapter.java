/*
 * Binds evaluation items to rows. The name and creation time go straight into text views, and the
 * picture is loaded with rounded corners through the shared image loader, using the context passed
 * to the constructor.
 */
package com.ixvera.waterevaluationuser.ui.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.mine.bean.EvaluationAbilityBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class EvaluationAbilityAdapter extends CommonQuickAdapter<EvaluationAbilityBean> {
    private Context mContext;

    public EvaluationAbilityAdapter(Context context) {
        super(R.layout.item_evaluation_ability);
        // Held only so that each bind can pass it to the image loader.
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, EvaluationAbilityBean bean) {
        ((TextView) (holder.getView(R.id.tv_name))).setText(bean.getEvaluation_name());
        ((TextView) (holder.getView(R.id.tv_time))).setText(bean.getCreate_time());
        ImageLoaderUtils.displayRound(mContext, holder.getView(R.id.iv_pic), bean.getEvaluation_image());

    }
}
