/*
 * Loads one page of a user's exchange records, keyed by page number, page size and phone number.
 * The call shows the loading dialog and sends the three values as a string map. It then either
 * publishes the record bean and sets netStatus to 1, or toasts the server message and sets
 * netStatus to -1, before dismissing the dialog.
 */
package com.ixvera.waterevaluationuser.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.waterevaluationuser.api.NetAPI
import com.ixvera.waterevaluationuser.ui.mine.bean.MineConversionRecordBean
import com.example.framwork.BaseApplication
import com.example.framwork.mvvm.viewmodel.BaseViewModel
import com.example.framwork.utils.ToastUtil
import com.lormevia.net.NetClient

class MineConversionRecordModel : BaseViewModel() {

    private val _netStatus = MutableLiveData<Int>()
    val netStatus: LiveData<Int> = _netStatus

    //兑换记录
    private val _getConversionRecordBean = MutableLiveData<MineConversionRecordBean>()
    val getConversionRecordBean: LiveData<MineConversionRecordBean> = _getConversionRecordBean

    fun getConversionRecord(pageNum: Int, pageSize: String, userPhone: String) {
        defUI.showDialog.call()
        val mapOf = HashMap<String, String>()
        // The map holds only strings, so the page number is converted here: pageNum 2 is sent as
        // "2". pageSize already arrives as text.
        mapOf["pageNum"] = pageNum.toString()
        mapOf["pageSize"] = pageSize
        mapOf["userPhone"] = userPhone
        launchGo({
            val api = NetClient.create(NetAPI::class.java)
            val res = api.getConversionRecord(mapOf)
            if (res.isSuccess) {
                _getConversionRecordBean.value = res.data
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
