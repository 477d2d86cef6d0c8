/*
 * Shows a full-width drop-down list of SnsClassBean rows and reports the index of the tapped row
 * to a listener. The constructor inflates the layout, binds rvList through ButterKnife, sets up
 * the window and then fills the adapter. A tap marks only that row as checked and calls ivConfirm
 * with the index as text. Every dismissal, whether by touch or by code, also calls the listener's
 * dismiss.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.adapter.HomeSearchTypeTextAdapter;
import com.ixvera.waterevaluationuser.ui.sns.bean.SnsClassBean;

import java.util.List;

/**
 * Describe:价格筛选弹框，选中后回传所选行的位置
 */
public class HomeSearchTypeTextPopWindow extends PopupWindow {

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private Activity mContext;

    public HomeSearchTypeTextPopWindow(Activity context, List<SnsClassBean> beans) {
        super(context);
        mContext = context;
        init(beans);
    }

    private void init(List<SnsClassBean> beans) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_home_search_type, null);
        // This must run before rvList is used below, since binding is what assigns rvList from the
        // inflated view.
        ButterKnife.bind(this, view);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        this.setContentView(view);
        this.setClippingEnabled(true);
        this.setAnimationStyle(R.style.AppTheme);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // 0x00000000 is an ARGB value with zero alpha, so the window background draws nothing
        // behind the layout.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 点击列表外关闭
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The container is looked up on every touch, and only the touch's y is compared
                // with its top and bottom. A touch beside the list but within its height therefore
                // does not close the window, and returning false lets it pass on.
                View pop = v.findViewById(R.id.llyt_pop);
                int y = (int) event.getY();
                if (y < pop.getTop() || y > pop.getBottom()) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        HomeSearchTypeTextAdapter adapter = new HomeSearchTypeTextAdapter(mContext, 1);
        rvList.setAdapter(adapter);
        adapter.setNewInstance(beans);
        // Example: tapping the third row sets check to true on index 2 and to false on every other
        // row, redraws the list and passes "2". The window stays open after the tap.
        adapter.setOnItemClickListener((a, v, position) -> {
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setCheck(i == position);
            }
            adapter.notifyDataSetChanged();
            if (mClick != null) {
                mClick.ivConfirm(position + "");
            }
        });
    }

    @Override
    public void dismiss() {
        // The listener is told after the window has closed, and this happens for an outside touch
        // as well as for a call from code.
        super.dismiss();
        if (null != mClick) {
            mClick.dismiss();
        }
    }

    /**
     * This stays null until setMyOnClick is called. Both uses check for null, so the window works
     * without a listener.
     */
    public MyOnClick mClick;

    public void setMyOnClick(MyOnClick mClick) {
        this.mClick = mClick;
    }

    public interface MyOnClick {
        void ivConfirm(String position);

        void dismiss();
    }
}
