/*
 * Shows a full-screen popup that lists coupons one page at a time through
 * HomeConsultOrderPresenter and returns the tapped coupon through MyOnClick. Pull-to-refresh
 * resets mPageNum to 1 and load-more advances it; the presenter's success callback replaces the
 * list for page 1 and appends for later pages. A page with fewer than 10 items ends paging. The
 * first page is requested as the last step of init.
 */
package com.ixvera.waterevaluationuser.ui.home.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.presenter.HomeConsultOrderPresenter;
import com.ixvera.waterevaluationuser.ui.mine.adapter.MineExchangeAdapter;
import com.ixvera.waterevaluationuser.ui.mine.bean.HomeExchangeBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Describe:选择优惠券弹框（我的未使用优惠券，分页）
 */
public class HomePublicBenefitPopWindow extends PopupWindow {

    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private Activity mContext;
    private MineExchangeAdapter mAdapter;
    private HomeConsultOrderPresenter mPresenter;
    /**
     * Page last requested; shared by the refresh and load-more listeners and read by the success
     * callback to choose between replacing and appending.
     */
    private int mPageNum = 1;

    public HomePublicBenefitPopWindow(Activity context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_home_public_benefit, null);
        ButterKnife.bind(this, view);
        this.setContentView(view);
        this.setClippingEnabled(true);
        this.setAnimationStyle(R.style.AppTheme);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 点击弹框以外关闭
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The window fills the screen, so a touch above the top edge of llytPop is treated
                // as outside and closes the popup.
                if ((int) event.getY() < llytPop.getTop()) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        tvTitle.setText("选择优惠券");

        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MineExchangeAdapter(mContext);
        rvList.setAdapter(mAdapter);
        // Tapping a coupon only reports it; the popup is not dismissed here.
        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            if (mClick != null) {
                mClick.ivConfirm(mAdapter.getData().get(position));
            }
        });
        // The listeners use mPresenter, which is assigned further down; this works because they
        // only run after init has finished.
        refreshLayout.setOnRefreshListener(layout -> {
            mPageNum = 1;
            mPresenter.getCouponList(mPageNum);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // The page number goes up before the request, so the callback sees the page it asked
            // for.
            mPageNum++;
            mPresenter.getCouponList(mPageNum);
        });

        mPresenter = new HomeConsultOrderPresenter(mContext, new HomeConsultOrderPresenter.IMerchantListView() {
            @Override
            public void getCouponListSuccess(List<HomeExchangeBean.DataBean> list) {
                // Both finish calls are made because the callback cannot tell whether a refresh or
                // a load-more started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (mPageNum == 1) {
                    mAdapter.setNewInstance(list);
                } else {
                    mAdapter.addData(list);
                }
                // Fewer than 10 items is taken as the last page; for example page 3 returning 4
                // items stops load-more, while a full page of 10 enables it again.
                if (list.size() < 10) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.setNoMoreData(false);
                }
            }
        });
        // Loads page 1 immediately so the list is filled when the popup opens.
        mPresenter.getCouponList(mPageNum);
    }

    public MyOnClick mClick;

    public void setMyOnClick(MyOnClick mClick) {
        this.mClick = mClick;
    }

    public interface MyOnClick {
        void ivConfirm(HomeExchangeBean.DataBean data);
    }
}
