/*
 * Loads a page of results filtered by a search string and exposes them, with a NetStatusBean,
 * through LiveData. getQiangjiList sends the paging values and the search term as a string map
 * inside launchGo. On success it stores the response data, then emits a bean with status 1. On
 * failure it emits status -1 with the server message. No toast is shown, so observers of netStatus
 * must display the message themselves.
 */
package com.ixvera.waterevaluationuser.ui.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.waterevaluationuser.api.NetAPI
import com.ixvera.waterevaluationuser.ui.evaluation.bean.MiddleSchoolEvaluations
import com.example.framwork.bean.NetStatusBean
import com.example.framwork.mvvm.viewmodel.BaseViewModel
import com.lormevia.net.NetClient
import java.net.URLEncoder

class LearningAbilityModel:BaseViewModel() {
    // 学习强基
    private val _netStatus =MutableLiveData<NetStatusBean>()
    val netStatus: LiveData<NetStatusBean> = _netStatus

    private val _qiangjiList =MutableLiveData<MiddleSchoolEvaluations>()
    val qiangjiList: LiveData<MiddleSchoolEvaluations> = _qiangjiList

    private val _transferData = MutableLiveData<String>()
    val transferData: LiveData<String> = _transferData

    //  强基育标 列表
    fun getQiangjiList(pageNum:Int, pageSize:Int,search: String) {
        launchGo({
            // The Int paging values become strings because the map is typed String to String. The
            // search text is sent under the "packageName" key.
            val param = hashMapOf<String, String>("pageNum" to pageNum.toString(),"pageSize" to pageSize.toString(),"packageName" to search)
            var respone = NetClient.create(NetAPI::class.java)
                .getQiangjiList(param)
            if (respone.isSuccess()){
                val data = respone.data
                _qiangjiList.value = data
                // A new bean is built for each response, so each emission is a separate object.
                var hb = NetStatusBean()
                hb.status = 1
                _netStatus.value = hb
            }else{
                var msg = respone.msg
                var hb = NetStatusBean()
                hb.msg = msg
                hb.status = -1
                _netStatus.value = hb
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
