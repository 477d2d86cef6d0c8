/*
 * Loads the data behind the home screen and its detail pages: banners, articles, forum posts and
 * comments, daily style posts, recommended and planner counsellors, service categories and public
 * benefit entries. It also sends collect toggles. Each method replaces the inherited requestInfo,
 * adds its fields and posts. On success it parses the data JSON and calls one IMerchantListView
 * callback, and on failure it runs the base handling and then mError. List calls report an empty
 * list when parsing yields nothing, while detail calls stay silent in that case.
 */
package com.ixvera.waterevaluationuser.ui.home.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.ixvera.waterevaluationuser.common.BaseRequestInfo;
import com.ixvera.waterevaluationuser.constant.NetUrl;
import com.ixvera.waterevaluationuser.ui.home.bean.DetailCommentListBean;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeArticleBean;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeArticleDetailBean;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeBannerBean;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeDailyStyleBean;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeForumBean;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeRecommendBean;
import com.ixvera.waterevaluationuser.ui.sns.bean.SnsClassBean;
import com.ixvera.waterevaluationuser.ui.sns.bean.SnsDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：轮播、文章、论坛、日常风采、推荐咨询师、爱心公益
 */
public class HomePresenter extends BasePresenter {
    /**
     * This receives all results, and every one of its callbacks is a default no-op.
     */
    private IMerchantListView iMerchant;

    public HomePresenter(Context context, IMerchantListView iMerchantListView) {
        super(context);
        iMerchant = iMerchantListView;
    }

