/*
 * Sends three evaluation requests (a detail lookup, a recommended list and order creation) and
 * hands each parsed result to a view callback. Each method replaces the inherited requestInfo with
 * a fresh parameter map from BaseRequestInfo for its endpoint and adds its fields. It then calls
 * post with an empty path, so the endpoint string given to getRequestInfo names the service. On
 * success, result.getData() is parsed with JSONUtils into the bean type for that call. On failure,
 * the listener's own requestFailed runs first and then all four values go to mError.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.presenter;

import android.content.Context;

import com.ixvera.waterevaluationuser.common.BaseRequestInfo;
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationAddOrderBean;
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationBean;
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationDetailBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class EvaluationDetailPresenter extends BasePresenter {
    /**
     * Receives every success and error callback; only the two-argument constructor sets it.
     */
    private IMerchantListView iMerchantListView;

    public EvaluationDetailPresenter(Context mContext,
                                     IMerchantListView iMerchantListView) {
        super(mContext);
        this.iMerchantListView = iMerchantListView;
    }
    /**
     * Builds a presenter with no view attached, so iMerchantListView stays null.
     */
    public EvaluationDetailPresenter(Context mContext
    ) {
        super(mContext);

    }

    /**
     * Requests one evaluation's details, sending both the evaluation id and a phone value in the
     * same map.
     */
    public void getDetails(String id,String  phone) {
        requestInfo = BaseRequestInfo
                .getInstance(context)
                .getRequestInfo("evaluation/evaluation_details", true);
        requestInfo.put("id", id);
        requestInfo.put("phone",phone);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The data is parsed as a single object, unlike getRecommendList, which expects an
                // array.
                EvaluationDetailBean evaluationDetailBean = JSONUtils.jsonString2Bean(result.getData(), EvaluationDetailBean.class);
                iMerchantListView.getDetailSuccess(evaluationDetailBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception exception, String statusCode) {
                // Keeps the listener's default failure handling, then passes the same four
                // arguments to the view unchanged.
                super.requestFailed(what, result, exception, statusCode);
                iMerchantListView.mError(what, result, exception, statusCode);
            }
        });
    }



    public void getRecommendList(String id) {
        requestInfo = BaseRequestInfo
                .getInstance(context)
                .getRequestInfo("evaluation/evaluation_recommended", true);
        requestInfo.put("id", id);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // This endpoint returns a bare JSON array of RecordsBean, the same item type that
                // EvaluationPresenter's paged list has to unwrap from getRecords().
                List<EvaluationBean.RecordsBean> evaluationBeen = JSONUtils.jsonString2Beans(result.getData(), EvaluationBean.RecordsBean.class);
                iMerchantListView.getRecommendListSuccess(evaluationBeen);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception exception, String statusCode) {
                super.requestFailed(what, result, exception, statusCode);
                iMerchantListView.mError(what, result, exception, statusCode);
            }
        });
    }


    /**
     * Creates an order for the given evaluation. The values are sent under the snake_case keys
     * order_type and evaluation_id, while the other calls use keys such as id and phone.
     */
    public void addOrder(String orderType,String evaluationId) {
        requestInfo = BaseRequestInfo
                .getInstance(context)
                .getRequestInfo("order/add_order", true);
        requestInfo.put("order_type", orderType);
        requestInfo.put("evaluation_id", evaluationId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                EvaluationAddOrderBean evaluationAddOrderBean = JSONUtils.jsonString2Bean(result.getData(),EvaluationAddOrderBean.class);
                // The parsed order bean goes to the view as is; nothing else in the presenter
                // changes.
                iMerchantListView.addOrderSuccess(evaluationAddOrderBean);

            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception exception, String statusCode) {
                super.requestFailed(what, result, exception, statusCode);
                iMerchantListView.mError(what, result, exception, statusCode);
            }
        });
    }

    /**
     * Every method has an empty default body, so a view overrides only the callbacks it needs.
     * EvaluationPresenter declares its own interface with the same name but different methods.
     */
    public interface IMerchantListView {
        default void getDetailSuccess(EvaluationDetailBean merchantListBean) {
        }

        default void getRecommendListSuccess(List<EvaluationBean.RecordsBean> been) {
        }

        default void addOrderSuccess(EvaluationAddOrderBean evaluationAddOrderBean) {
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
