/*
 * Shows one forum post and its comments, taking the post id from the intent extra "index". After
 * setting up the views it asks HomePresenter for the post detail and the first comment page. The
 * presenter answers through the anonymous callback, which fills the header views and either
 * replaces or extends the adapter rows depending on mPageNum. Pull-to-refresh resets mPageNum to 1
 * and repeats both requests, while a tap on the more-comments text advances mPageNum and fetches
 * comments only.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.home.adapter.HomeCommentAdapter;
import com.ixvera.waterevaluationuser.ui.home.bean.DetailCommentListBean;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeForumBean;
import com.ixvera.waterevaluationuser.ui.home.presenter.HomePresenter;
import com.previewlibrary.wight.NineGridTestLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 论坛详情：标题、时间、图片及评论（分页）
 */
public class HomeForumDetailActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_content_title)
    TextView tvContentTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ngt_layout)
    NineGridTestLayout ngtLayout;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_ping_more)
    TextView tvPingMore;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private HomePresenter mPresenter;
    private HomeCommentAdapter mAdapter;
    private String mDetailId;
    /**
     * Comment page last requested, starting at 1. It decides whether a result replaces or extends
     * the list, and it is stepped back when a request fails.
     */
    private int mPageNum = 1;

    @Override
    protected void getIntentData(Intent intent) {
        mDetailId = intent.getStringExtra("index");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_forum_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // Vertical scrolling is turned off so the list does not scroll on its own inside the page.
        rvList.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new HomeCommentAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        // Pulling up does not load more; further pages come only from the more-comments tap.
        refreshLayout.setEnableLoadMore(false);
        // mPresenter is read when a refresh fires, and by then it has been assigned below.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getForumDetail(mDetailId);
            mPresenter.getForumComment(mDetailId, mPageNum);
        });
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {
            @Override
            public void getForumDetailSuccess(HomeForumBean.DataBean data) {
                tvContentTitle.setText(data.getTitle());
                tvTime.setText(data.getCreate_time() + "    " + data.getBrowse_number() + "阅读");
                if (data.getImage() != null && data.getImage().size() > 0) {
                    ngtLayout.setVisibility(View.VISIBLE);
                    ngtLayout.setUrlList(data.getImage());
                } else {
                    ngtLayout.setVisibility(View.GONE);
                }
                tvComment.setText("评论（" + data.getComment_count() + "）");
            }

            @Override
            public void getCommentSuccess(List<DetailCommentListBean.ListBean.DataBean> data) {
                refreshLayout.finishRefresh();
                if (mPageNum == 1) {
                    mAdapter.setNewInstance(data);
                } else {
                    mAdapter.addData(data);
                }
                // 满一页时可查看更多评论
                tvPingMore.setVisibility(data.size() < 10 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void mError(int code, BaseResponseBean body, Exception exception, String message) {
                // Stepping back lets the next tap request the same failed page again; the page
                // never drops below 1.
                if (mPageNum > 1) {
                    mPageNum--;
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }
        });
        mPresenter.getForumDetail(mDetailId);
        mPresenter.getForumComment(mDetailId, mPageNum);
    }

    @OnClick({R.id.tv_ping_more})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_ping_more) {
            // The page is raised before the request so that getCommentSuccess sees a page above 1
            // and appends rather than replaces.
            mPageNum++;
            mPresenter.getForumComment(mDetailId, mPageNum);
        }
    }
}
