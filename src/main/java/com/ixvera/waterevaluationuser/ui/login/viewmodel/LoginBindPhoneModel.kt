/*
 * Handles the phone-binding login step: it requests a verification code, binds a phone number to a
 * third-party profile, and fetches a raw response from a URL. Each method builds its own request
 * and publishes only its result through a read-only LiveData backed by a private mutable one.
 * getCode and bindPhone post JSON bodies through NetClient inside launchGo and show the server
 * message as a toast on failure. getAuthorization uses an OkHttp callback instead.
 */
package com.ixvera.waterevaluationuser.ui.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.waterevaluationuser.api.NetAPI
import com.ixvera.waterevaluationuser.ui.login.bean.PhoneCodeBean
import com.ixvera.waterevaluationuser.ui.login.bean.UserDataInfoBean
import com.example.framwork.BaseApplication
import com.example.framwork.mvvm.viewmodel.BaseViewModel
import com.example.framwork.utils.JSONUtils
import com.example.framwork.utils.ToastUtil
import com.lormevia.net.AloneHttp
import com.lormevia.net.NetClient
import com.lormevia.net.utils.ParamUtil
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class LoginBindPhoneModel : BaseViewModel() {

    private val _getCodeBean = MutableLiveData<PhoneCodeBean>()
    val getCodeBean: LiveData<PhoneCodeBean> = _getCodeBean
    private val _bindPhoneBean = MutableLiveData<UserDataInfoBean>()
    val bindPhoneBean: LiveData<UserDataInfoBean> = _bindPhoneBean
    /**
     * Holds the unparsed body text returned by getAuthorization.
     */
    private val _aloneHttpBean = MutableLiveData<String>()
    val aloneHttpBean: LiveData<String> = _aloneHttpBean

    fun getCode(
        account: String,
        type: Int,
    ) {
        var json = JSONObject()
        json.put("mobile", account)
        json.put("type", type)
        json.put("is_test", 0)
        // The JSON is flattened to a map and then wrapped as a request body, so any failure leaves
        // getCodeBean untouched and observers hear only of successes.
        val param = ParamUtil.jsonToMap(json)
        launchGo {
            var result =
                NetClient.create(NetAPI::class.java).getCode(ParamUtil.getRequestBody(param))
            if (result.isSuccess) {
                _getCodeBean.value = result.data
            } else {
                ToastUtil.show(BaseApplication.get(), result.msg)
            }
        }
    }

    fun bindPhone(userInfoResponse: String, phone: String, code: String) {
        var json = JSONObject()
        // Profile fields are copied out of the userInfoResponse JSON string by key, so its
        // "nickname" value becomes nickName.
        json.put("unionId", JSONUtils.getNoteJson(userInfoResponse, "unionid"))
        json.put("nickName", JSONUtils.getNoteJson(userInfoResponse, "nickname"))
        json.put("gender", JSONUtils.getNoteJson(userInfoResponse, "sex"))
        json.put("avatarUrl", JSONUtils.getNoteJson(userInfoResponse, "headimgurl"))
        json.put("openId", JSONUtils.getNoteJson(userInfoResponse, "openid"))
        json.put("mobile", phone)
        json.put("code", code)
        json.put("type", "3")
        json.put("user_type", "0")
        val param = ParamUtil.jsonToMap(json)
        launchGo {
            var result =
                NetClient.create(NetAPI::class.java).bindPhone(ParamUtil.getRequestBody(param))
            if (result.isSuccess) {
                _bindPhoneBean.value = result.data
            } else {
                ToastUtil.show(BaseApplication.get(), result.msg)
            }
        }
    }

    fun getAuthorization(url: String) {
        // OkHttp runs callbacks off the main thread, which is why postValue is used rather than
        // assigning value.
        AloneHttp.getHttp(url, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // If the exception has no message, toString on null shows the text "null".
                ToastUtil.show(getApplication(), e.message.toString())
            }

            override fun onResponse(call: Call, response: Response) {
                // A null body posts nothing, and string() consumes the body, so it can be read
                // only once.
                response.body?.let {
                    _aloneHttpBean.postValue(it.string())
                }
            }
        })
    }
}
