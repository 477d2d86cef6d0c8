/*
 * Loads the data behind an evaluation listing screen: the type tabs, the filter options and one
 * page of evaluations matching the chosen filters. Each method rebuilds the shared requestInfo map
 * for its endpoint and sends it. It then parses result.getData() with JSONUtils and passes the
 * bean to the matching IMerchantListView callback, or passes the raw failure to mError.
 * getTypeList is the only call sent with get; the other two use post. getEvaluationList maps its
 * Java parameters onto differently named request keys, so a new filter has to be added both as a
 * parameter and as a map entry.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.presenter;

import android.content.Context;

import com.ixvera.waterevaluationuser.common.BaseRequestInfo;
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationBean;
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationScreenBean;
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationTabBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class EvaluationPresenter extends BasePresenter {
    /**
     * Target of every callback; only the two-argument constructor sets it.
     */
    private IMerchantListView iMerchantListView;

    public EvaluationPresenter(Context mContext,
                               IMerchantListView iMerchantListView) {
        super(mContext);
        this.iMerchantListView = iMerchantListView;
    }
    public EvaluationPresenter(Context mContext
    ) {
        super(mContext);

    }

    /**
     * 测评类型列表
     */
    public void getTypeList() {
        // No parameters are added, so the request carries only what getRequestInfo puts into the
        // map.
        requestInfo = BaseRequestInfo
                .getInstance(context)
                .getRequestInfo("evaluation/type_list", true);
        get("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The data is read as a JSON array, one EvaluationTabBean per tab.
                List<EvaluationTabBean> merchantListBean = JSONUtils.jsonString2Beans(result.getData(), EvaluationTabBean.class);
                iMerchantListView.getTypeListSuccess(merchantListBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception exception, String statusCode) {
                super.requestFailed(what, result, exception, statusCode);
                iMerchantListView.mError(what, result, exception, statusCode);
            }
        });
    }

    /**
     *筛选的条件
     */
    public void getScreenList() {
        // This call adds no parameters either, but it is sent with post instead of get.
        requestInfo = BaseRequestInfo
                .getInstance(context)
                .getRequestInfo("evaluation/screen_list", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The filter options arrive as one object rather than as a list.
                EvaluationScreenBean merchantListBean = JSONUtils.jsonString2Bean(result.getData(), EvaluationScreenBean.class);
                iMerchantListView.getScreenListSuccess(merchantListBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception exception, String statusCode) {
                super.requestFailed(what, result, exception, statusCode);
                iMerchantListView.mError(what, result, exception, statusCode);
            }
        });

    }
    /**
     *测评列表
     */
    public void getEvaluationList(int pageNumber,
                                  int pageSize,
                                  List<String> keywordList, //关键词
                                  String tagId,
                                  String tabType,
                                  String typeId,
                                  String minPrice,
                                  String maxPrice


    ) {
        // Parameter names and request keys differ: pageNumber goes out as pageNum, typeId as
        // oneTypeId, and minPrice and maxPrice as priceMin and priceMax. The page values are sent
        // as ints, while the prices stay the strings passed in.
        requestInfo = BaseRequestInfo
                .getInstance(context)
                        .getRequestInfo("evaluation/page_list", true);
                requestInfo.put("pageNum", pageNumber);
                requestInfo.put("pageSize", pageSize);
        // The whole keywordList is put under one key rather than one entry per keyword.
        requestInfo.put("keywordList", keywordList);
                requestInfo.put("tagId", tagId);
        requestInfo.put("tabType", tabType);
        requestInfo.put("oneTypeId", typeId);
        requestInfo.put("priceMin", minPrice);
        requestInfo.put("priceMax", maxPrice);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Here the items are wrapped in an EvaluationBean, so only getRecords() is
                // forwarded and the bean's other fields are not passed to the view.
                List<EvaluationBean.RecordsBean> merchantListBean = JSONUtils.jsonString2Bean(result.getData(),
                        EvaluationBean.class).getRecords();
                iMerchantListView.getEvaluationListSuccess(merchantListBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception exception, String statusCode) {
                super.requestFailed(what, result, exception, statusCode);
                iMerchantListView.mError(what, result, exception, statusCode);
            }
        });

    }



    /**
     * Every callback defaults to a no-op, so a screen overrides only what it uses.
     */
    public interface IMerchantListView {
        default void getEvaluationListSuccess(List<EvaluationBean.RecordsBean> merchantListBean) {
        }
        default void getTypeListSuccess(List<EvaluationTabBean> merchantListBean) {
        }
        default void getScreenListSuccess(EvaluationScreenBean been) {
        }

        /**
         * 错误
         *
         * @param what
         * @param result
         * @param exception
         * @param statusCode
         */
        default void mError(int what, BaseResponseBean result, Exception exception, String statusCode) {
        }
    }

}
