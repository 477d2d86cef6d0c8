/*
 * Fetches a filtered consult list over the network and publishes the outcome through LiveData:
 * consultList holds the data, netStatus is 1 on success and -1 on failure, and transferData relays
 * a search term and category pair to observers.
 */
package com.ixvera.waterevaluationuser.ui.common.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.waterevaluationuser.api.NetAPI
import com.ixvera.waterevaluationuser.ui.home.bean.HomeRecommendBean
import com.example.framwork.BaseApplication
import com.example.framwork.mvvm.viewmodel.BaseViewModel
import com.example.framwork.utils.ToastUtil
import com.lormevia.net.NetClient
import com.lormevia.net.utils.ParamUtil

class ConsultResultModel : BaseViewModel() {

    private val _consultList = MutableLiveData<HomeRecommendBean>()
    val consultList: LiveData<HomeRecommendBean>
        get() = _consultList
    
    private val _netStatus = MutableLiveData<Int>()
    val netStatus: LiveData<Int>
        get() = _netStatus

    private val _transferData: MutableLiveData<HashMap<String, String>> = MutableLiveData()
    val transferData: LiveData<HashMap<String, String>>
        get() = _transferData

    fun getConsultListWithCondition(
        page: String,
        pageSize: String,
        keyword: String,
        categoryId: String,
        userId: String
    ) {
        // Runs the request through launchGo; the map keys are the field names sent in the request
        // body.
        launchGo({
            val map = HashMap<String, String>().apply {
                this["page"] = page
                this["pagesize"] = pageSize
                this["is_home_search"] = "1"
                // The keyword is only sent when no category is selected
                this["keyword"] = if (TextUtils.isEmpty(categoryId)) {
                    keyword
                } else {
                    ""
                }
                this["serve_category_id"] = categoryId
                this["user_id"] = userId
            }

            val result = NetClient.create(NetAPI::class.java)
                .getConsultListWithCondition(ParamUtil.getRequestBody(map))
            if (result.isSuccess()) {
                _consultList.value = result.data
                // Status is set after the list, so observers of consultList have already been
                // called when the status turns 1.
                _netStatus.value = 1
            } else {
                // On failure the server message is shown as a toast here, in addition to setting
                // the status to -1.
                ToastUtil.show(BaseApplication.get(), result.msg)
                _netStatus.value = -1
            }
        })
    }

    fun updateDate(search: kotlin.String, categoryId: kotlin.String) {
        // Packs both values under the keys "search" and "categoryId" so one emission carries the
        // pair.
        val map: HashMap<String, String> = HashMap()
        map["search"] = search
        map["categoryId"] = categoryId
        _transferData.value = map
    }
}
