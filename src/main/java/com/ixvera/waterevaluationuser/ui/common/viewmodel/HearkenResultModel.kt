/*
 * Fetches one page of listening results from the server and publishes it through LiveData, with an
 * integer load status and a separate string channel. getHearkenList runs its request inside
 * launchGo. On success it stores the response data and sets netStatus to 1. On failure it shows a
 * toast with the server message and sets netStatus to -1.
 */
package com.ixvera.waterevaluationuser.ui.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.waterevaluationuser.api.NetAPI
import com.ixvera.waterevaluationuser.ui.common.bean.HearkenResultBean
import com.example.framwork.BaseApplication
import com.example.framwork.mvvm.viewmodel.BaseViewModel
import com.example.framwork.utils.ToastUtil
import com.lormevia.net.NetClient
import com.lormevia.net.utils.ParamUtil

class HearkenResultModel:BaseViewModel() {
    // 名师课堂 list
    private val _hearkenList =MutableLiveData<HearkenResultBean>()
    val hearkenList: LiveData<HearkenResultBean> = _hearkenList

    /**
     * Holds 1 after a successful load and -1 after a failed one.
     */
    private val _netStatus =MutableLiveData<Int>()
    val netStatus: LiveData<Int> = _netStatus

    private val _transferData = MutableLiveData<String>()
    val transferData: LiveData<String> = _transferData


    //  听课结果   名师课堂
    fun getHearkenList(page: String, pageSize:String, keyword:String) {
        launchGo({
            val param = hashMapOf<String, String>(
                "page" to page,"pagesize" to pageSize,"keyword" to keyword)
            // The key here is "pagesize", all lower case, and ParamUtil.getRequestBody wraps the
            // map into a request body instead of sending it as a plain map.
            var respone = NetClient.create(NetAPI::class.java)
                .getHearkenList(ParamUtil.getRequestBody(param))
            if (respone.isSuccess()){
                val data = respone.data
                // The data is set before the status, so an observer that reacts to status 1
                // already finds the new result in hearkenList.
                _hearkenList.value = data
                _netStatus.value = 1
            }else{
                ToastUtil.show(BaseApplication.get(),respone.msg)
                _netStatus.value = -1
            }

        })
    }

    /**
     * 设置数据
     */
    fun updateDate(string: String) {
        _transferData.value = string
    }
}
