/*
 * Fetches three datasets from NetAPI, and each one is published through a private MutableLiveData
 * that is exposed as read-only LiveData. Each fetch runs inside launchGo. The value is set only
 * when result.isSuccess, after the payload is cast to the expected bean. On failure the LiveData
 * keeps its previous value and observers receive nothing. The two list fetches send a one-based
 * page number and a fixed page size of 10 as string query values. Only the count fetch drives the
 * shared loading dialog through defUI.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.waterevaluationuser.api.NetAPI
import com.ixvera.waterevaluationuser.ui.evaluation.bean.LearnForceEvaluations
import com.ixvera.waterevaluationuser.ui.evaluation.bean.MiddleSchoolEvaluations
import com.ixvera.waterevaluationuser.ui.evaluation.bean.XueNengCountBean
import com.example.framwork.mvvm.viewmodel.BaseViewModel
import com.lormevia.net.NetClient

class LearnForceViewModel : BaseViewModel() {
    private val _xueNengCount = MutableLiveData<XueNengCountBean>()
    val xueNengCount: LiveData<XueNengCountBean> = _xueNengCount
    fun getXueNengCount_2() {
        // The dialog is shown before the request starts and dismissed after it, whether or not the
        // result succeeded.
        defUI.showDialog.call()
        launchGo({
            val result = NetClient.create(NetAPI::class.java).getXueNengCount()
            if (result.isSuccess) {
                _xueNengCount.value = result.data as XueNengCountBean
            }
            defUI.dismissDialog.call()
        })
    }

    private val _diyouList = MutableLiveData<LearnForceEvaluations>()
    val diyouList: LiveData<LearnForceEvaluations> = _diyouList
    fun getDiyouList(pageNum: Int) {
        launchGo({
            val map = hashMapOf(
                "pageNum" to pageNum.toString(),
                "pageSize" to "10",
            )
            val result = NetClient.create(NetAPI::class.java).getDiyouList(map)
            if (result.isSuccess) {
                // Each new value re-notifies observers, and PrimaryEvaluationFragment treats it as
                // the page held in its own pageNum.
                _diyouList.value = result.data as LearnForceEvaluations
            }
        })
    }

    private val _qiangjiList = MutableLiveData<MiddleSchoolEvaluations>()
    val qiangjiList: LiveData<MiddleSchoolEvaluations> = _qiangjiList
    fun getQiangjiList(pageNum: Int) {
        launchGo({
            val map = hashMapOf(
                "pageNum" to pageNum.toString(),
                "pageSize" to "10",
            )
            val result = NetClient.create(NetAPI::class.java).getQiangjiList(map)
            if (result.isSuccess) {
                // This mirrors getDiyouList but publishes a MiddleSchoolEvaluations payload.
                _qiangjiList.value = result.data as MiddleSchoolEvaluations
            }
        })
    }
}
