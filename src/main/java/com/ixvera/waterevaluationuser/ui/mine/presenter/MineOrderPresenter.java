/*
 * Sends the requests behind the user's order screens and hands each parsed result to an
 * IMerchantListView callback. Every public method builds a new requestInfo for one endpoint
 * through BaseRequestInfo and puts its parameters. It then calls post, or upload for files. On
 * success it parses result.getData() with JSONUtils and calls the matching view method. On failure
 * it runs the listener's own failure handling and then forwards to mError. The requestInfo field
 * inherited from BasePresenter is shared, and each call replaces it. The position arguments are
 * never sent to the server; they are only echoed back so the view knows which row the result
 * belongs to.
 */
package com.ixvera.waterevaluationuser.ui.mine.presenter;

import android.content.Context;

import com.ixvera.waterevaluationuser.common.BaseRequestInfo;
import com.ixvera.waterevaluationuser.ui.home.bean.PublishFileBean;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineOrderBean;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineOrderDetailBean;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineOrderReasonBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单：列表、取消、删除、完成、详情、售后、评价与图片上传。列表每页 10 条
 */
public class MineOrderPresenter extends BasePresenter {
    /**
     * The single view that receives every success and failure callback, fixed by the constructor.
     */
    private IMerchantListView iMerchant;
    /**
     * Sent as the "pagesize" parameter on list requests, as a String rather than an int.
     */
    private String pageSize = "10";

    public MineOrderPresenter(Context context, IMerchantListView iListView) {
        super(context);
        this.iMerchant = iListView;
    }

    /**
     * type 为 "all" 或订单状态 "0"-"4"，"5" 为售后
     */
    public void getOrder(int page, String type) {
        // Routes the parsed page to the one-argument getOrderSuccess; the request itself is shared
        // with the overload below through OnOrderList.
        getOrder(page, type, new OnOrderList() {
            @Override
            public void onList(List<MineOrderBean.DataBean> list) {
                iMerchant.getOrderSuccess(list);
            }
        });
    }

    /**
     * 重新取 position 所在的那一页，用于刷新单行
     */
    public void getOrder(int page, String type, int position) {
        // position is not put into the request; the callback captures it and passes it back
        // unchanged, so asking with position 13 ends in getOrderSuccess(list, 13).
        getOrder(page, type, new OnOrderList() {
            @Override
            public void onList(List<MineOrderBean.DataBean> list) {
                iMerchant.getOrderSuccess(list, position);
            }
        });
    }

    /**
     * Lets both public getOrder overloads share one request path and differ only in which view
     * callback receives the list.
     */
    private interface OnOrderList {
        void onList(List<MineOrderBean.DataBean> list);
    }

