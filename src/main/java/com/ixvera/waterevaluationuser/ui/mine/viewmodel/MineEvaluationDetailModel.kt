/*
 * Fetches one evaluation order's detail by its aid and reports the outcome through a NetStatusBean
 * rather than a bare integer. Unlike the conversion models, it shows no dialog and no toast. On
 * failure the server message travels in the bean's msg for the observer to display.
 */
package com.ixvera.waterevaluationuser.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.waterevaluationuser.api.NetAPI
import com.ixvera.waterevaluationuser.ui.mine.bean.EvaluationDetailBean
import com.example.framwork.bean.NetStatusBean
import com.example.framwork.mvvm.viewmodel.BaseViewModel
import com.lormevia.net.NetClient
import com.lormevia.net.utils.ParamUtil

class MineEvaluationDetailModel : BaseViewModel() {


    private val _netStatus = MutableLiveData<NetStatusBean>()
    val netStatus: LiveData<NetStatusBean> = _netStatus

    //订单详情
    private val _evaluationOrderDetail = MutableLiveData<EvaluationDetailBean>()
    val evaluationOrderDetail: LiveData<EvaluationDetailBean> =_evaluationOrderDetail

    //订单详情
    fun getEvaluationOrderDetail(aid: String) {
        launchGo({
            val mapOf = hashMapOf("aid" to aid)

            val api = NetClient.create(NetAPI::class.java)
            // The aid is sent in a request body built from the map, not as a query parameter.
            val requestBody = ParamUtil.getRequestBody(mapOf)
            val res = api.getEvaluationOrderDetail(requestBody)
            if (res.isSuccess) {
                _evaluationOrderDetail.value = res.data
                // A fresh status bean is built for each response: a status of 1 carries no msg,
                // while -1 carries res.msg.
                val netStatusBean=NetStatusBean()
                netStatusBean.status=1
                _netStatus.value = netStatusBean
            } else {
                val netStatusBean=NetStatusBean()
                netStatusBean.status=-1
                netStatusBean.msg= res.msg
                _netStatus.value = netStatusBean
            }
        })
    }
}
