/*
 * Shows each counselor domain as an optional title over a LabelsView of its labels. The user type
 * given to the constructor decides the title: type 2 hides it, and every other value shows the
 * domain name.
 */
package com.ixvera.waterevaluationuser.ui.home.adapter;

import android.app.Activity;
import android.view.View;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultDetailBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.adapter.CommonQuickAdapter;

public class HomeConsultDomainAdapter extends CommonQuickAdapter<HomeConsultDetailBean.InfoBean.DomainList2Bean> {
    private Activity mActivity;
    private int mUserType;

    public HomeConsultDomainAdapter(Activity mActivity, int mUserType) {
        super(R.layout.item_home_consult_domain);
        this.mActivity = mActivity;
        this.mUserType = mUserType;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeConsultDetailBean.InfoBean.DomainList2Bean item) {
        if (mUserType == 2) {
            helper.setGone(R.id.ll_title, true);
        } else {
            helper.setVisible(R.id.ll_title, true);
            helper.setText(R.id.tv_title, item.getDomain_name());
        }

        LabelsView labels = helper.getView(R.id.labels);
        // The labels view is shown only for a non-null, non-empty label list and hidden otherwise;
        // both branches set visibility, so recycled rows stay correct.
        if (item.getLabels() != null && item.getLabels().size() > 0) {
            labels.setVisibility(View.VISIBLE);
            labels.setLabels(item.getLabels());
        } else {
            labels.setVisibility(View.GONE);
        }

    }
}
