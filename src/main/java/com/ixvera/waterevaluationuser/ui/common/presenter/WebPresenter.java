/*
 * Fetches the recommended consultation data for a report page and hands it to a view callback.
 * getConsultList sets the shared requestInfo for the "evaluation/report_recommend" endpoint and
 * then posts. On success, Gson parses the response's data string into a WebReportConsultBean,
 * which is passed to getConsultListSuccess. On failure, the base failure handling runs before
 * mError is called.
 */
package com.ixvera.waterevaluationuser.ui.common.presenter;

import android.content.Context;

import com.ixvera.waterevaluationuser.common.BaseRequestInfo;
import com.ixvera.waterevaluationuser.ui.common.bean.WebReportConsultBean;
import com.blankj.utilcode.util.GsonUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class WebPresenter extends BasePresenter {
    /**
     * Only the two-argument constructor sets this, and getConsultList calls it on both success and
     * failure.
     */
    private IMerchantListView iMerchantListView;

    public WebPresenter(Context mContext, IMerchantListView iMerchantListView) {
        super(mContext);
        this.iMerchantListView = iMerchantListView;
    }

    public WebPresenter(Context mContext) {
        super(mContext);
    }


    public void getConsultList() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("evaluation/report_recommend", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                WebReportConsultBean consultBean = GsonUtils.fromJson(bean.getData(), WebReportConsultBean.class);
                iMerchantListView.getConsultListSuccess(consultBean);
            }

            @Override
            public void requestFailed(int whatCode, BaseResponseBean response, Exception exception, String error) {
                super.requestFailed(whatCode, response, exception, error);
                iMerchantListView.mError(whatCode, response, exception, error);
            }
        });
    }

    /**
     * Both callbacks have empty default bodies, so an implementer overrides only the ones it
     * needs.
     */
    public interface IMerchantListView {
        default void getConsultListSuccess(WebReportConsultBean dataBean) {
        }

        default void mError(int whatCode, BaseResponseBean response, Exception exception, String error) {

        }
    }
}
