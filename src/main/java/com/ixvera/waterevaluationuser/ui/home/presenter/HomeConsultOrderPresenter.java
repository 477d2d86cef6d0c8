/*
 * Sends the booking and payment requests for a counselling order and hands each parsed result to
 * an IMerchantListView. Every method rebuilds the inherited requestInfo with its endpoint, adds
 * form fields and posts. On success the data is parsed and sent to a matching callback, and on
 * failure the base handling runs and then mError. The ids returned by setUserData and setQuestions
 * match getOrderConsult's userDataId and questionsId parameters, and the order_sn it returns is
 * what the two payment methods send.
 */
package com.ixvera.waterevaluationuser.ui.home.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.ixvera.waterevaluationuser.common.BaseRequestInfo;
import com.ixvera.waterevaluationuser.constant.NetUrl;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultTimeBean;
import com.ixvera.waterevaluationuser.ui.home.bean.PayOrderWxBean;
import com.ixvera.waterevaluationuser.ui.mine.bean.HomeExchangeBean;
import com.ixvera.waterevaluationuser.util.AccountManger;

import java.util.ArrayList;
import java.util.List;

/**
 * 咨询/倾听下单与支付
 */
public class HomeConsultOrderPresenter extends BasePresenter {
    /**
     * This receives every result. All its callbacks have empty defaults, so a view overrides only
     * the ones it needs.
     */
    private IMerchantListView iMerchant;

    public HomeConsultOrderPresenter(Context context, IMerchantListView iMerchantListView) {
        super(context);
        iMerchant = iMerchantListView;
    }

