/*
 * Binds one visited item inside a footprint group, reusing the focus-row layout. Counselor visits
 * show address, years in practice and an order count, while other visits show only a browse time.
 * It registers the delete icon and the whole row as clickable children for the group adapter's
 * listener.
 */
package com.ixvera.waterevaluationuser.ui.mine.adapter;

import android.app.Activity;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineFootprintBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class MineFootprintChildAdapter extends CommonQuickAdapter<MineFootprintBean.DataBean.DataBean2> {
    private Activity mActivity;

    public MineFootprintChildAdapter(Activity activity) {
        super(R.layout.item_home_focus);
        mActivity = activity;
        addChildClickViewIds(R.id.iv_del);
        addChildClickViewIds(R.id.rl_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, MineFootprintBean.DataBean.DataBean2 bean) {
        ImageLoaderUtils.displayfit(mActivity, holder.getView(R.id.iv_image), bean.getHead_img());
        holder.setText(R.id.tv_name, bean.getUser_nickname());
        // Each branch sets the visibility of the address, counselor block and browse time, so a
        // recycled row never keeps the layout of a different visit type. The unfollow button is
        // hidden in both branches.
        if (bean.getType()==1){
            holder.setText(R.id.tv_address, bean.getAddress());
            holder.setText(R.id.tv_practice_year, "从业" + bean.getEmployment_time());
            if(bean.getUser_identity()==2){
                // Identity 2 gets the listens suffix, and any other identity gets the
                // consultations suffix.
                holder.setText(R.id.tv_person_num, bean.getTotal_order_number() + "人次倾听");
            }else{
                holder.setText(R.id.tv_person_num, bean.getTotal_order_number() + "人次咨询");
            }
            holder.setVisible(R.id.ll_counselor_layout, true);
            holder.setVisible(R.id.tv_address,true);
            holder.setGone(R.id.tv_focus_off,true);
            holder.setGone(R.id.tv_browse_time,true);
        }else{
            holder.setGone(R.id.tv_address,true);
            holder.setGone(R.id.ll_counselor_layout,true);
            holder.setGone(R.id.tv_focus_off,true);
            holder.setText(R.id.tv_browse_time,bean.getEmployment_time());
            holder.setVisible(R.id.tv_browse_time,true);
        }
    }


}
