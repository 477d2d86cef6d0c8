/*
 * Renders forum posts into item_home_forum rows, each holding a nested three-column image grid
 * built from the post's image list. Tapping anywhere on the grid opens HomeForumDetailActivity
 * with the post id under the bundle key "index". The constructor flag decides whether tv_enter is
 * shown, and tv_enter is registered as a child click view so the host's child-click listener
 * receives its taps. Only the row at the last data position hides its divider v_line.
 */
package com.ixvera.waterevaluationuser.ui.home.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.waterevaluationuser.AppApplication;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeForumDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeForumBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class HomeForumAdapter extends CommonQuickAdapter<HomeForumBean.DataBean> {

    /**
     * Set once by the constructor and applied to every row, so all rows of one adapter show or
     * hide tv_enter alike.
     */
    private  boolean isNeedShowEnter = false;
    private Activity mActivity;

    public HomeForumAdapter(Activity activity, boolean isNeedShowEnter) {
        super(R.layout.item_home_forum);
        mActivity = activity;
        this.isNeedShowEnter = isNeedShowEnter;
        addChildClickViewIds(R.id.tv_enter);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeForumBean.DataBean item) {

        RecyclerView recyclerView = helper.getView(R.id.iv_list_image);
        // A fresh ImageAdapter and layout manager are created on every bind, so a recycled row
        // never keeps the previous post's images.
        ImageAdapter imgAdapter = new ImageAdapter(mActivity);

        // Vertical scrolling is switched off so drags inside the grid do not scroll it.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                //设置recyclerView不可滑动
                return false;
            }
        };
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(imgAdapter);

        // A null or empty image list hides the whole grid instead of leaving an empty area.
        if (item.getImage() != null && item.getImage().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            imgAdapter.setNewInstance(item.getImage());

        } else {
            recyclerView.setVisibility(View.GONE);
        }
        recyclerView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", "" + item.getId());
            AppApplication.openActivity(mActivity, HomeForumDetailActivity.class, bundle);
        });
        // Returning true consumes every touch, so the grid's own cells never get clicks; only
        // ACTION_UP calls performClick, which runs the click listener above and opens the detail
        // screen.
        recyclerView.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                view.performClick();
            }
            return true;
        });


        helper.setText(R.id.tv_title, "" + item.getTitle());
        // Time and read count are joined by four spaces, e.g. browse_number 12 ends the text with
        // "    12阅读".
        helper.setText(R.id.tv_time, item.getCreate_time() + "    " + item.getBrowse_number() + "阅读");

        if (isNeedShowEnter){
            helper.setVisible(R.id.tv_enter, true);
        }else {
            helper.setGone(R.id.tv_enter, true);
        }

        // Compares the item's position with the last index; in a five-item list only the item at
        // index 4 hides v_line, and every other row sets it visible again so recycled views stay
        // correct.
        if (getItemPosition(item) == getData().size() - 1) {
            helper.setGone(R.id.v_line, true);
        } else {
            helper.setVisible(R.id.v_line, true);
        }
    }
}
