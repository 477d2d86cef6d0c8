/*
 * Shows one article, chosen by the id string passed under the key index, with its title, time,
 * body and a collect toggle, and offers sharing through a popup. initViewsAndEvents builds a
 * HomePresenter whose callbacks fill the views. The body goes into an AgentWeb view that is
 * created only after the detail arrives, and it is loaded either as a URL or as HTML text.
 * isCollect starts from the server's is_collect value and is flipped locally on each successful
 * collection call. mAgentWeb stays null until the detail loads, so the key and lifecycle overrides
 * check it before forwarding.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeArticleDetailBean;
import com.ixvera.waterevaluationuser.ui.home.popwindow.HomeArticleSharePopWindow;
import com.ixvera.waterevaluationuser.ui.home.presenter.HomePresenter;
import com.ixvera.waterevaluationuser.util.AccountManger;
import com.ixvera.waterevaluationuser.util.WeChatShareUtils;
import com.example.framwork.WebViewActivity;
import com.example.framwork.utils.StatusBarUtil;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

public class HomeArticleDetailActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_content_title)
    TextView tvContentTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.fb_content)
    FrameLayout tvContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    /**
     * Local collected state; it selects the icon and is inverted each time getCollectionSuccess
     * fires.
     */
    private boolean isCollect = false;
    private AgentWeb mAgentWeb;
    private HomePresenter mPresenter;
    private String mDetailId;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_article_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // The id is read here, because getIntentData is left empty.
        mDetailId = getIntent().getStringExtra("index");
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {
            @Override
            public void getArticleDetailSuccess(HomeArticleDetailBean bean) {
                tvContentTitle.setText(bean.getTitle());
                tvTime.setText(bean.getAdd_time());
                // Only the string "1" counts as collected; any other value, null included, shows
                // the uncollected icon.
                if ("1".equals(bean.getIs_collect())) {
                    isCollect = true;
                    ivCollection.setImageResource(R.mipmap.icon_ping_green_all);
                } else {
                    isCollect = false;
                    ivCollection.setImageResource(R.mipmap.icon_ping_black);
                }
                // The web view is attached to the fb_content frame at match-parent size (-1, -1).
                // go receives the body only when it starts with http; otherwise it receives null
                // and the body is loaded as HTML below.
                mAgentWeb = com.just.agentweb.AgentWeb.with(mActivity)
                        .setAgentWebParent(tvContent, new LinearLayout.LayoutParams(-1, -1))
                        .useDefaultIndicator()
                        .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                        .setSecurityType(com.just.agentweb.AgentWeb.SecurityType.STRICT_CHECK)
                        .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                        .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                        .createAgentWeb()
                        .ready()
                        .go(bean.getBody().startsWith("http") ? bean.getBody() : null);
                // 加载HTMl的字符串
                if (!bean.getBody().startsWith("http")) {
                    // With a null base URL and the type text/html in utf-8, the body wrapped by
                    // WebViewActivity.getHtmlData is rendered as a page rather than fetched.
                    mAgentWeb.getUrlLoader().loadDataWithBaseURL(null,
                            WebViewActivity.getHtmlData(bean.getBody()),
                            "text/html",
                            "utf-8",
                            null);
                }
            }

            @Override
            public void getCollectionSuccess(String s) {
                // The reply s is not read; the new state is simply the inverse of isCollect, and
                // the icon follows it.
                if (!isCollect) {
                    isCollect = true;
                    ivCollection.setImageResource(R.mipmap.icon_ping_green_all);
                } else {
                    isCollect = false;
                    ivCollection.setImageResource(R.mipmap.icon_ping_black);
                }
            }
        });
        mPresenter.getArticleDetail(mDetailId);

    }

    @OnClick({R.id.iv_return, R.id.iv_collection, R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_collection:
                mPresenter.getCollection(1, mDetailId);
                break;
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_share:
                // The launcher share image is decoded on every share tap and used as the thumbnail
                // for both choices.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ic_launcher_share);
                HomeArticleSharePopWindow popWindow = new HomeArticleSharePopWindow(mActivity);
                popWindow.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
                // Choices 1 and 2 send the same link, title and description and differ only in the
                // last shareUrl argument, 0 or 1. Any other value only closes the popup.
                popWindow.setMyOnClick(i -> {
                    if (i == 1) {
                        // The share title joins the signed-in user's nickname from AccountManger
                        // with a fixed phrase.
                        WeChatShareUtils.getInstance(mActivity).shareUrl("https://appadmin.example/index/index/share_article?id=" + mDetailId, AccountManger.getInstance().getUserInfo().getUserNickname() + "分享给您文章",
                                bitmap, "一起来看一看吧", 0);
                    } else if (i == 2) {
                        WeChatShareUtils.getInstance(mActivity).shareUrl("https://appadmin.example/index/index/share_article?id=" + mDetailId, AccountManger.getInstance().getUserInfo().getUserNickname() + "分享给您文章",
                                bitmap, "一起来看一看吧", 1);
                    }
                    popWindow.dismiss();
                });
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys go to the web view first so that it can consume them, such as back moving through
        // its own pages, before the activity handles them.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own onPause; onResume below uses the same
        // order.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases the web view when the activity is destroyed; this is skipped when the detail
        // never loaded.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }
}