    /**
     * Holds the request and parsing shared by both list overloads; success goes to the supplied
     * OnOrderList, while failure always goes to the view's mError.
     */
    private void getOrder(int page, String type, OnOrderList onOrderList) {
        // Replaces the shared requestInfo, so the parameters below must be put after this line and
        // before post for this request to carry them.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("order/order_list", true);
        requestInfo.put("page", page);
        requestInfo.put("pagesize", pageSize);
        requestInfo.put("type", type);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                MineOrderBean bean = JSONUtils.jsonString2Bean(result.getData(), MineOrderBean.class);
                // A null parsed bean or a null data list both become an empty list, so the view
                // never receives null; a response with no rows arrives as a list of size 0.
                onOrderList.onList(bean == null || bean.getData() == null ? new ArrayList<>() : bean.getData());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                // The listener's base failure handling runs first, and only then does the view
                // hear of the error.
                super.requestFailed(what, result, e, message);
                iMerchant.mError(what, result, e, message);
            }
        });
    }

    /**
     * 取消或退款原因，type 1 取消，2 退款
     */
    public void getOrderCancelReason(int position, String orderSn, int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("order/cancel_reason", true);
        requestInfo.put("order_sn", orderSn);
        requestInfo.put("type", type);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                List<MineOrderReasonBean> list = JSONUtils.jsonString2Beans(result.getData(), MineOrderReasonBean.class);
                // type, position and orderSn are passed back with the reasons, so the view can
                // tell which order and which kind of request they answer; a null parse becomes an
                // empty list.
                iMerchant.getOrderReason(type, position, orderSn, list == null ? new ArrayList<>() : list);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(what, result, e, message);
                iMerchant.mError(what, result, e, message);
            }
        });
    }

    public void getOrderCancel(int position, String orderSn, String reasonId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("order/cancel_order", true);
        requestInfo.put("order_sn", orderSn);
        // reasonId is sent as given under cancel_cause_id; no check is made on it here.
        requestInfo.put("cancel_cause_id", reasonId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The response body is not read; only the position is returned, so the view can
                // update or remove that row.
                iMerchant.getOrderCancelSuccess(position);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(what, result, e, message);
                iMerchant.mError(what, result, e, message);
            }
        });
    }

    public void getOrderDel(int position, String orderSn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("order/del_order", true);
        requestInfo.put("order_sn", orderSn);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // As with cancel, success carries no data, only the row position for the view to
                // act on.
                iMerchant.getOrderDelSuccess(position);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(what, result, e, message);
                iMerchant.mError(what, result, e, message);
            }
        });
    }

    /**
     * 用户确认完成
     */
    public void setOrderFinish(String orderSn, int position) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("order/finish_order", true);
        requestInfo.put("order_sn", orderSn);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Both the order number and the row position are echoed, so the view can locate
                // the order either by list index or by number.
                iMerchant.setOrderFinishSuccess(orderSn, position);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(what, result, e, message);
                iMerchant.mError(what, result, e, message);
            }
        });
    }

    public void getOrderDetail(String orderSn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("order/order_detail", true);
        requestInfo.put("order_sn", orderSn);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                MineOrderDetailBean bean = JSONUtils.jsonString2Bean(result.getData(), MineOrderDetailBean.class);
                // If parsing yields null or the bean has no orderInfo, no callback runs at all:
                // the view gets neither getOrderDetailSuccess nor mError.
                if (bean != null && bean.getOrderInfo() != null) {
                    iMerchant.getOrderDetailSuccess(bean);
                }
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(what, result, e, message);
                iMerchant.mError(what, result, e, message);
            }
        });
    }

    /**
     * 申请售后，imgIds 为上传图片的 id，逗号分隔
     */
    public void getOrderRefund(int position, String orderSn, String reasonId, String details, String imgIds) {
        // Delegates to refund with the submit endpoint; the edit method below differs only in
        // endpoint name.
        refund("order/refund", position, orderSn, reasonId, details, imgIds);
    }

    /**
     * 修改审核中的售后申请
     */
    public void getOrderRefundEdit(int position, String orderSn, String reasonId, String details, String imgIds) {
        // Shares every parameter and both callbacks with getOrderRefund, so the view receives
        // getOrderRefundSuccess for either action.
        refund("order/refund_edit", position, orderSn, reasonId, details, imgIds);
    }

    /**
     * Maps the arguments to request fields: reasonId to refund_cause_id, details to refund_cause,
     * and imgIds to refund_img, all passed through unchanged.
     */
    private void refund(String methodName, int position, String orderSn, String reasonId, String details, String imgIds) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(methodName, true);
        requestInfo.put("order_sn", orderSn);
        requestInfo.put("refund_cause_id", reasonId);
        requestInfo.put("refund_cause", details);
        requestInfo.put("refund_img", imgIds);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Success returns only the row position; the view cannot tell from this callback
                // whether a new application or an edit succeeded.
                iMerchant.getOrderRefundSuccess(position);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(what, result, e, message);
                iMerchant.mError(what, result, e, message);
            }
        });
    }

    /**
     * 评价订单，score 为 1-5 星
     */
    public void setOrderPing(String orderSn, String counselorId, int score, String content) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("order/comment", true);
        requestInfo.put("order_sn", orderSn);
        requestInfo.put("counselor_id", counselorId);
        // score is put as an int as received; no range check is made on it in this method.
        requestInfo.put("score", score);
        requestInfo.put("content", content);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The server's message text is forwarded, not parsed data.
                iMerchant.setOrderPingSuccess(result.getMessage());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(what, result, e, message);
                iMerchant.mError(what, result, e, message);
            }
        });
    }

    /**
     * 上传图片，type 1 图片，2 视频，原样回传
     */
    public void publishFile(String[] paths, String dir, int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("common/upload", true);
        requestInfo.put("dir", dir);
        // Uses upload instead of post; the file paths are handed to upload, while requestInfo
        // carries only dir.
        upload("", paths, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                List<PublishFileBean> list = JSONUtils.jsonString2Beans(result.getData(), PublishFileBean.class);
                // The original paths array and the caller's type are echoed with the parsed file
                // list, so the view gets its own inputs back beside the result; a null parse
                // becomes an empty list.
                iMerchant.publishFileSuccess(paths, list == null ? new ArrayList<>() : list, type);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(what, result, e, message);
                iMerchant.mError(what, result, e, message);
            }
        });
    }

    /**
     * Every method has an empty default body, so a view overrides only the callbacks it uses, and
     * results for any callback it leaves alone are silently dropped.
     */
    public interface IMerchantListView {
        default void getOrderSuccess(List<MineOrderBean.DataBean> list) {
        }

        /**
         * Receives a re-fetched page together with the position given to getOrder(int, String,
         * int).
         */
        default void getOrderSuccess(List<MineOrderBean.DataBean> list, int position) {
        }

        default void getOrderReason(int type, int position, String orderSn, List<MineOrderReasonBean> list) {
        }

        default void getOrderCancelSuccess(int position) {
        }

        default void getOrderDelSuccess(int position) {
        }

        default void setOrderFinishSuccess(String orderSn, int position) {
        }

        default void getOrderDetailSuccess(MineOrderDetailBean bean) {
        }

        default void getOrderRefundSuccess(int position) {
        }

        default void setOrderPingSuccess(String msg) {
        }

        default void publishFileSuccess(String[] paths, List<PublishFileBean> list, int type) {
        }

        default void mError(int what, BaseResponseBean result, Exception e, String msg) {
        }
    }
}
