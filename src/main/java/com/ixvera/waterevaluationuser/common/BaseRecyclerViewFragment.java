/*
 * Fragment counterpart of the list base: three ButterKnife-bound views shared by list screens;
 * each subclass layout must define rv_content, loaddata_layout and refresh_layout.
 */
package com.ixvera.waterevaluationuser.common;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.widget.LoadDataLayout;
import com.ixvera.waterevaluationuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.BindView;

/**
 * 列表页基类：布局中需有 rv_content、loaddata_layout、refresh_layout
 */
public abstract class BaseRecyclerViewFragment extends BaseFragment {
    @BindView(R.id.rv_content)
    protected RecyclerView rvContent;
    @BindView(R.id.loaddata_layout)
    protected LoadDataLayout loaddataLayout;
    @BindView(R.id.refresh_layout)
    protected SmartRefreshLayout refreshLayout;
}
