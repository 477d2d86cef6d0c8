/*
 * A category picker popup. It lays out the list given to the constructor as a four-column grid
 * with vertical scrolling disabled. Tapping a cell unchecks every item, checks only the tapped
 * one, refreshes the grid and reports that item to the listener. Any close, whether by an outside
 * touch or by a direct dismiss, also calls the listener's dismiss. The listener must be set
 * through setMyOnClick before a cell is tapped.
 */
package com.ixvera.waterevaluationuser.ui.home.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.adapter.HomeSearchTypeAdapter;
import com.ixvera.waterevaluationuser.ui.sns.bean.SnsClassBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

/**
 * Describe:搜索分类弹框
 */
public class HomeSearchTypePopWindow extends PopupWindow {




    /**
     * Filled by ButterKnife.bind in init, before the layout manager and adapter are attached to
     * it.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvList;


    //上下文
    private Activity mContext;

    /**
     * The list is handed to the adapter during init. The listener can only be attached after
     * construction, through setMyOnClick.
     */
    public HomeSearchTypePopWindow(Activity context, List<SnsClassBean> classifyBeans) {
        super(context);
        mContext = context;
        init(classifyBeans);
    }


    /**
     * 初始化
     */
    private void init(List<SnsClassBean> classifyBeans) {
        //初始化弹窗布局
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_home_search_type, null);
        ButterKnife.bind(this, view);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        //设置PopWindow的View
        this.setContentView(view);

        this.setClippingEnabled(true);
        //设置弹出窗体的动画效果
        this.setAnimationStyle(R.style.AppTheme);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体获取焦点
        this.setFocusable(true);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Same outside-touch rule as the filter popup: a touch outside llyt_pop's rectangle closes
        // the window and is consumed, while touches inside pass on to the grid.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int height = v.findViewById(R.id.llyt_pop).getTop();
                int left = v.findViewById(R.id.llyt_pop).getLeft();
                int right = v.findViewById(R.id.llyt_pop).getRight();
                int buttom = v.findViewById(R.id.llyt_pop).getBottom();

                int y = (int) event.getY();
                int x = (int) event.getX();
                //点击区域在外面
                if (y < height || y > buttom) {
                    dismiss();
                    return true;
                } else {
                    //点击区域在里面
                    if (x < left || x > right) {
                        dismiss();
                        return true;
                    }
                }
                return false;

            }

        });
        // Four columns, and vertical scrolling is switched off. With the wrap-content height,
        // every row is laid out at full size rather than scrolled.
        rvList.setLayoutManager(new GridLayoutManager(mContext, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        HomeSearchTypeAdapter typeAdapter = new HomeSearchTypeAdapter(mContext, 4);
        rvList.setAdapter(typeAdapter);
        // The adapter's data becomes this list, so the check flags set below act on these bean
        // objects.
        typeAdapter.setNewInstance(classifyBeans);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Clearing every flag before setting one keeps at most one item checked. Example:
                // tap cell 2 after cell 0, and only cell 2 stays checked.
                for (int j = 0; j < typeAdapter.getData().size(); j++) {
                    typeAdapter.getData().get(j).setCheck(false);
                }
                typeAdapter.getData().get(i).setCheck(true);
                // A full refresh is used because two cells change, the old one and the new one.
                typeAdapter.notifyDataSetChanged();
                if (null == typeAdapter.getData().get(i)) {
                    return;
                }
                mClick.ivConfirm(typeAdapter.getData().get(i));
            }
        });
    }


    /**
     * 显示方式
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {

        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * 取消
     */
    @Override

    public void dismiss() {

        // Calls the window's own dismiss first, then tells the listener. The null check lets the
        // popup close even when no listener was set.
        super.dismiss();
        if (null != mClick) {
            mClick.dismiss();
        }
    }

    /**
     * 对外send点击
     */
    public MyOnClick mClick;

    public void setMyOnClick(MyOnClick mClick) {
        this.mClick = mClick;
    }

    /**
     * Describe:对外点击监听
     */
    public interface MyOnClick {
        /**
         * Called on each cell tap with the tapped item, which is already marked checked. The popup
         * stays open.
         */
        void ivConfirm(SnsClassBean classifyBean);

        /**
         * Called after every close of the popup, including one caused by an outside touch.
         */
        void dismiss();

    }

}
