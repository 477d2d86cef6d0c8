/*
 * Fetches one page of the listener list, filtered by online state, sex, age bracket and keyword,
 * and passes the parsed entries to an IMerchantListView. A failed request goes to mError after the
 * listener's base handling.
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

import java.util.ArrayList;
import java.util.List;

/**
 * 在线倾听列表
 */
public class HomeListenPresenter extends BasePresenter {
    private IMerchantListView iMerchant;

    public HomeListenPresenter(Context context, IMerchantListView iMerchantListView) {
        super(context);
        iMerchant = iMerchantListView;
    }

    /**
     * @param sort     排序方式
     * @param isOnline 0 不限，1 在线，2 离线
     * @param sex      0 不限，1 男，2 女
     * @param age      年龄段，0 不限
     */
    public void getListenList(int page, int sort, int isOnline, int sex, int age, String keyword) {
        // Each call builds a fresh request object, so filters from a previous page are not kept.
        // Every filter must be passed again with each page.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(NetUrl.HEARKEN_LIST_PRICE_TYPE, true);
        requestInfo.put("page", page + "");
        // Pages hold 10 entries, and page is sent as given with no check that it is positive.
        requestInfo.put("pagesize", "10");
        // The sort argument is sent under order_type.
        requestInfo.put("order_type", sort + "");
        requestInfo.put("is_online", isOnline + "");
        requestInfo.put("sex", sex + "");
        requestInfo.put("age_type", age + "");
        // A null keyword is sent empty.
        requestInfo.put("keyword", keyword == null ? "" : keyword);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                HomeRecommendBean recommendBean = JSONUtils.jsonString2Bean(bean.getData(), HomeRecommendBean.class);
                // A missing or unparsable data list is reported as an empty list, so a load-more
                // call always gets an answer.
                if (recommendBean != null && recommendBean.getData() != null) {
                    iMerchant.getListenListSuccess(recommendBean.getData());
                } else {
                    iMerchant.getListenListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    public interface IMerchantListView {
        default void getListenListSuccess(List<HomeRecommendBean.DataBean> data) {
        }

        default void mError(int code, BaseResponseBean body, Exception e, String message) {
        }
    }
}
