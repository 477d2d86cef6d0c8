/*
 * Shows browsing footprints grouped by time. Each outer row has a title and a nested list, and a
 * tap on a nested item either reports a deletion through OnItemCallback or opens a detail screen
 * picked by the item's type and identity. The nested adapter registers the delete icon and the row
 * layout as clickable children, which routes those taps here. A callback must be set before any
 * delete tap, because the listener calls it directly.
 */
package com.ixvera.waterevaluationuser.ui.mine.adapter;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.evaluation.activity.EvaluationDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeListenDetailActivity;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineFootprintBean;
import com.ixvera.waterevaluationuser.util.StartActivityManger;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MineFootprintAdapter extends CommonQuickAdapter<MineFootprintBean.DataBean> {

    private Activity mActivity;
    private OnItemCallback mOnItemCallback;
    private static final String TAG = "我的足迹页";
    public MineFootprintAdapter(Activity activity) {
        super(R.layout.item_mine_footprint);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineFootprintBean.DataBean bean) {
        holder.setText(R.id.tv_title, "" + bean.getTime_name());
        RecyclerView rv_list = holder.getView(R.id.rv_list);
        // A fresh child adapter is built on every bind, so its data and click listener always
        // belong to the group now shown in this row.
        MineFootprintChildAdapter childAdapter = new MineFootprintChildAdapter(mActivity);
        rv_list.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_list.setAdapter(childAdapter);
        childAdapter.setNewInstance(bean.getOperate_list());
        childAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            {
                switch (view1.getId()) {
                    // getItemPosition(bean) gives the group's current index in this adapter, and
                    // position is the index inside that group's nested list; both are passed along
                    // with the item's id.
                    case R.id.iv_del:
                        //删除记录
                        mOnItemCallback.onCallback(getItemPosition(bean), position,
                                childAdapter.getData().get(position).getId());
                        break;
                    case R.id.rl_item_layout: {
                        // Type 1 opens a counselor page chosen by identity, types 3, 8 and 9 open
                        // evaluation details, and any other type does nothing on tap.
                        if (childAdapter.getData().get(position).getType()==1) {
                            //详情
                            if (childAdapter.getData().get(position).getUser_identity() == 2) {
                                //倾听者详情
                                Bundle bundle = new Bundle();
                                // Identity 2 opens the listener page and identity 1 opens the
                                // consultant page. Both receive the counselor id as a string under
                                // index, plus the same referrer and payment-source tags.
                                bundle.putString("index", "" + childAdapter.getData().get(position).getCounselor_id());
                                bundle.putString("referrer_url", "我的足迹页");
                                bundle.putString("pay_source", "我的足迹");
                                AppApplication.openActivity(mActivity, HomeListenDetailActivity.class, bundle);
                            } else if (childAdapter.getData().get(position).getUser_identity() == 1) {
                                //咨询师详情
                                Bundle bundle = new Bundle();
                                bundle.putString("referrer_url", "我的足迹页");
                                bundle.putString("pay_source", "我的足迹");
                                bundle.putString("index", "" + childAdapter.getData().get(position).getCounselor_id());
                                AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
                            }
                        }else  if (childAdapter.getData().get(position).getType()==3){
                            //测评详情
                            Bundle bundle = new Bundle();
                            // Type 3 passes the evaluation id under id to the evaluation detail
                            // screen, together with the footprint referrer tags.
                            bundle.putString("id", childAdapter.getData().get(position).getEvaluation_id());
                            bundle.putString("referrer_url", "我的足迹页");
                            bundle.putString("pay_source", "我的足迹");
                            AppApplication.openActivity(mActivity, EvaluationDetailActivity.class, bundle);
                        } else  if (childAdapter.getData().get(position).getType()==8){
                            //小学学习力测评详情
                            Bundle argBundle = new Bundle();
                            // Types 8 and 9 pass the evaluation id under packageId and go to the
                            // primary or middle school learning-ability detail respectively,
                            // without the referrer tags.
                            argBundle.putString("packageId", childAdapter.getData().get(position).getEvaluation_id());
                            StartActivityManger.INSTANCE.startLearnForcePrimaryEvaluationDetail(mActivity, argBundle);
                        } else  if (childAdapter.getData().get(position).getType()==9){
                            //中学学习力测评详情
                            Bundle argBundle = new Bundle();
                            argBundle.putString("packageId", childAdapter.getData().get(position).getEvaluation_id());
                            StartActivityManger.INSTANCE.startLearnForceMiddleSchoolEvaluationDetail(mActivity, argBundle);
                        }
                    }
                    break;
                    default:
                        break;
                }
            }

        });
    }


    public void setOnItemCallback(OnItemCallback itemCallback) {
        this.mOnItemCallback = itemCallback;
    }

    /**
     * Called with the positions in the outer and nested lists, plus the record id, when a delete
     * icon is tapped.
     */
    public interface OnItemCallback {
        void onCallback(int groupPosition,int childPosition, String id);
    }


}
