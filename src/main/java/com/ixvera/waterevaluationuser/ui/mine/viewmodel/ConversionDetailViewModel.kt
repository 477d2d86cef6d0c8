/*
 * Loads a single conversion record by id and submits conversion requests, publishing each result
 * through LiveData for the UI to observe. Both methods raise the shared loading dialog before
 * their request and dismiss it once the response has been handled. A successful detail lookup
 * posts its data to conversionDetail, and a failed one shows the server message as a toast. A
 * submission posts only a success or failure flag to conversionStatus.
 */
package com.ixvera.waterevaluationuser.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.waterevaluationuser.api.NetAPI
import com.ixvera.waterevaluationuser.ui.mine.bean.ConversionDetailIdBean
import com.ixvera.waterevaluationuser.ui.mine.bean.ConversionRequestBean
import com.example.framwork.BaseApplication
import com.example.framwork.mvvm.viewmodel.BaseViewModel
import com.example.framwork.utils.ToastUtil
import com.google.gson.Gson
import com.lormevia.net.NetClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ConversionDetailViewModel : BaseViewModel() {

    /**
     * Mutable backing field, exposed read-only through conversionDetail so that only this
     * ViewModel writes it.
     */
    private val _conversionDetail = MutableLiveData<ConversionDetailIdBean>()
    val conversionDetail: LiveData<ConversionDetailIdBean> get() = _conversionDetail

    /**
     * Holds the submission outcome: 1 on success and 0 on failure.
     */
    private val _conversionStatus = MutableLiveData<Int>()
    val conversionStatus: LiveData<Int> get() = _conversionStatus

    fun getConversionDetail(id: String) {
        defUI.showDialog.call()
        val params = HashMap<String, String>()
        // The id goes in a single "id" parameter, so an id of "42" sends {"id": "42"}.
        params["id"] = id
        launchGo({
            NetClient.create(NetAPI::class.java)
                .getConversionDetailById(params)
                .apply {
                    if (isSuccess){
                        // Only a successful lookup replaces the detail, so observers keep the
                        // previous value when a request fails.
                        _conversionDetail.value = this.data
                    }else{
                        ToastUtil.show(BaseApplication.get(), msg)
                    }
                    // This runs after either branch, so the dialog opened at the start of the
                    // method is closed on both success and failure.
                    defUI.dismissDialog.call()
                }
        })
    }

    fun conversionEquities(bean: ConversionRequestBean) {
        defUI.showDialog.call()
        launchGo({
            NetClient.create(NetAPI::class.java)
                .conversionSubmit(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(bean)))
                .apply {
                    if (isSuccess) {
                        _conversionStatus.value = 1
                    } else {
                        // A failure posts 0 without the server message, so the observer decides
                        // how to report it.
                        _conversionStatus.value = 0
                    }
                    defUI.dismissDialog.call()
                }

        })
    }

}
