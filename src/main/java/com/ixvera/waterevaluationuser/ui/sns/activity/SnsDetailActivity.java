/*
 * Shows one community post and its comments, loading both by the post id taken from the launching
 * intent. The post arrives through getSnsDetailSuccess and initDetail fills in the media area,
 * author, text, location and like state. Comments arrive one page at a time through
 * getSnsCommentSuccess: page 1 replaces the list and later pages are appended. Pull-to-refresh
 * resets to page 1 and reloads both requests, while the "more" text fetches the next page.
 * isPraise and mPraiseCount hold the like state shown on screen, so a successful like request
 * flips it locally without reloading the post.
 */
package com.ixvera.waterevaluationuser.ui.sns.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.banner.BannerItem;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.home.adapter.HomeCommentAdapter;
import com.ixvera.waterevaluationuser.ui.home.bean.DetailCommentListBean;
import com.ixvera.waterevaluationuser.ui.sns.bean.SnsListBean;
import com.ixvera.waterevaluationuser.ui.sns.presenter.SnsPresenter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态详情：图片或视频、发布者、内容、地址、点赞及评论（分页）
 */
public class SnsDetailActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.banner)
    SimpleImageBanner banner;
    @BindView(R.id.tv_banner_position)
    TextView tvBannerPosition;
    @BindView(R.id.rv_player)
    RelativeLayout rvPlayer;
    @BindView(R.id.tv_player_video)
    SuperPlayerView tvPlayerVideo;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_user_type)
    TextView tvUserType;
    @BindView(R.id.tv_content_title)
    TextView tvContentTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_praise)
    LinearLayout llPraise;
    @BindView(R.id.iv_praise)
    ImageView ivPraise;
    @BindView(R.id.tv_praise)
    TextView tvPraise;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_ping_more)
    TextView tvPingMore;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private SnsPresenter mPresenter;
    private HomeCommentAdapter mAdapter;
    private String mDetailId;
    /**
     * Current comment page; starts at 1, is reset to 1 on refresh and is raised by the "more" tap.
     */
    private int mPageNum = 1;
    /**
     * Mirrors the like icon shown, so the next success callback knows which way to flip.
     */
    private boolean isPraise;
    /**
     * Mirrors the count shown; it is raised or lowered by one on each successful like request.
     */
    private int mPraiseCount;

    @Override
    protected void getIntentData(Intent intent) {
        // The "index" extra is the post id used for the detail, comment and like requests.
        mDetailId = intent.getStringExtra("index");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sns_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height so content starts below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // The comment list does not scroll itself; scrolling is left to the surrounding layout.
        rvList.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new HomeCommentAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        // Load-more is off because further comment pages come from the tv_ping_more tap instead.
        refreshLayout.setEnableLoadMore(false);
        // A refresh goes back to page 1 and reloads both the post and its first comment page.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getSnsDetail(mDetailId);
            mPresenter.getSnsComment(mDetailId, mPageNum);
        });
        mPresenter = new SnsPresenter(mActivity, new SnsPresenter.IMerchantListView() {
            @Override
            public void getSnsDetailSuccess(SnsListBean.DataBean bean) {
                initDetail(bean);
            }

            // A short page hides the "more" text: 7 comments hide it, and exactly 10 show it,
            // after which a tap that returns fewer than 10 hides it again.
            @Override
            public void getSnsCommentSuccess(List<DetailCommentListBean.ListBean.DataBean> list) {
                // Only the comment callback ends the refresh, so the indicator stops when comments
                // arrive, not when the post does.
                refreshLayout.finishRefresh();
                // Page 1 replaces the adapter data and any later page is appended; after two
                // "more" taps mPageNum is 3 and the new rows go to the end.
                if (mPageNum == 1) {
                    mAdapter.setNewInstance(list);
                } else {
                    mAdapter.addData(list);
                }
                // 满一页时可查看更多评论
                tvPingMore.setVisibility(list.size() < 10 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void setPraiseSuccess(String msg) {
                // The arguments are evaluated before setPraise changes the fields: not liked with
                // 5 becomes liked with 6, and liked with 5 becomes not liked with 4.
                setPraise(!isPraise, isPraise ? mPraiseCount - 1 : mPraiseCount + 1);
            }
        });
        mPresenter.getSnsDetail(mDetailId);
        mPresenter.getSnsComment(mDetailId, mPageNum);
    }

    /**
     * Fills every part of the screen from one post; it runs again on each refresh, so each branch
     * also resets the visibility of the other branch's views.
     */
    private void initDetail(SnsListBean.DataBean bean) {
        //类型为2时为视频，显示首帧
        if ("2".equals(bean.getUpload_type())) {
            banner.setVisibility(View.GONE);
            tvBannerPosition.setVisibility(View.GONE);
            rvPlayer.setVisibility(View.VISIBLE);
            // A plain ImageView showing the cover frame is placed inside the player view, filling
            // it.
            ImageView ivCover = new ImageView(mActivity);
            ivCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Clearing the player's children first keeps repeated refreshes from stacking covers.
            tvPlayerVideo.removeAllViews();
            tvPlayerVideo.addView(ivCover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageLoaderUtils.display(mActivity, ivCover, bean.getVideo_first_pin());
        } else {
            rvPlayer.setVisibility(View.GONE);
            List<BannerItem> items = new ArrayList<>();
            // A null upload_url gives no items, which leads to the hidden-banner branch below.
            if (bean.getUpload_url() != null) {
                for (String url : bean.getUpload_url()) {
                    items.add(new BannerItem() {
                        @Override
                        public String getImgUrl() {
                            return url;
                        }

                        @Override
                        public String getTitle() {
                            return "";
                        }
                    });
                }
            }
            if (items.size() > 0) {
                banner.setVisibility(View.VISIBLE);
                tvBannerPosition.setVisibility(View.VISIBLE);
                tvBannerPosition.setText("共" + items.size() + "张");
                // Auto-scroll is enabled only for more than one image; a single image shows "共1张"
                // and stays still.
                banner.setAutoScrollEnable(items.size() > 1);
                banner.setSource(items).startScroll();
            } else {
                banner.setVisibility(View.GONE);
                tvBannerPosition.setVisibility(View.GONE);
            }
        }
        ImageLoaderUtils.displayHeader(mActivity, ivHeader, bean.getHead_img());
        tvName.setText(bean.getUser_nickname());
        // Identity "2" and "1" each show a label; any other value hides the label.
        if ("2".equals(bean.getUser_identity())) {
            tvUserType.setVisibility(View.VISIBLE);
            tvUserType.setText("倾诉师");
        } else if ("1".equals(bean.getUser_identity())) {
            tvUserType.setVisibility(View.VISIBLE);
            tvUserType.setText("咨询师");
        } else {
            tvUserType.setVisibility(View.GONE);
        }
        tvContentTitle.setText(bean.getCommunity_title());
        tvContent.setText(bean.getContent());
        tvTime.setText(bean.getCreate_time());
        // The location line appears only when address_name is non-null and non-empty, and shows as
        // name·title.
        if (bean.getAddress_name() != null && !bean.getAddress_name().isEmpty()) {
            tvAddress.setVisibility(View.VISIBLE);
            tvAddress.setText(bean.getAddress_name() + "·" + bean.getAddress_title());
        } else {
            tvAddress.setVisibility(View.GONE);
        }
        tvComment.setText("评论（" + bean.getComment_count() + "）");
        // is_praise equal to "1" counts as liked; any other value, null included, shows as not
        // liked.
        setPraise("1".equals(bean.getIs_praise()), bean.getPraise_count());
    }

    /**
     * Stores the state along with the icon and text, so later toggles compute from what is on
     * screen.
     */
    private void setPraise(boolean praise, int count) {
        isPraise = praise;
        mPraiseCount = count;
        ivPraise.setImageResource(praise ? R.mipmap.icon_praise_green : R.mipmap.icon_praise_black);
        tvPraise.setText(count + "");
    }

    @OnClick({R.id.ll_praise, R.id.tv_ping_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_praise:
                // Only the post id is sent; the icon and count change only when setPraiseSuccess
                // runs.
                mPresenter.setPraise(mDetailId);
                break;
            case R.id.tv_ping_more:
                // The page is raised before the request, so the response takes the append branch
                // in getSnsCommentSuccess.
                mPageNum++;
                mPresenter.getSnsComment(mDetailId, mPageNum);
                break;
        }
    }
}
