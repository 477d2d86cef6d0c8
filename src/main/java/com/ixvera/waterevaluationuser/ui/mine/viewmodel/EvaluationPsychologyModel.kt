/*
 * Loads a page of the user's evaluation reports for a given phone number and publishes the result
 * to evaluationMyReport. The paging arguments arrive as strings and are passed on unchanged. On
 * success the data is posted first and netStatus then becomes 1. On failure a toast shows the
 * server message, netStatus becomes -1 and the earlier reports remain.
 */
package com.ixvera.waterevaluationuser.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.waterevaluationuser.api.NetAPI
import com.ixvera.waterevaluationuser.ui.mine.bean.MineEvaluationBean
import com.example.framwork.BaseApplication
import com.example.framwork.mvvm.viewmodel.BaseViewModel
import com.example.framwork.utils.ToastUtil
import com.lormevia.net.NetClient
import com.lormevia.net.utils.ParamUtil

class EvaluationPsychologyModel : BaseViewModel() {


    /**
     * A plain Int status: 1 on success, -1 on failure, with no message attached.
     */
    private val _netStatus: MutableLiveData<Int> = MutableLiveData()
    val netStatus: LiveData<Int> = _netStatus

    private val _evaluationMyReport = MutableLiveData<MineEvaluationBean>()
    val evaluationMyReport: LiveData<MineEvaluationBean> = _evaluationMyReport

    fun getEvaluationMyReport(page: String, pageSize: String, phone: String) {

        launchGo({
            // ParamUtil turns these three entries into the request body.
            val m = hashMapOf(
                "pageNum" to page,
                "pageSize" to pageSize,
                "phone" to phone
            )
            NetClient.create(NetAPI::class.java)
                .getEvaluationMyReport(ParamUtil.getRequestBody(m))
                .apply {
                    if (isSuccess) {
                        _evaluationMyReport.value = data
                        _netStatus.value = 1
                    } else {
                        // Unlike EvaluationAbilityModel, the error text is shown here directly, so
                        // netStatus carries only the failure code.
                        ToastUtil.show(BaseApplication.get(), msg)
                        _netStatus.value = -1
                    }
                }
        })

    }
}
