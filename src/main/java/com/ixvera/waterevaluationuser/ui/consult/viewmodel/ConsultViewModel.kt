/*
 * Fetches consult listings and their two filter option sets, and exposes each through a read-only
 * LiveData backed by a private mutable one. Every fetch builds a string map, wraps it with
 * ParamUtil.getRequestBody and calls NetAPI inside launchGo. On success it publishes the data,
 * while on failure only netStatus changes and the previous data stays. The three fetches share
 * netStatus, so observers see just the most recent outcome.
 */
package com.ixvera.waterevaluationuser.ui.consult.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvera.waterevaluationuser.api.NetAPI
import com.ixvera.waterevaluationuser.ui.home.bean.HomeRecommendBean
import com.ixvera.waterevaluationuser.ui.sns.bean.SnsClassBean
import com.example.framwork.mvvm.viewmodel.BaseViewModel
import com.lormevia.net.NetClient
import com.lormevia.net.utils.ParamUtil

class ConsultViewModel : BaseViewModel() {
    private val _consultList = MutableLiveData<HomeRecommendBean>()
    val consultList: LiveData<HomeRecommendBean> = _consultList

    private val _consultListRecommendType = MutableLiveData<List<SnsClassBean>>()
    val consultListRecommendType: LiveData<List<SnsClassBean>> = _consultListRecommendType

    private val _consultListPriceType = MutableLiveData<List<String>>()
    val consultListPriceType: LiveData<List<String>> = _consultListPriceType

    /**
     * Status codes written here: 1 after a successful list search, 0 after either filter fetch
     * succeeds, and -1, -2 or -3 when the list, recommend-type or price-type request fails.
     */
    private val _netStatus = MutableLiveData<Int>()
    val netStatus: LiveData<Int> = _netStatus

    /**
     * 通过条件搜索咨询列表
     * @param page String
     * @param pageSize String
     * @param serviceType String
     * @param address String
     * @param price String
     * @param time String
     * @param sex String
     * @param age String
     * @param orderType String
     * @param userId String
     */
    fun getConsultListWithCondition(
        page: String, pageSize: String, serviceType: String, address: String, price: String,
        time: String, sex: String, age: String, orderType: String, userId: String,
    ) {
        launchGo(
            {
                val map = HashMap<String?, String?>()
                map["page"] = page
                map["pagesize"] = pageSize
                // These are constants rather than parameters, so every search sends the same
                // is_home_search and is_planner values and an empty keyword.
                map["is_home_search"] = "1"
                map["is_planner"] = "0"
                map["serve_category_id"] = serviceType
                map["address"] = address
                map["price_section"] = price
                map["subscribe_time"] = time
                map["sex"] = sex
                map["age_type"] = age
                map["order_type"] = orderType
                map["keyword"] = ""
                map["user_id"] = userId
                // All caller arguments are sent unchanged, and nothing here drops empty filters.
                val result = NetClient.create(NetAPI::class.java).getConsultListWithCondition(
                    ParamUtil.getRequestBody(
                        map
                    )
                )
                if (result.isSuccess) {
                    _consultList.value = result.data
                    _netStatus.value = 1
                } else _netStatus.value = -1
            }
        )
    }

    /**
     * 获取咨询推荐类型
     */
    fun getConsultListRecommendType_2() {
        launchGo(
            {
                val map = HashMap<String?, String?>()
                // Only the first page of at most ten types is requested, and no method here loads
                // further pages.
                map["page"] = "1"
                map["pagesize"] = "10"
                val result = NetClient.create(NetAPI::class.java).getConsultListRecommendType(
                    ParamUtil.getRequestBody(
                        map
                    )
                )
                if (result.isSuccess) {
                    // The recommend-type list sits one level deeper in the response than in the
                    // other two calls, which is why it is read from result.data.data.
                    _consultListRecommendType.value = result.data.data
                    _netStatus.value = 0
                } else _netStatus.value = -2
            }
        )
    }

    /**
     * 获取咨询价格段分类
     */
    fun getConsultListPriceType_2() {
        launchGo(
            {
                val map = HashMap<String?, String?>()
                map["page"] = "1"
                map["pagesize"] = "10"
                val result = NetClient.create(NetAPI::class.java).getConsultListPriceType(
                    ParamUtil.getRequestBody(
                        map
                    )
                )
                if (result.isSuccess) {
                    // Price sections arrive as plain strings and are stored as received.
                    _consultListPriceType.value = result.data
                    _netStatus.value = 0
                } else _netStatus.value = -3
            }
        )
    }
}
