/*
 * Runs the login screen's network requests and exposes each result as read-only LiveData. Each
 * request builds a JSONObject, turns it into a map and then a request body through ParamUtil, and
 * calls NetAPI inside a launchGo block. On success the response data goes to that call's own
 * LiveData; on failure an error bean goes to netStatus, or to getWxUserinfoError for the WeChat
 * lookup. getAuthorization instead uses an AloneHttp callback and publishes the raw body text.
 * appPutActive sends the device id and updates no LiveData.
 */
package com.ixvera.waterevaluationuser.ui.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.waterevaluationuser.api.NetAPI
import com.ixvera.waterevaluationuser.ui.login.bean.AgreementBean
import com.ixvera.waterevaluationuser.ui.login.bean.PhoneCodeBean
import com.ixvera.waterevaluationuser.ui.login.bean.UserDataInfoBean
import com.example.framwork.bean.NetStatusBean
import com.example.framwork.mvvm.viewmodel.BaseViewModel
import com.lormevia.net.AloneHttp
import com.lormevia.net.NetClient
import com.lormevia.net.NetConst
import com.lormevia.net.utils.ParamUtil
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

/**
 *   des 登录ViewModel层
 */
class LoginModel : BaseViewModel() {

    /**
     * 通用接口捕获
     */
    private val _netStatus = MutableLiveData<NetStatusBean>()
    /**
     * Shared error channel for getCode, getAgreement, login and getAuthorization; they all set
     * status -1, so observers can only tell failures apart by msg.
     */
    val netStatus: LiveData<NetStatusBean> = _netStatus

    private val _getCodeBean = MutableLiveData<PhoneCodeBean>()
    val getCodeBean: LiveData<PhoneCodeBean> = _getCodeBean

    private val _getAgreementBean = MutableLiveData<AgreementBean>()
    val getAgreementBean: LiveData<AgreementBean> = _getAgreementBean

    private val _getWxUserinfoBean = MutableLiveData<UserDataInfoBean>()
    val getWxUserinfoBean: LiveData<UserDataInfoBean> = _getWxUserinfoBean

    private val _getWxUserinfoError = MutableLiveData<NetStatusBean>()
    /**
     * Kept apart from netStatus and carrying the server's own code, so the caller can branch on
     * the WeChat lookup result.
     */
    val getWxUserinfoError: LiveData<NetStatusBean> = _getWxUserinfoError

    private val _getUserinfoBean = MutableLiveData<UserDataInfoBean>()
    val getUserinfoBean: LiveData<UserDataInfoBean> = _getUserinfoBean

    private val _aloneHttpBean = MutableLiveData<String>()
    /**
     * Raw response body text from getAuthorization, posted unparsed.
     */
    val aloneHttpBean: LiveData<String> = _aloneHttpBean

    fun getCode(account: String, type: Int) {
        val requestMap = JSONObject()
        requestMap.put("mobile", account)
        requestMap.put("type", type)
        // is_test is always sent as 0, whatever the caller passes.
        requestMap.put("is_test", 0)
        // The JSONObject is only a builder; the map from it is what getRequestBody serialises.
        val hashMap = ParamUtil.jsonToMap(requestMap)
        launchGo({
            val netAPI = NetClient.create(NetAPI::class.java)
            netAPI.getCode(ParamUtil.getRequestBody(hashMap))
                .run {
                    if (isSuccess) {
                        _getCodeBean.value = data
                    } else {
                        msg
                        _netStatus.value = NetStatusBean().apply {
                            status = -1
                            // The this@run label is needed because inside apply a bare msg is the
                            // new bean's own field, so it would assign that field to itself.
                            msg = this@run.msg
                        }
                    }
                }
        })
    }


    fun getAgreement(type: Int) {
        val requestMap = JSONObject()
        // The caller's type is sent as category_id.
        requestMap.put("category_id", type)
        val hashMap = ParamUtil.jsonToMap(requestMap)
        launchGo({
            val netAPI = NetClient.create(NetAPI::class.java)
            netAPI.getAgreement(ParamUtil.getRequestBody(hashMap))
                .run {
                    if (isSuccess) {
                        _getAgreementBean.value = data
                    } else {
                        msg
                        _netStatus.value = NetStatusBean().apply {
                            status = -1
                            msg = this@run.msg
                        }
                    }
                }
        })
    }

    fun getWxUserinfo(wxUnionId: String) {
        val requestMap = JSONObject()
        requestMap.put("wx_unionid", wxUnionId)
        // type and user_type go out as strings here, while getCode sends type as an Int.
        requestMap.put("type", "1")
        requestMap.put("user_type", "0")
        val hashMap = ParamUtil.jsonToMap(requestMap)
        launchGo({
            val netAPI = NetClient.create(NetAPI::class.java)
            netAPI.getWxUserinfo(ParamUtil.getRequestBody(hashMap))
                .run {
                    if (isSuccess) {
                        _getWxUserinfoBean.value = data
                    } else {
                        this@run.msg
                        _getWxUserinfoError.value = NetStatusBean().apply {
                            // Unlike the other calls, the response's code is kept instead of -1.
                            status = this@run.code
                            msg = this@run.msg
                        }
                    }
                }
        })
    }


    fun login(account: String, code: String) {
        val requestMap = JSONObject()
        requestMap.put("mobile", account)
        requestMap.put("code", code)
        requestMap.put("user_type", "0")
        // Phone login sends type "3" with the verification code from the caller.
        requestMap.put("type", "3")
        val hashMap = ParamUtil.jsonToMap(requestMap)
        launchGo({
            val netAPI = NetClient.create(NetAPI::class.java)
            netAPI.login(ParamUtil.getRequestBody(hashMap))
                .run {
                    if (isSuccess) {
                        _getUserinfoBean.value = data
                    } else {
                        msg
                        _netStatus.value = NetStatusBean().apply {
                            status = -1
                            msg = this@run.msg
                        }
                    }
                }
        })
    }

    fun getAuthorization(url: String) {
        AloneHttp.getHttp(url, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // postValue may be called from any thread, so it does not matter which thread
                // AloneHttp runs this callback on; observers get the value later.
                _netStatus.postValue(NetStatusBean().apply {
                    status = -1
                    // If the exception has no message, toString on the null gives the text "null",
                    // so msg is never null.
                    msg = e.message.toString()
                })
            }

            override fun onResponse(call: Call, response: Response) {
                // A null body posts nothing; any non-null body is posted, whatever the HTTP status
                // code, and string() consumes it.
                response.body?.apply {
                    _aloneHttpBean.postValue(string())
                }
            }

        })
    }

    /**
     * 应用程序激活情况跟踪接口
     */
    fun appPutActive() {
        launchGo({
            val map = HashMap<String, String>()
            map["deviceInfo"] = NetConst.ANDROID_ID
            val netAPI = NetClient.create(NetAPI::class.java)
            // The response is ignored, so this call reports neither success nor failure to any
            // observer.
            netAPI.appPutActive(map)
        })
    }

}
