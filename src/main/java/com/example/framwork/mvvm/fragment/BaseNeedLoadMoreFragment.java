/*
 * Adds pull-to-refresh and load-more handling on top of BaseFragment: the subclass supplies the
 * SmartRefreshLayout and both callbacks, then calls fishLoadMoreOrRefresh when loading ends.
 */
package com.example.framwork.mvvm.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.framwork.mvvm.viewmodel.BaseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 带下拉刷新、上拉加载的 Fragment：setRefreshLayout() 返回的刷新控件回调 onRefresh / onLoadMore
 */
public abstract class BaseNeedLoadMoreFragment<VM extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<VM, VB> {
    private SmartRefreshLayout refreshLayout;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // This runs before super.onViewCreated so the listeners are in place before initView,
        // initListener and initData; the binding already exists because onCreateView has run.
        refreshLayout = setRefreshLayout();
        refreshLayout.setOnRefreshListener(layout -> onRefresh());
        refreshLayout.setOnLoadMoreListener(layout -> onLoadMore());
        super.onViewCreated(view, savedInstanceState);
    }

    protected abstract SmartRefreshLayout setRefreshLayout();

    protected abstract void onRefresh();

    protected abstract void onLoadMore();

    /**
     * 结束刷新与加载更多
     */
    protected void fishLoadMoreOrRefresh() {
        // Both states are finished in one call, so the caller need not track which gesture started
        // the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
