/*
 * Generic BaseQuickAdapter base whose subclasses bind each item in convert. It adds thin wrappers
 * for replacing or appending list data. It also keeps the one skeleton screen it creates, so the
 * placeholder can later be hidden.
 */
package com.example.framwork.adapter;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;

import java.util.List;

/**
 * 通用列表适配器：刷新、追加数据，加载前显示骨架屏
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * Stays null until initSkeletonLayout runs, so hiding before then does nothing.
     */
    private RecyclerViewSkeletonScreen skeletonScreen;

    public CommonQuickAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    /**
     * BaseQuickAdapter calls this for each bound position with the recycled holder.
     */
    @Override
    protected abstract void convert(BaseViewHolder helper, T item);

    /**
     * 用新数据替换全部数据
     */
    public void refreshData(List<? extends T> list) {
        setList(list);
    }

    /**
     * 在末尾追加一页数据
     */
    public void addNewData(List<? extends T> list) {
        addData(list);
    }

    /**
     * 在 rv 上显示骨架屏（rv 需已设置本适配器），数据回来后调用 hideSkeletonLayout
     */
    public void initSkeletonLayout(RecyclerView rv, @LayoutRes int skeletonItem) {
        // While shown, the skeleton swaps the RecyclerView's adapter for a placeholder one.
        // Passing this adapter tells it which adapter to restore on hide; calling init twice
        // replaces the kept reference.
        skeletonScreen = Skeleton.bind(rv)
                .adapter(this)
                .load(skeletonItem)
                .show();
    }

    public void hideSkeletonLayout() {
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }
    }

    public void setUseEmpty(Boolean useEmpty) {
        // Unboxes before delegating, so passing null throws NullPointerException.
        setUseEmpty(useEmpty.booleanValue());
    }
}
