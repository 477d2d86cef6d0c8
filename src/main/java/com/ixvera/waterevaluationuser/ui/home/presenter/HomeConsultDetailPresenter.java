/*
 * Loads and sends the data for a counselor detail screen: details, follow action, available times,
 * paged reviews, an explanation text, meal packages and a package purchase. Each public method
 * fills the inherited requestInfo field with a fixed identifier and its parameters, then calls
 * post with an anonymous listener. The listener parses the response data with JSONUtils and hands
 * the result to the single IMerchantListView given at construction. Every failure goes through the
 * base handler first and then to mError. Because requestInfo is one shared field, each method
 * rebuilds it just before its own post.
 */
package com.ixvera.waterevaluationuser.ui.home.presenter;

import android.content.Context;

import com.ixvera.waterevaluationuser.common.BaseRequestInfo;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultOrderMenuBean;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultPingBean;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultTimeBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeConsultDetailPresenter extends BasePresenter {
    /**
     * Receiver of every success and failure callback; set once in the constructor and never
     * replaced.
     */
    private IMerchantListView iMerchant;

    public HomeConsultDetailPresenter(Context context, IMerchantListView iMerchantListView) {
        super(context);
        iMerchant = iMerchantListView;
    }

    /*
    *获取详情
    */
    public void getDetail(String counseId, String user_id) {
        // String concatenation turns a null user_id or counseId into the text "null" rather than
        // omitting the field.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621c6ac59d5d1", true);
        requestInfo.put("user_id", user_id + "");
        requestInfo.put("counselor_id", counseId + "");

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // When parsing yields null, no success callback fires and the view gets nothing
                // for this call.
                HomeConsultDetailBean bean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), HomeConsultDetailBean.class);
                if (bean != null) {
                    iMerchant.getDetailSuccess(bean);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String message) {
                super.requestFailed(code, baseResponseBean, e, message);
                // A failure with code 0 triggers hasNoConsult first, and mError still runs
                // afterwards, so a view implementing both sees two callbacks for that one failure.
                if (code == 0) {
                    iMerchant.hasNoConsult();
                }
                iMerchant.mError(code, baseResponseBean, e, message);

            }
        });
    }

    /*
     * 关注
     */
    public void getFocus(String counseId) {
        // Only the counselor id is sent; the view receives the server's message text, not a parsed
        // bean.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621dba067eaec", true);
        requestInfo.put("counselor_id", counseId + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iMerchant.getFocusSuccess(baseResponseBean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String message) {
                super.requestFailed(code, baseResponseBean, e, message);
                iMerchant.mError(code, baseResponseBean, e, message);
            }
        });
    }

    /*
     * 时间
     */
    public void getTime(String counseId) {
        // Sends the same request as getTime2; the two differ only in which view callback receives
        // the list, so one screen can tell two time requests apart.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621f14a7259b0", true);
        requestInfo.put("counselor_id", counseId + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The parsed list goes to the view without a null or size check, so the view must
                // cope with whatever jsonString2Beans returns.
                List<HomeConsultTimeBean> list = JSONUtils.jsonString2Beans(baseResponseBean.getData(), HomeConsultTimeBean.class);
                iMerchant.getTime(list);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String message) {
                super.requestFailed(code, baseResponseBean, e, message);
                iMerchant.mError(code, baseResponseBean, e, message);
            }
        });
    }
    /**
     * Same request as getTime, but the result is delivered to getTime2 instead.
     */
    public void getTime2(String counseId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621f14a7259b0", true);
        requestInfo.put("counselor_id", counseId + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                List<HomeConsultTimeBean> list = JSONUtils.jsonString2Beans(baseResponseBean.getData(), HomeConsultTimeBean.class);
                iMerchant.getTime2(list);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String message) {
                super.requestFailed(code, baseResponseBean, e, message);
                iMerchant.mError(code, baseResponseBean, e, message);
            }
        });
    }
    /*
    *获取评论
    */
    public void getPing(String counseId, int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621c76a695720", true);
        requestInfo.put("counselor_id", counseId + "");
        // The int page is sent as text, for example page 2 becomes "2"; pagesize is always "10".
        requestInfo.put("page", page + "");
        requestInfo.put("pagesize", "10");

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                HomeConsultPingBean bean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), HomeConsultPingBean.class);
                // A null bean, a null inner list or an empty list all collapse into a new empty
                // ArrayList, so getPing always receives a non-null list on success and the view
                // can treat empty as no more reviews.
                if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                    iMerchant.getPing(bean.getData());
                } else {
                    iMerchant.getPing(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String message) {
                super.requestFailed(code, baseResponseBean, e, message);
                iMerchant.mError(code, baseResponseBean, e, message);
            }
        });
    }

    /*
    * 获取说明
    */
    public void getExplain(int id) {
        // Unlike the other calls this one takes a numeric id, sent as text, for example 5 becomes
        // "5".
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621739bcefc6b", true);
        requestInfo.put("id", id + "");

        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The raw data string is passed through unparsed.
                iMerchant.getExplain(baseResponseBean.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String message) {
                super.requestFailed(code, baseResponseBean, e, message);
                iMerchant.mError(code, baseResponseBean, e, message);
            }
        });
    }

    /*
    *获取套餐列表
    */
    public void getOrderMenu(String counsel_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621c82a3ad2ab", true);
        requestInfo.put("counselor_id", counsel_id + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                List<HomeConsultOrderMenuBean> list = JSONUtils.jsonString2Beans(baseResponseBean.getData(), HomeConsultOrderMenuBean.class);
                // A null or empty list on a successful response goes to getOrderMenuFailed, while
                // a transport or server failure goes only to mError, so the view sees these two
                // cases on different callbacks.
                if (list != null && list.size() > 0) {
                    iMerchant.getOrderMenu(list);
                } else {
                    iMerchant.getOrderMenuFailed();
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String message) {
                super.requestFailed(code, baseResponseBean, e, message);
                iMerchant.mError(code, baseResponseBean, e, message);
            }
        });
    }

    /*
    *购买套餐
    */
    public void getOrderMenuPay(Integer id, String price) {
        // The price argument is never sent in the request; it is only echoed back to the view
        // together with the order number.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621d740ad6aad", true);

        requestInfo.put("order_type", "1");//1 套餐
        requestInfo.put("set_meal_id", id + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                // order_sn is read out of the data JSON and paired with the caller's price, so the
                // view has both values needed for the next payment step.
                iMerchant.getOrderMenuPaySuccess(JSONUtils.getNoteJson(bean.getData(), "order_sn"), price);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String message) {
                super.requestFailed(code, baseResponseBean, e, message);
                iMerchant.mError(code, baseResponseBean, e, message);
            }

        });

    }


    /**
     * Callback contract for a screen using this presenter; each method has an empty default body
     * so a view overrides only the callbacks it uses.
     */
    public interface IMerchantListView {

        /**
         * Called only when the detail response parses to a non-null bean.
         */
        default void getDetailSuccess(HomeConsultDetailBean bean) {
        }

        default void getFocusSuccess(String msg) {
        }

        default void getTime(List<HomeConsultTimeBean> list) {
        }
        default void getTime2(List<HomeConsultTimeBean> list) {
        }

        // 获取评论
        default void getPing(List<HomeConsultPingBean.DataBean> list) {
        }

        default void getExplain(String data) {
        }

        default void getOrderMenu(List<HomeConsultOrderMenuBean> data) {
        }

        /**
         * Signals a successful response whose package list was null or empty, not a network
         * failure.
         */
        default void getOrderMenuFailed() {
        }

        default void getOrderMenuPaySuccess(String order_sn, String money) {
        }

        /**
         * Fires only from getDetail, when its failure code is 0.
         */
        default void hasNoConsult(){}


        /**
         * Receives every failure from every request in this presenter, after the base handling has
         * run.
         */
        default void mError(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {
        }
    }

}
