/*
 * Shows one daily-style post identified by the "index" extra: the publisher's avatar and nickname,
 * the text, and a cover image inside the player view, with a collect toggle and a share popup.
 * initViewsAndEvents adds the cover view, creates the presenter and requests the detail. The
 * detail callback fills the views and sets the collect state, and later collect calls flip that
 * state on success. Sharing builds its title and description from whatever the name and content
 * views show at that moment.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeDailyStyleBean;
import com.ixvera.waterevaluationuser.ui.home.popwindow.HomeArticleSharePopWindow;
import com.ixvera.waterevaluationuser.ui.home.presenter.HomePresenter;
import com.ixvera.waterevaluationuser.util.WeChatShareUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

/**
 * 日常风采详情：发布者、内容、封面，可收藏、分享
 */
public class HomeDailyStyleDetailActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_player_video)
    SuperPlayerView tvPlayerVideo;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    private HomePresenter mPresenter;
    private String mDetailId;
    /**
     * Local collect state that drives the icon; it is set from the detail response and flipped
     * after each successful collect call.
     */
    private boolean isCollect = false;
    /**
     * Image view created in code as a full-size child of the player view to show the cover; it is
     * not part of the layout.
     */
    private ImageView ivCover;

    @Override
    protected void getIntentData(Intent intent) {
        // Reads the id under "index", the same key the list screens put in their bundle; it is
        // null if the extra is absent.
        mDetailId = intent.getStringExtra("index");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_detail_daily_style;
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // The bottom bar is hidden and nothing here shows it again.
        llBottom.setVisibility(View.GONE);
        ivCover = new ImageView(mActivity);
        ivCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        tvPlayerVideo.addView(ivCover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {
            @Override
            public void getDailyStyleDetailSuccess(HomeDailyStyleBean bean) {
                ImageLoaderUtils.displayHeader(mActivity, ivHeader, bean.getHead_img());
                tvUserName.setText(bean.getUser_nickname());
                tvContent.setText(bean.getMien_content());
                //类型为2时显示视频首帧
                if ("2".equals(bean.getUpload_type())) {
                    ImageLoaderUtils.display(mActivity, ivCover, bean.getVideo_first_pin());
                } else if (bean.getUpload_url() != null && bean.getUpload_url().size() > 0) {
                    // Otherwise the first uploaded URL is used; with no URLs the cover stays
                    // blank.
                    ImageLoaderUtils.display(mActivity, ivCover, bean.getUpload_url().get(0));
                }
                // Only the exact string "1" counts as collected; any other value, including null,
                // shows the uncollected icon.
                setCollect("1".equals(bean.getIs_collect()));
            }

            @Override
            public void getCollectionSuccess(String msg) {
                // The new state is not read from the response; each successful call simply flips
                // the local flag and the icon.
                setCollect(!isCollect);
            }
        });
        mPresenter.getDailyStyleDetail(mDetailId);
    }

    private void setCollect(boolean collect) {
        isCollect = collect;
        ivCollection.setImageResource(collect ? R.mipmap.icon_ping_green_all : R.mipmap.icon_ping_black);
    }

    @OnClick({R.id.iv_return, R.id.iv_collection, R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_collection:
                // The icon does not change here; it updates only in getCollectionSuccess.
                mPresenter.getCollection(2, mDetailId);
                break;
            case R.id.iv_share:
                // The launcher bitmap is decoded on each share tap and used as the share
                // thumbnail.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_share);
                HomeArticleSharePopWindow popWindow = new HomeArticleSharePopWindow(mActivity);
                popWindow.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
                popWindow.setMyOnClick(i -> {
                    // Only popup choices 1 and 2 share, passed on as 0 and 1; any other choice
                    // just closes the popup.
                    if (i == 1 || i == 2) {
                        WeChatShareUtils.getInstance(mActivity).shareUrl("https://app.example/pt/download",
                                tvUserName.getText() + "的日常风采", bitmap, tvContent.getText().toString(), i - 1);
                    }
                    popWindow.dismiss();
                });
                break;
        }
    }
}
