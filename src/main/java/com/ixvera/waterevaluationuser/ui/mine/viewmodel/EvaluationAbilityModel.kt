/*
 * Fetches a page of ability evaluation records and reports the request outcome on a separate
 * status stream. The numeric paging arguments are converted to strings and turned into a request
 * body by ParamUtil. On success the data goes to abilityMyReport and netStatus gets status 1. On
 * failure netStatus gets status -1 together with the server message, and abilityMyReport keeps its
 * previous value. No loading dialog is shown here.
 */
package com.ixvera.waterevaluationuser.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.waterevaluationuser.api.NetAPI
import com.ixvera.waterevaluationuser.ui.mine.bean.EvaluationAbilityBean
import com.example.framwork.bean.NetStatusBean
import com.example.framwork.mvvm.viewmodel.BaseViewModel
import com.lormevia.net.NetClient
import com.lormevia.net.utils.ParamUtil

class EvaluationAbilityModel : BaseViewModel() {

    /**
     * Each request posts one NetStatusBean: status 1 on success, or -1 with msg on failure.
     */
    private val _netStatus: MutableLiveData<NetStatusBean> = MutableLiveData()
    val netStatus: LiveData<NetStatusBean> = _netStatus

    private val _abilityMyReport = MutableLiveData<EvaluationAbilityBean>()
    val abilityMyReport: LiveData<EvaluationAbilityBean> = _abilityMyReport


    fun getAbilityList(page: Int, pageSize: Int) {
        launchGo({
            // Page 2 with pageSize 10 becomes {"pageNum": "2", "pageSize": "10"}.
            val m = hashMapOf(
                "pageNum" to page.toString(),
                "pageSize" to pageSize.toString(),
            )
            NetClient.create(NetAPI::class.java)
                .getAbilityList(ParamUtil.getRequestBody(m))
                .apply {
                    if (this.isSuccess) {
                        // The data is set before the status, so an observer that reacts to status
                        // 1 can already read abilityMyReport.
                        _abilityMyReport.value = this.data
                        val netStatusBean = NetStatusBean()
                        netStatusBean.status = 1
                        _netStatus.value = netStatusBean
                    } else {
                        // The server message travels to the UI inside the status bean instead of
                        // being shown as a toast.
                        val msg = this.msg
                        val netStatusBean = NetStatusBean()
                        netStatusBean.status = -1
                        netStatusBean.msg = msg
                        _netStatus.value = netStatusBean
                    }

                }
        })
    }
}
