/*
 * Requests one page of the user's evaluation reports by phone number and passes the parsed result
 * to a view callback. getEvaluationList fills requestInfo for evaluation/my_report with the phone,
 * pageNum and a fixed page size, then posts it. On success the response data is parsed into
 * MineEvaluationBean. On failure only the message is forwarded.
 */
package com.ixvera.waterevaluationuser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.waterevaluationuser.common.BaseRequestInfo;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineEvaluationBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class MineEvaluationPresenter extends BasePresenter {
    private IMerchantListView iMerchant;
    /**
     * Sent as a string, while pageNum is sent as an int.
     */
    private String pageSize = "10";

    public MineEvaluationPresenter(Context context, IMerchantListView iListView) {
        super(context);
        this.iMerchant = iListView;
    }

    public void getEvaluationList(String phone, int pageNum) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("evaluation/my_report", true);
        requestInfo.put("phone", phone);
        requestInfo.put("pageNum", pageNum);
        requestInfo.put("pageSize", pageSize);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                iMerchant.getEvaluationListSuccess(JSONUtils.jsonString2Bean(response.getData(), MineEvaluationBean.class));
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String message) {
                // The base failure handling runs before the view is told about the failure.
                super.requestFailed(what, response, e, message);
                iMerchant.mError(message);
            }
        });
    }

    /**
     * Implemented by the screen that shows the list. Both methods are called only from the request
     * callbacks in getEvaluationList.
     */
    public interface IMerchantListView {
        void getEvaluationListSuccess(MineEvaluationBean dataBean);

        void mError(String message);
    }
}
