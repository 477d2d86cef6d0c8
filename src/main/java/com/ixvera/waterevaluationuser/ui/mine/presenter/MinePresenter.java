/*
 * Loads the data behind the user's profile area: order counts, followed counselors, footprints,
 * help entries, packages and favorites. It also sends follow toggles and footprint deletions. Each
 * method replaces the inherited requestInfo for its endpoint, adds paging or id parameters and
 * posts. On success it parses result.getData() into the bean the view expects; on failure it runs
 * the listener's own handling and then mError. Paged responses are parsed as a wrapper bean and
 * its getData() list is forwarded, with a null wrapper or list turned into an empty list. The help
 * list is parsed as a bare array instead.
 */
package com.ixvera.waterevaluationuser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.waterevaluationuser.common.BaseRequestInfo;
import com.ixvera.waterevaluationuser.constant.NetUrl;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeArticleBean;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeRecommendBean;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineFootprintBean;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineHelpListBean;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineOrderNumBean;
import com.ixvera.waterevaluationuser.ui.mine.bean.MinePackageListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的：订单数量、关注、足迹、帮助、套餐与收藏。列表每页 10 条
 */
public class MinePresenter extends BasePresenter {
    /**
     * Receives every callback from this presenter, both success and mError.
     */
    private IMerchantListView iMerchant;
    /**
     * Sent as "pagesize" by the three paged lists: focus, footprint, package and collection all
     * use it.
     */
    private String pageSize = "10";

    public MinePresenter(Context context, IMerchantListView iListView) {
        super(context);
        this.iMerchant = iListView;
    }

    public void getOrderNum() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("order/order_num", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Unlike the list methods, no null check is made here; the view receives whatever
                // jsonString2Bean returns, including null.
                iMerchant.getOrderNumSuccess(JSONUtils.jsonString2Bean(result.getData(), MineOrderNumBean.class));
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(what, result, e, message);
                iMerchant.mError(what, result, e, message);
            }
        });
    }

    /**
     * 我关注的咨询师
     */
    public void getFocusList(int page) {
        // Paged by the page argument with pageSize rows per page; the caller advances page.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("collection/focus_list", true);
        requestInfo.put("page", page);
        requestInfo.put("pagesize", pageSize);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                HomeRecommendBean bean = JSONUtils.jsonString2Bean(result.getData(), HomeRecommendBean.class);
                // The focus list is parsed with HomeRecommendBean, so its rows share that type's
                // DataBean shape.
                iMerchant.getFocusListSuccess(bean == null || bean.getData() == null ? new ArrayList<>() : bean.getData());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(what, result, e, message);
                iMerchant.mError(what, result, e, message);
            }
        });
    }

    /**
     * 关注或取消关注
     */
    public void getFocus(String counselorId, int position) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621dba067eaec", true);
        // Concatenating with an empty string makes the value a String before it is put.
        requestInfo.put("counselor_id", counselorId + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The server message and the row position go back together, so the view can update
                // that row after the toggle.
                iMerchant.getFocusSuccess(result.getMessage(), position);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(what, result, e, message);
                iMerchant.mError(what, result, e, message);
            }
        });
    }

    public void getFootprint(int page) {
        // The endpoint comes from the NetUrl constant rather than an inline path.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(NetUrl.COLLECTION_USER_NEW_FOOTPRINT, true);
        requestInfo.put("page", page);
        requestInfo.put("pagesize", pageSize);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                MineFootprintBean bean = JSONUtils.jsonString2Bean(result.getData(), MineFootprintBean.class);
                iMerchant.getFootprintSuccess(bean == null || bean.getData() == null ? new ArrayList<>() : bean.getData());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(what, result, e, message);
                iMerchant.mError(what, result, e, message);
            }
        });
    }

    /**
     * Only id is sent; groupPosition and childPosition are echoed to delFootprintSuccess so the
     * view can remove the matching item.
     */
    public void delFootprint(int groupPosition, int childPosition, String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("collection/del_footprint", true);
        requestInfo.put("id", id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                iMerchant.delFootprintSuccess(groupPosition, childPosition);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(what, result, e, message);
                iMerchant.mError(what, result, e, message);
            }
        });
    }

    public void getHelpList() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("common/help_list", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Parsed with jsonString2Beans because this response is a plain array, not a paged
                // wrapper with getData().
                List<MineHelpListBean> list = JSONUtils.jsonString2Beans(result.getData(), MineHelpListBean.class);
                iMerchant.getHelpListSuccess(list == null ? new ArrayList<>() : list);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(what, result, e, message);
                iMerchant.mError(what, result, e, message);
            }
        });
    }

    /**
     * 我的套餐
     */
    public void getPackageList(int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("order/set_meal_list", true);
        requestInfo.put("page", page);
        requestInfo.put("pagesize", pageSize);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                MinePackageListBean bean = JSONUtils.jsonString2Bean(result.getData(), MinePackageListBean.class);
                // A null wrapper or null data becomes an empty list, so an empty page reaches the
                // view as size 0.
                iMerchant.getPackageListSuccess(bean == null || bean.getData() == null ? new ArrayList<>() : bean.getData());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(what, result, e, message);
                iMerchant.mError(what, result, e, message);
            }
        });
    }

    /**
     * 我的收藏，type "1" 文章，"2" 风采
     */
    public void getCollectionList(int page, String type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("collection/collection_list", true);
        requestInfo.put("page", page);
        requestInfo.put("pagesize", pageSize);
        // type selects which kind of favorite is listed and is sent as the given String.
        requestInfo.put("type", type);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Favorites are parsed with HomeArticleBean, whatever the type, so both kinds
                // arrive as HomeArticleBean.DataBean rows.
                HomeArticleBean bean = JSONUtils.jsonString2Bean(result.getData(), HomeArticleBean.class);
                iMerchant.getCollectionListSuccess(bean == null || bean.getData() == null ? new ArrayList<>() : bean.getData());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(what, result, e, message);
                iMerchant.mError(what, result, e, message);
            }
        });
    }

    /**
     * Every method has an empty default, so a view overrides only what it needs, and results
     * without an override are discarded.
     */
    public interface IMerchantListView {
        default void mError(int what, BaseResponseBean result, Exception e, String msg) {
        }

        default void getOrderNumSuccess(MineOrderNumBean bean) {
        }

        default void getFocusListSuccess(List<HomeRecommendBean.DataBean> list) {
        }

        default void getFocusSuccess(String msg, int position) {
        }

        default void getFootprintSuccess(List<MineFootprintBean.DataBean> list) {
        }

        default void delFootprintSuccess(int groupPosition, int childPosition) {
        }

        default void getHelpListSuccess(List<MineHelpListBean> list) {
        }

        default void getPackageListSuccess(List<MinePackageListBean.DataBean> list) {
        }

        default void getCollectionListSuccess(List<HomeArticleBean.DataBean> list) {
        }
    }
}