    /**
     * 轮播图
     */
    public void getBanner() {
        // No fields are added, so the request carries only what getRequestInfo builds.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(NetUrl.BANNER_LIST, true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The data is parsed as a JSON array, and a null result becomes an empty list
                // before reaching the view.
                List<HomeBannerBean> list = JSONUtils.jsonString2Beans(bean.getData(), HomeBannerBean.class);
                iMerchant.getBannerSuccess(list != null ? list : new ArrayList<>());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                // Every failure path in this class is the same: the base handling runs first, then
                // the code, body, exception and message go to mError.
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 文章列表
     */
    public void getArticle(int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("home/article_list", true);
        requestInfo.put("page", page + "");
        // Paging is page plus a fixed size of 10, the same for every paged call in this class.
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The data is parsed as an object whose data field holds this page's entries.
                HomeArticleBean articleBean = JSONUtils.jsonString2Bean(bean.getData(), HomeArticleBean.class);
                // A failed parse and a missing data list both give the view an empty list.
                if (articleBean != null && articleBean.getData() != null) {
                    iMerchant.getArticleSuccess(articleBean.getData());
                } else {
                    iMerchant.getArticleSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 文章详情
     */
    public void getArticleDetail(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("home/article_detail", true);
        requestInfo.put("id", id + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                HomeArticleDetailBean detailBean = JSONUtils.jsonString2Bean(bean.getData(), HomeArticleDetailBean.class);
                // If the detail does not parse, neither getArticleDetailSuccess nor mError is
                // called.
                if (detailBean != null) {
                    iMerchant.getArticleDetailSuccess(detailBean);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 收藏/取消收藏
     *
     * @param type 1 文章，2 风采
     */
    public void getCollection(int type, String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("collection/collect", true);
        requestInfo.put("type", type + "");
        requestInfo.put("id", id + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Only the server's message is returned, not whether the item is now collected.
                iMerchant.getCollectionSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 论坛列表
     */
    public void getForum(int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("home/forum_list", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                HomeForumBean forumBean = JSONUtils.jsonString2Bean(bean.getData(), HomeForumBean.class);
                if (forumBean != null && forumBean.getData() != null) {
                    // An empty list also reaches the view when parsing fails, so a refresh always
                    // completes.
                    iMerchant.getForumSuccess(forumBean.getData());
                } else {
                    iMerchant.getForumSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 论坛详情
     */
    public void getForumDetail(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("home/forum_detail", true);
        requestInfo.put("id", id + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The detail is parsed into the same DataBean type used for each forum list entry.
                HomeForumBean.DataBean dataBean = JSONUtils.jsonString2Bean(bean.getData(), HomeForumBean.DataBean.class);
                if (dataBean != null) {
                    iMerchant.getForumDetailSuccess(dataBean);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 论坛评论列表
     */
    public void getForumComment(String id, int page) {
        // The post id is sent together with page and size, so each post's comments are paged on
        // their own.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("home/forum_comment_list", true);
        requestInfo.put("id", id + "");
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                DetailCommentListBean commentListBean = JSONUtils.jsonString2Bean(bean.getData(), DetailCommentListBean.class);
                // The comments sit two levels deep, under list and then data. A null at either
                // level, or an unparsable response, yields an empty list.
                if (commentListBean != null && commentListBean.getList() != null && commentListBean.getList().getData() != null) {
                    iMerchant.getCommentSuccess(commentListBean.getList().getData());
                } else {
                    iMerchant.getCommentSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 日常风采（首页两条，换一换）
     */
    public void getDailyStyle() {
        // No fields are added, so repeated calls differ only in what the server returns.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("home/daily_style", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // This is parsed as an array like the banners, and null becomes an empty list.
                List<HomeDailyStyleBean> list = JSONUtils.jsonString2Beans(bean.getData(), HomeDailyStyleBean.class);
                iMerchant.getDailyStyleSuccess(list != null ? list : new ArrayList<>());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 日常风采列表
     */
    public void getDailyStyleList(int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("home/daily_style_list", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The page is parsed with the article list type and delivered through its own
                // callback.
                HomeArticleBean articleBean = JSONUtils.jsonString2Bean(bean.getData(), HomeArticleBean.class);
                if (articleBean != null && articleBean.getData() != null) {
                    iMerchant.getDailyStyleListSuccess(articleBean.getData());
                } else {
                    iMerchant.getDailyStyleListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 日常风采详情
     */
    public void getDailyStyleDetail(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("home/daily_style_detail", true);
        requestInfo.put("id", id + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The detail uses HomeDailyStyleBean, the same type as the entries from
                // getDailyStyle, and a failed parse produces no callback.
                HomeDailyStyleBean styleBean = JSONUtils.jsonString2Bean(bean.getData(), HomeDailyStyleBean.class);
                if (styleBean != null) {
                    iMerchant.getDailyStyleDetailSuccess(styleBean);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 首页推荐咨询师
     *
     * @param typeId 咨询分类，"0" 为热门
     */
    public void getRecommend(int page, String typeId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(NetUrl.RECOMMEND_COUNSELOR_NEW, true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        // typeId is sent as text by concatenation, so a null becomes "null".
        requestInfo.put("serve_category_id", typeId + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                HomeRecommendBean recommendBean = JSONUtils.jsonString2Bean(bean.getData(), HomeRecommendBean.class);
                // Missing or unparsable data gives an empty list rather than no callback.
                if (recommendBean != null && recommendBean.getData() != null) {
                    iMerchant.getRecommendSuccess(recommendBean.getData());
                } else {
                    iMerchant.getRecommendSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 首页职业规划师
     */
    public void getPlan() {
        // This always asks for the first 10 entries with is_planner "1", with no paging.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(NetUrl.CONSULT_LIST_WITH_CONDITION, true);
        requestInfo.put("page", "1");
        requestInfo.put("pagesize", "10");
        requestInfo.put("is_planner", "1");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                HomeRecommendBean recommendBean = JSONUtils.jsonString2Bean(bean.getData(), HomeRecommendBean.class);
                // Results go through getPlanSuccess, separate from getRecommendSuccess, even
                // though both parse HomeRecommendBean.
                if (recommendBean != null && recommendBean.getData() != null) {
                    iMerchant.getPlanSuccess(recommendBean.getData());
                } else {
                    iMerchant.getPlanSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 咨询分类
     */
    public void getRecommendType(int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(NetUrl.CONSULT_LIST_RECOMMEND_TYPE, true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                SnsDataBean dataBean = JSONUtils.jsonString2Bean(bean.getData(), SnsDataBean.class);
                // A missing SnsDataBean and a null inner list both become an empty list.
                List<SnsClassBean> list = dataBean != null && dataBean.getData() != null ? dataBean.getData() : new ArrayList<>();
                iMerchant.getRecommendTypeSuccess(list);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 爱心公益：显示哪些身份（"0" 咨询师与倾诉师，"1" 仅倾诉师，其他仅咨询师）
     */
    public void getPublicBenefitShow() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("home/public_benefit_show", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Only the code value is read out of the data JSON and passed on as a string.
                iMerchant.getPublicBenefitShowSuccess(JSONUtils.getNoteJson(bean.getData(), "code"));
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 爱心公益列表
     *
     * @param userIdentity 1 咨询师，2 倾诉师
     */
    public void getPublicBenefit(int page, int userIdentity) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("home/public_benefit_list", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        // user_identity is sent as given. Results go through getRecommendSuccess, the same
        // callback as getRecommend, so a view that runs both cannot tell the lists apart.
        requestInfo.put("user_identity", userIdentity + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                HomeRecommendBean recommendBean = JSONUtils.jsonString2Bean(bean.getData(), HomeRecommendBean.class);
                // HomeRecommendBean is reused here, so entries have the same shape as recommended
                // counsellors.
                if (recommendBean != null && recommendBean.getData() != null) {
                    iMerchant.getRecommendSuccess(recommendBean.getData());
                } else {
                    iMerchant.getRecommendSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 是否还能领取公益咨询（status "1" 可以）
     */
    public void getPublicBenefitOff(int position) {
        // position is not sent to the server. It is only carried through to the callback so the
        // view knows which entry triggered the check.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("home/public_benefit_status", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iMerchant.getPublicBenefitOff(position, JSONUtils.getNoteJson(bean.getData(), "status"));
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 说明文字
     */
    public void getExplain(int id) {
        // This uses the same endpoint key as HomeConsultOrderPresenter.getExplain.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621739bcefc6b", true);
        requestInfo.put("id", id + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The id is not passed back here, so when several texts are requested the view
                // cannot tell which id a content string belongs to.
                iMerchant.getExplain(bean.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * Every callback has an empty default, so a view overrides only what it uses, and an unhandled
     * result is dropped silently.
     */
    public interface IMerchantListView {
        default void getBannerSuccess(List<HomeBannerBean> bannerBeans) {
        }

        default void getForumSuccess(List<HomeForumBean.DataBean> data) {
        }

        default void getForumDetailSuccess(HomeForumBean.DataBean data) {
        }

        default void getCommentSuccess(List<DetailCommentListBean.ListBean.DataBean> data) {
        }

        default void getDailyStyleSuccess(List<HomeDailyStyleBean> data) {
        }

        default void getDailyStyleListSuccess(List<HomeArticleBean.DataBean> data) {
        }

        default void getDailyStyleDetailSuccess(HomeDailyStyleBean data) {
        }

        default void getArticleSuccess(List<HomeArticleBean.DataBean> data) {
        }

        default void getArticleDetailSuccess(HomeArticleDetailBean bean) {
        }

        default void getCollectionSuccess(String msg) {
        }

        default void getRecommendSuccess(List<HomeRecommendBean.DataBean> data) {
        }

        default void getHomeImageSuccess(List<HomeBannerBean> expensionList, String functionType) {
        }

        default void getRecommendTypeSuccess(List<SnsClassBean> beans) {
        }

        default void getPlanSuccess(List<HomeRecommendBean.DataBean> data) {
        }

        default void getPublicBenefitShowSuccess(String code) {
        }

        default void getPublicBenefitOff(int position, String status) {
        }

        default void getExplain(String content) {
        }

        default void mError(int code, BaseResponseBean body, Exception exception, String message) {
        }
    }
}
