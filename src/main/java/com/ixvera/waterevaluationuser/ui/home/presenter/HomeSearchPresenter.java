/*
 * Loads two filter option lists, the consultation categories and the price ranges, plus the search
 * results filtered by them, sending a page size of 10 each time. Each of the three request methods
 * reassigns the inherited requestInfo, puts its parameters and then calls post with an anonymous
 * listener. On success the listener parses the reply's data string and hands the view a list, so a
 * reply that doesn't parse reaches the view as an empty list and never as null. On failure the
 * base listener handling runs first, then the view's mError.
 */
package com.ixvera.waterevaluationuser.ui.home.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.ixvera.waterevaluationuser.common.BaseRequestInfo;
import com.ixvera.waterevaluationuser.constant.NetUrl;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeRecommendBean;
import com.ixvera.waterevaluationuser.ui.sns.bean.SnsClassBean;
import com.ixvera.waterevaluationuser.ui.sns.bean.SnsDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 咨询师搜索与筛选
 */
public class HomeSearchPresenter extends BasePresenter {
    /**
     * The single view that receives every result and error. It is set once in the constructor, and
     * the pending listeners reach it through this presenter.
     */
    private IMerchantListView iMerchant;

    public HomeSearchPresenter(Context context, IMerchantListView iMerchantListView) {
        super(context);
        iMerchant = iMerchantListView;
    }

    /**
     * 咨询分类
     */
    public void getRecommendType(int page) {
        // Assigning a fresh request map here drops parameters left from any earlier call on this
        // presenter, so each parameter must be put after this line and before post.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(NetUrl.CONSULT_LIST_RECOMMEND_TYPE, true);
        // page travels as a string, so page 3 becomes "3" through string concatenation, while the
        // page size is fixed at "10".
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                SnsDataBean dataBean = JSONUtils.jsonString2Bean(bean.getData(), SnsDataBean.class);
                // A data string that doesn't parse and a parsed object without an inner list both
                // fall back to an empty list, so the view can clear or append without a null
                // check.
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
     * 价格区间
     */
    public void getPriceType(int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(NetUrl.CONSULT_LIST_PRICE_TYPE, true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The data is read as a list of plain strings. If parsing yields null, the view
                // gets an empty list.
                List<String> list = JSONUtils.jsonString2Beans(bean.getData(), String.class);
                iMerchant.getPriceTypeSuccess(list != null ? list : new ArrayList<>());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 按条件搜索咨询师
     *
     * @param isPlanner    是否职业规划师
     * @param isHomeSearch 是否首页搜索
     */
    public void getSearch(int page, String isPlanner, String isHomeSearch, String styleId, String address,
                          String price, String time, String sex, String age, String orderType,
                          String keyword, String userId) {
        // All filters go into one flat request. Apart from keyword, each value is put exactly as
        // the caller passed it, so the caller decides whether an unset filter is null or empty.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(NetUrl.CONSULT_LIST_WITH_CONDITION, true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        requestInfo.put("is_planner", isPlanner);
        requestInfo.put("is_home_search", isHomeSearch);
        requestInfo.put("serve_category_id", styleId);
        requestInfo.put("address", address);
        requestInfo.put("price_section", price);
        requestInfo.put("subscribe_time", time);
        requestInfo.put("sex", sex);
        requestInfo.put("age_type", age);
        requestInfo.put("order_type", orderType);
        requestInfo.put("keyword", keyword == null ? "" : keyword);
        requestInfo.put("user_id", userId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                HomeRecommendBean recommendBean = JSONUtils.jsonString2Bean(bean.getData(), HomeRecommendBean.class);
                // A missing result list and an unparsable reply both end in getSearchSuccess with
                // an empty list, so the view cannot tell either of them apart from a page with no
                // matches.
                if (recommendBean != null && recommendBean.getData() != null) {
                    iMerchant.getSearchSuccess(recommendBean.getData());
                } else {
                    iMerchant.getSearchSuccess(new ArrayList<>());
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
     * Every callback has an empty default body, so a screen overrides only the ones it uses and
     * results for the rest are dropped silently.
     */
    public interface IMerchantListView {
        default void getRecommendTypeSuccess(List<SnsClassBean> beans) {
        }

        default void getPriceTypeSuccess(List<String> data) {
        }

        default void getSearchSuccess(List<HomeRecommendBean.DataBean> data) {
        }

        default void mError(int code, BaseResponseBean body, Exception e, String message) {
        }
    }
}
