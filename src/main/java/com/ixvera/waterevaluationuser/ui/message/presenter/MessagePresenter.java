/*
 * Sends the message-screen requests and hands the parsed results to an IMerchantListView callback
 * given at construction. Each public method replaces the inherited requestInfo with a fresh map
 * for its own code string, adds its parameters, then posts. The success listener parses
 * bean.getData() into a bean or a list, and the failure listener reports failedMsg through mError.
 * requestInfo is a single field, so each call overwrites what the previous call put there before
 * its own post.
 */
package com.ixvera.waterevaluationuser.ui.message.presenter;

import android.content.Context;

import com.ixvera.waterevaluationuser.common.BaseRequestInfo;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeArticleDetailBean;
import com.ixvera.waterevaluationuser.ui.message.bean.MessageCountBean;
import com.ixvera.waterevaluationuser.ui.message.bean.MessageListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

public class MessagePresenter extends BasePresenter {

    /**
     * Set once in the constructor and called from every listener below, for both success and
     * failure.
     */
    private IMerchantListView iMerchant;

    public MessagePresenter(
            Context context, IMerchantListView iMerchant) {
        super(context);
        this.iMerchant = iMerchant;
    }

    /**
     * Requests one page of messages. page and actionType go as decimal strings (page 2 becomes
     * "2"), and pagesize is fixed at "10". The other three list methods send the same fields under
     * different code strings and all report through getMessageListSuccess, so the callback alone
     * does not tell the view which request answered.
     */
    public void getMessageList(int page, int actionType) {
        // A new map is fetched before any put, so parameters from an earlier call never carry
        // over.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("623d33ddf17a0", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        requestInfo.put("msgtype", actionType + "");

        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean bean) {
                MessageListBean messageListBean = JSONUtils.jsonString2Bean(bean.getData(), MessageListBean.class);
                // A null parse and an empty data list both become a new empty ArrayList, so the
                // view always receives a non-null list, empty when nothing came back.
                if (messageListBean != null && messageListBean.getData().size() > 0) {
                    iMerchant.getMessageListSuccess(messageListBean.getData());
                } else {
                    iMerchant.getMessageListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int what, BaseResponseBean bean, Exception e, String failedMsg) {
                // The base listener handles the failure first, then the message is passed to the
                // view.
                super.requestFailed(what, bean, e, failedMsg);
                iMerchant.mError(failedMsg);
            }
        });
    }

    /**
     * Same fields and result handling as getMessageList, under a different code string.
     */
    public void getMessageOrderList(int page, int actionType) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5cc56966e9287", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        requestInfo.put("msgtype", actionType + "");

        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean bean) {
                MessageListBean messageListBean = JSONUtils.jsonString2Bean(bean.getData(), MessageListBean.class);
                if (messageListBean != null && messageListBean.getData().size() > 0) {
                    iMerchant.getMessageListSuccess(messageListBean.getData());
                } else {
                    iMerchant.getMessageListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int what, BaseResponseBean bean, Exception e, String failedMsg) {
                super.requestFailed(what, bean, e, failedMsg);
                iMerchant.mError(failedMsg);
            }
        });
    }

    /**
     * Same fields and result handling as getMessageList, under another code string.
     */
    public void getMessagePingList(int page, int actionType) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6226d17c5a8c2", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        requestInfo.put("msgtype", actionType + "");

        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean bean) {
                MessageListBean messageListBean = JSONUtils.jsonString2Bean(bean.getData(), MessageListBean.class);
                if (messageListBean != null && messageListBean.getData().size() > 0) {
                    iMerchant.getMessageListSuccess(messageListBean.getData());
                } else {
                    iMerchant.getMessageListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int what, BaseResponseBean bean, Exception e, String failedMsg) {
                super.requestFailed(what, bean, e, failedMsg);
                iMerchant.mError(failedMsg);
            }
        });
    }

    /**
     * Same fields and result handling as getMessageList, under another code string.
     */
    public void getMessagePraiseList(int page, int actionType) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6226f97b406a8", true);
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");
        requestInfo.put("msgtype", actionType + "");

        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean bean) {
                MessageListBean messageListBean = JSONUtils.jsonString2Bean(bean.getData(), MessageListBean.class);
                if (messageListBean != null && messageListBean.getData().size() > 0) {
                    iMerchant.getMessageListSuccess(messageListBean.getData());
                } else {
                    iMerchant.getMessageListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int what, BaseResponseBean bean, Exception e, String failedMsg) {
                super.requestFailed(what, bean, e, failedMsg);
                iMerchant.mError(failedMsg);
            }
        });
    }

    /**
     * Takes no parameters and sends only what getRequestInfo supplies for this code string.
     */
    public void getMessageCount() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6226aa7e6693f", true);

        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The data is parsed as an array of MessageCountBean, and a null or empty result
                // is reported as an empty list.
                List<MessageCountBean> listBeans = JSONUtils.jsonString2Beans(bean.getData(), MessageCountBean.class);
                if (listBeans != null && listBeans.size() > 0) {
                    iMerchant.getMessageCountSuccess(listBeans);
                } else {
                    iMerchant.getMessageCountSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int what, BaseResponseBean bean, Exception e, String failedMsg) {
                super.requestFailed(what, bean, e, failedMsg);
                iMerchant.mError(failedMsg);
            }
        });
    }

    /**
     * Loads one detail by id. id + "" turns a null id into the text "null".
     */
    public void getMessagePlatformDetail(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5d64a46459991", true);
        requestInfo.put("id", id + "");

        post("", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean bean) {
                HomeArticleDetailBean homeArticleDetailBean = JSONUtils.jsonString2Bean(bean.getData(), HomeArticleDetailBean.class);
                // When parsing yields null, the view gets neither a success nor an error callback
                // for this request.
                if (homeArticleDetailBean != null) {
                    iMerchant.getMessagePlatformDetailSuccess(homeArticleDetailBean);
                }
            }

            @Override
            public void requestFailed(int what, BaseResponseBean bean, Exception e, String failedMsg) {
                super.requestFailed(what, bean, e, failedMsg);
                iMerchant.mError(failedMsg);
            }
        });
    }


    /**
     * Every method has an empty default, so an implementer overrides only the callbacks it uses.
     */
    public interface IMerchantListView {
        default void mError(String message) {
        }

        default void getMessageListSuccess(List<MessageListBean.DataBean> listBean) {
        }

        default void getMessageCountSuccess(List<MessageCountBean> listBean) {
        }

        default void getMessagePlatformDetailSuccess(HomeArticleDetailBean homeArticleDetailBean) {
        }
    }
}
