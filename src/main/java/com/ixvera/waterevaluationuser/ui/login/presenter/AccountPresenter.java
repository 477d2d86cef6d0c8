/*
 * Sends the account requests: requesting a verification code, checking the code for the current
 * phone number, binding a new number, and fetching an agreement text or the version information.
 * Each of the five methods reassigns the inherited requestInfo, puts its parameters and posts with
 * an anonymous listener that reports to the view given at construction. Every failure runs the
 * base listener handling and then LoginError, whatever the request was. Changing the number takes
 * separate calls, and nothing here checks that accountPhoneNext succeeded before
 * accountPhoneNextNewPhone is sent.
 */
package com.ixvera.waterevaluationuser.ui.login.presenter;

import android.content.Context;

import com.ixvera.waterevaluationuser.common.BaseRequestInfo;
import com.ixvera.waterevaluationuser.constant.NetUrl;
import com.ixvera.waterevaluationuser.ui.login.bean.AgreementBean;
import com.ixvera.waterevaluationuser.ui.login.bean.PhoneCodeBean;
import com.ixvera.waterevaluationuser.ui.login.bean.VersionBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

/**
 * 账号：验证码、更换绑定手机、协议与版本
 */
public class AccountPresenter extends BasePresenter {
    /**
     * Receives all results and errors; it is set once in the constructor.
     */
    private IMerchantListView iMerchant;

    public AccountPresenter(Context context, IMerchantListView iListView) {
        super(context);
        this.iMerchant = iListView;
    }

    /**
     * 获取验证码，type 6 为原手机号，5 为新手机号。第二个参数回传服务端给出的验证码
     */
    public void getCode(String mobile, int type) {
        // A fresh request map replaces any map left from an earlier call, so mobile and type must
        // be put after this line and before post.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(NetUrl.LOGIN_GAIN_CODE, true);
        requestInfo.put("mobile", mobile);
        // type is put as an int here, while accountPhoneNext and accountPhoneNextNewPhone put
        // their type as a string.
        requestInfo.put("type", type);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                PhoneCodeBean bean = JSONUtils.jsonString2Bean(result.getData(), PhoneCodeBean.class);
                // The view gets both the raw data string and the parsed code. code becomes an
                // empty string only when parsing yields null, and it can still be null when the
                // reply has no code, because PhoneCodeBean.code is nullable.
                iMerchant.getCodeSuccess(result.getData(), bean == null ? "" : bean.getCode());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(what, result, e, message);
                iMerchant.LoginError(what, result, e, message);
            }
        });
    }

    /**
     * 校验原手机号的验证码
     */
    public void accountPhoneNext(String mobile, String code, String type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("user/check_mobile", true);
        requestInfo.put("mobile", mobile);
        requestInfo.put("code", code);
        requestInfo.put("type", type);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Only the server's message is passed on and the reply's data is not read, so
                // success here means only that the request did not fail.
                iMerchant.accountPhoneNextSuccess(result.getMessage());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(what, result, e, message);
                iMerchant.LoginError(what, result, e, message);
            }
        });
    }

    /**
     * 绑定新手机号
     */
    public void accountPhoneNextNewPhone(String phone, String code, String type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("user/change_mobile", true);
        requestInfo.put("mobile", phone);
        requestInfo.put("code", code);
        requestInfo.put("type", type);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // phone is captured from the method argument, so the view learns which number was
                // just bound along with the server message.
                iMerchant.accountPhoneNextNewPhone(result.getMessage(), phone);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(what, result, e, message);
                iMerchant.LoginError(what, result, e, message);
            }
        });
    }

    /**
     * 协议，1 用户协议，2 隐私政策
     */
    public void getAgreement(int categoryId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(NetUrl.LOGIN_GAIN_AGREEMENT, true);
        // category_id is put as an int and selects which agreement text comes back.
        requestInfo.put("category_id", categoryId);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                AgreementBean bean = JSONUtils.jsonString2Bean(result.getData(), AgreementBean.class);
                // If the data doesn't parse, neither the success callback nor the error callback
                // runs, so a screen waiting on this reply gets nothing.
                if (bean != null) {
                    iMerchant.getAgreementSuccess(bean);
                }
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(what, result, e, message);
                iMerchant.LoginError(what, result, e, message);
            }
        });
    }

    public void getVersion() {
        // This request puts no parameters of its own.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("common/version", true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                VersionBean bean = JSONUtils.jsonString2Bean(result.getData(), VersionBean.class);
                // As with the agreement, an unparsable reply produces no callback at all.
                if (bean != null) {
                    iMerchant.getVersion(bean);
                }
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
                super.requestFailed(what, result, e, message);
                iMerchant.LoginError(what, result, e, message);
            }
        });
    }

    /**
     * Each callback defaults to an empty body, so a screen overrides only what it uses. LoginError
     * receives failures from all five requests, not only login ones.
     */
    public interface IMerchantListView {
        default void LoginError(int what, BaseResponseBean result, Exception e, String msg) {
        }

        default void getCodeSuccess(String data, String code) {
        }

        default void accountPhoneNextSuccess(String msg) {
        }

        default void accountPhoneNextNewPhone(String msg, String phone) {
        }

        default void getAgreementSuccess(AgreementBean bean) {
        }

        default void getVersion(VersionBean bean) {
        }
    }
}
