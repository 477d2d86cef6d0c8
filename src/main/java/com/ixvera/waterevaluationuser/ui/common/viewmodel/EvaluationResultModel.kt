/*
 * Fetches a page of evaluations filtered by a name keyword and publishes it through LiveData.
 * netStatus is set to 1 on success, or to -1 after toasting the server message. updateDate relays
 * a new search term on transferData for observers to act on.
 */
package com.ixvera.waterevaluationuser.ui.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.waterevaluationuser.api.NetAPI
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationBean
import com.example.framwork.BaseApplication
import com.example.framwork.mvvm.viewmodel.BaseViewModel
import com.example.framwork.utils.ToastUtil
import com.lormevia.net.NetClient
import com.lormevia.net.utils.ParamUtil

class EvaluationResultModel : BaseViewModel() {

    private val _evaluationList = MutableLiveData<EvaluationBean>()
    val evaluationList: LiveData<EvaluationBean>
        get() = _evaluationList

    private val _netStatus = MutableLiveData<Int>()
    val netStatus: LiveData<Int>
        get() = _netStatus

    private val _transferData = MutableLiveData<String>()
    val transferData: LiveData<String>
        get() = _transferData

    fun getEvaluationList(
        page: String,
        pageSize: String,
        keyword: String
    ) {
        launchGo({
            val map = HashMap<String, String>().apply {
                this["pageNum"] = page
                this["pageSize"] = pageSize
                this["assessTestName"] = keyword
                // tabType is always sent as "1"; the keyword is sent as assessTestName.
                this["tabType"] = "1"
            }

            val response = NetClient.create(NetAPI::class.java)
                .getEvaluationList(ParamUtil.getRequestBody(map))
            // The list is posted before the status, so status observers run after data observers
            // have received it.
            if (response.isSuccess()) {
                _evaluationList.value = response.data
                _netStatus.value = 1
            } else {
                ToastUtil.show(BaseApplication.get(), response.msg)
                _netStatus.value = -1
            }
        })
    }

    /**
     * Only emits the term; no request starts until an observer reacts to it.
     */
    fun updateDate(string: String) {
        _transferData.value = string
    }
}
