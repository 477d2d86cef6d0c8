/*
 * Fetches the exchange explanation and the details of a single redeem code from the server, and
 * exposes each result as read-only LiveData. Both requests take the same path: show the loading
 * dialog, run the call inside launchGo, then either publish the data and set netStatus to 1, or
 * toast the server message and set netStatus to -1, and finally dismiss the dialog. The two calls
 * share netStatus, so that value alone does not say which request it reports.
 */
package com.ixvera.waterevaluationuser.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.waterevaluationuser.api.NetAPI
import com.ixvera.waterevaluationuser.ui.mine.bean.ConversionDetailBean
import com.ixvera.waterevaluationuser.ui.mine.bean.MineConversionExplainBean
import com.example.framwork.BaseApplication
import com.example.framwork.mvvm.viewmodel.BaseViewModel
import com.example.framwork.utils.ToastUtil
import com.lormevia.net.NetClient
import java.net.URLEncoder

class MineConversionModel : BaseViewModel() {

    /**
     * 1 means the last finished request succeeded and -1 that it failed; it stays unset until a
     * request completes.
     */
    private val _netStatus = MutableLiveData<Int>()
    val netStatus: LiveData<Int> = _netStatus

    //兑换说明
    private val _getConversionExplainBean = MutableLiveData<MineConversionExplainBean>()
    val getConversionExplainBean: LiveData<MineConversionExplainBean> = _getConversionExplainBean

    //兑换详情
    private val _getConversionDetailBean = MutableLiveData<ConversionDetailBean>()
    val getConversionDetailBean: LiveData<ConversionDetailBean> = _getConversionDetailBean

    fun getConversionExplain() {
        defUI.showDialog.call()
        launchGo({
            val api = NetClient.create(NetAPI::class.java)
            val res = api.getConversionExplain()
            if (res.isSuccess) {
                // The bean is published before netStatus, so an observer reacting to 1 already
                // finds the new data in place.
                _getConversionExplainBean.value = res.data
                _netStatus.value = 1
            } else {
                ToastUtil.show(
                    BaseApplication.get(), res.msg
                )
                _netStatus.value = -1
            }
            defUI.dismissDialog.call()
        })
    }

    fun getConversionDetail(redeemCode: String) {
        defUI.showDialog.call()
        val mapOf = HashMap<String, String>()
        // @QueryMap URL-encodes the code, so characters like & or = are sent escaped.
        mapOf["redeemCode"] = redeemCode
        launchGo({
            val api = NetClient.create(NetAPI::class.java)
            val res = api.getConversionDetail(mapOf)
            if (res.isSuccess) {
                _getConversionDetailBean.value = res.data
                _netStatus.value = 1
            } else {
                ToastUtil.show(
                    BaseApplication.get(), res.msg
                )
                _netStatus.value = -1
            }
            defUI.dismissDialog.call()
        })
    }
}
