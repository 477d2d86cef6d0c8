/*
 * Butter Knife binding for MineCollectionArticleFragment: the constructor finds rv_list and
 * refresh_layout in the inflated view and assigns them to the fragment's fields. unbind sets those
 * fields back to null, which is why the fragment's error callback checks refreshLayout before use.
 */
package com.ixvera.waterevaluationuser.ui.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.waterevaluationuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineCollectionArticleFragment_ViewBinding implements Unbinder {
    private MineCollectionArticleFragment target;

    public MineCollectionArticleFragment_ViewBinding(MineCollectionArticleFragment target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MineCollectionArticleFragment target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.refreshLayout = null;
    }
}
