/*
 * Sends the feedback screen's requests and returns the results through IMerchantListView. Each
 * method reassigns requestInfo for its endpoint, adds parameters, then posts or uploads. On
 * success it parses the response data and calls the matching view method; on failure it calls the
 * base handler and then mError with the message. A null parse result is replaced by an empty list,
 * so views never receive a null list.
 */
package com.ixvera.waterevaluationuser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.waterevaluationuser.common.BaseRequestInfo;
import com.ixvera.waterevaluationuser.ui.home.bean.PublishFileBean;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineFeedbackClassBean;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineFeedbackListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈：反馈类型、提交、图片上传与反馈记录（每页 10 条）
 */
public class MineFeedbackPresenter extends BasePresenter {
    private IMerchantListView iMerchant;
    /**
     * Sent as text, so every list request carries pagesize=10.
     */
    private String pageSize = "10";

    public MineFeedbackPresenter(Context context, IMerchantListView iListView) {
        super(context);
        this.iMerchant = iListView;
    }

    public void getFeedbackClass() {
        // requestInfo is an inherited field, and each method reassigns it before adding its own
        // parameters.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("feedback/class_list", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                List<MineFeedbackClassBean> list = JSONUtils.jsonString2Beans(result.getData(), MineFeedbackClassBean.class);
                iMerchant.getFeedbackClassSuccess(list == null ? new ArrayList<>() : list);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                // The base class handles the failure first, then the view gets only the message;
                // what, result and e are not passed on.
                super.requestFailed(what, result, e, message);
                iMerchant.mError(message);
            }
        });
    }

    /**
     * imgIds 为上传图片的 id，逗号分隔
     */
    public void putFeedback(String type, String content, String imgIds, String phone) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("feedback/add", true);
        // All four values go out as given; nothing here rejects empty content or a missing phone.
        requestInfo.put("type", type);
        requestInfo.put("content", content);
        requestInfo.put("img_ids", imgIds);
        requestInfo.put("phone", phone);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Success passes along only the server's message text.
                iMerchant.putFeedbackSuccess(result.getMessage());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(what, result, e, message);
                iMerchant.mError(message);
            }
        });
    }

    /**
     * 上传图片，type 原样回传
     */
    public void publishFile(String[] paths, String dir, int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("common/upload", true);
        requestInfo.put("dir", dir);
        upload("", paths, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                List<PublishFileBean> list = JSONUtils.jsonString2Beans(result.getData(), PublishFileBean.class);
                // The original paths go back with the parsed upload records, so the view receives
                // what it sent alongside what came back.
                iMerchant.publishFileSuccess(paths, list == null ? new ArrayList<>() : list, type);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(what, result, e, message);
                iMerchant.mError(message);
            }
        });
    }

    public void getFeedbackList(int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("feedback/list", true);
        // page is sent as it is; the caller keeps and advances the page number.
        requestInfo.put("page", page);
        requestInfo.put("pagesize", pageSize);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                List<MineFeedbackListBean> list = JSONUtils.jsonString2Beans(result.getData(), MineFeedbackListBean.class);
                iMerchant.getFeedbackListSuccess(list == null ? new ArrayList<>() : list);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(what, result, e, message);
                iMerchant.mError(message);
            }
        });
    }

    /**
     * Every method has an empty default, so a view overrides only what it needs, and callbacks it
     * does not override are silently dropped.
     */
    public interface IMerchantListView {
        default void getFeedbackClassSuccess(List<MineFeedbackClassBean> list) {
        }

        default void putFeedbackSuccess(String msg) {
        }

        default void publishFileSuccess(String[] paths, List<PublishFileBean> list, int type) {
        }

        default void getFeedbackListSuccess(List<MineFeedbackListBean> list) {
        }

        /**
         * All four requests share this callback, so a view cannot tell from it alone which call
         * failed.
         */
        default void mError(String msg) {
        }
    }
}