    /**
     * 咨询师详情
     */
    public void getDetail(String counselorId) {
        // requestInfo is inherited and replaced at the start of every method here, so fields from
        // an earlier call never carry over.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621c6ac59d5d1", true);
        // With no logged-in user, user_id is sent empty instead of failing on a null user.
        requestInfo.put("user_id", AccountManger.getInstance().getUserInfo() == null ? "" : AccountManger.getInstance().getUserInfo().getId());
        // Concatenating with "" turns a null counselorId into the text "null", not an empty
        // string.
        requestInfo.put("counselor_id", counselorId + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                HomeConsultDetailBean detailBean = JSONUtils.jsonString2Bean(bean.getData(), HomeConsultDetailBean.class);
                // If the data cannot be parsed into a detail bean, no callback fires at all,
                // neither success nor mError.
                if (detailBean != null) {
                    iMerchant.getDetailSuccess(detailBean);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                // The listener's base failure handling runs first, and then the same four values
                // go to the view. Every method here handles failure this way.
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 说明文字（68 服务协议，69 预约须知）
     */
    public void getExplain(int id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621739bcefc6b", true);
        requestInfo.put("id", id + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The requested id is echoed back, so the view can tell a reply to getExplain(68)
                // from a reply to getExplain(69) when both are in flight.
                iMerchant.getExplain(id, bean.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 下单
     *
     * @param orderType   2 咨询，3 倾听，4 优惠券，5 套餐
     * @param packageId   套餐或优惠券 id
     * @param consultType 1 语音，2 视频，3 面对面
     */
    public void getOrderConsult(int orderType, String packageId, HomeConsultTimeBean.ForenoonTimeBean time,
                                int consultType, String counselorId, String userDataId, String questionsId,
                                String isPlanner) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("621d740ad6aad", true);
        // Numbers are sent as decimal text, so an orderType of 2 becomes "2".
        requestInfo.put("order_type", orderType + "");
        requestInfo.put("set_meal_id", packageId == null ? "" : packageId);
        requestInfo.put("counselor_id", counselorId + "");
        requestInfo.put("consult_type", consultType + "");
        // A null time, or a slot whose id or date is null, sends that subscribe field empty rather
        // than failing.
        requestInfo.put("subscribe_time_id", time == null || time.getId() == null ? "" : time.getId() + "");
        requestInfo.put("subscribe_date", time == null || time.getDate() == null ? "" : time.getDate());
        requestInfo.put("user_data_id", userDataId == null ? "" : userDataId);
        requestInfo.put("questions_id", questionsId == null ? "" : questionsId);
        // A null isPlanner defaults to "0", while the other null strings above become empty.
        requestInfo.put("is_planner_order", isPlanner == null ? "0" : isPlanner);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // order_sn and status are each read out of the data JSON by key and passed on as
                // strings.
                iMerchant.getOrderSuccess(JSONUtils.getNoteJson(bean.getData(), "order_sn"),
                        JSONUtils.getNoteJson(bean.getData(), "status"));
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 就诊人信息的短信验证码
     */
    public void getCode(String phone) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(NetUrl.LOGIN_GAIN_CODE, true);
        requestInfo.put("mobile", phone + "");
        // type and is_test are fixed values for every code request sent from this presenter.
        requestInfo.put("type", "4");
        requestInfo.put("is_test", "0");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Success passes the server's message, not its data.
                iMerchant.getCodeSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 保存就诊人与紧急联系人信息，返回其 id
     *
     * @param sex 1 男，2 女
     */
    public void setUserData(String name, String age, String sex, String phone, String code,
                            String emergencyName, String emergencyPhone, String emergencyRelation) {
        // The fields are put exactly as passed, without the null-to-empty replacement that
        // getOrderConsult applies.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("order/user_data_add", true);
        requestInfo.put("name", name);
        requestInfo.put("age", age);
        requestInfo.put("sex", sex);
        requestInfo.put("phone", phone);
        requestInfo.put("code", code);
        requestInfo.put("emergency_contact_name", emergencyName);
        requestInfo.put("emergency_contact_phone", emergencyPhone);
        requestInfo.put("emergency_contact_relation", emergencyRelation);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Only the new record's id is passed on, as text read from the data JSON.
                iMerchant.setUserDataSuccess(JSONUtils.getNoteJson(bean.getData(), "id"));
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 保存咨询问题，返回其 id
     */
    public void setQuestions(String title, String content) {
        // Title and content are sent as given, and the returned id has the same role as
        // getOrderConsult's questionsId.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("order/questions_add", true);
        requestInfo.put("title", title);
        requestInfo.put("content", content);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iMerchant.setQuestionsSuccess(JSONUtils.getNoteJson(bean.getData(), "id"));
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * 我的未使用优惠券
     */
    public void getCouponList(int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("coupon/my_list", true);
        requestInfo.put("page", page + "");
        // The page size is fixed at 10 and status at "0", so only page varies between calls.
        requestInfo.put("pagesize", "10");
        requestInfo.put("status", "0");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                HomeExchangeBean exchangeBean = JSONUtils.jsonString2Bean(bean.getData(), HomeExchangeBean.class);
                // An unparsable response, or one without a data list, still reaches the view as an
                // empty list, so paging code always gets a result.
                if (exchangeBean != null && exchangeBean.getData() != null) {
                    iMerchant.getCouponListSuccess(exchangeBean.getData());
                } else {
                    iMerchant.getCouponListSuccess(new ArrayList<>());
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
     * 微信支付参数
     */
    public void getOrderPayWechat(String orderSn) {
        // Both payment methods send the order number that getOrderConsult reports through
        // getOrderSuccess.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(NetUrl.WEIXIN_PAY, true);
        requestInfo.put("order_sn", orderSn + "");
        // wxpaytype is fixed to "apppay" for every call.
        requestInfo.put("wxpaytype", "apppay");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                PayOrderWxBean wxBean = JSONUtils.jsonString2Bean(bean.getData(), PayOrderWxBean.class);
                // A response that does not parse into PayOrderWxBean produces no callback.
                if (wxBean != null) {
                    iMerchant.getOrderPayWechatSuccess(wxBean);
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
     * 支付宝支付参数
     */
    public void getOrderAlipayPay(String orderSn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(NetUrl.ALIPAY_PAY, true);
        requestInfo.put("order_sn", orderSn + "");
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The raw data string is passed on unparsed as the Alipay order info.
                iMerchant.getOrderAlipayPaySuccess(bean.getData());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String message) {
                super.requestFailed(code, bean, e, message);
                iMerchant.mError(code, bean, e, message);
            }
        });
    }

    /**
     * Every method is a default no-op, so implementations handle only the callbacks they choose. A
     * result with no override is dropped silently.
     */
    public interface IMerchantListView {
        default void getDetailSuccess(HomeConsultDetailBean bean) {
        }

        default void getExplain(int type, String content) {
        }

        default void getOrderSuccess(String orderId, String status) {
        }

        default void getCodeSuccess(String msg) {
        }

        default void setUserDataSuccess(String userDataId) {
        }

        default void setQuestionsSuccess(String questionsId) {
        }

        default void getCouponListSuccess(List<HomeExchangeBean.DataBean> list) {
        }

        default void getOrderPaySuccess(String data) {
        }

        default void getOrderPayWechatSuccess(PayOrderWxBean bean) {
        }

        default void getOrderAlipayPaySuccess(String orderInfo) {
        }

        default void mError(int code, BaseResponseBean body, Exception e, String message) {
        }
    }
}
