/*
 * Holds the data for a learning-evaluation detail and purchase screen as paired private
 * MutableLiveData and public read-only LiveData, one pair for each request result. Each fetch
 * method starts a coroutine through launchGo, calls NetAPI, and publishes the data only when the
 * response reports success. The two detail calls and addOrder show a dialog before the request and
 * dismiss it after the response is handled. Purchase runs in order: addOrder publishes orderInfo,
 * whose order number then feeds weiXinPay or aLiPay. A countdown text comes from convertDaytime,
 * which subtracts the ticks counted by changeTimeStatus.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.viewmodel

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvera.waterevaluationuser.api.NetAPI
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationAddOrderBean
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationBean
import com.ixvera.waterevaluationuser.ui.evaluation.bean.LearnForceEvaluationBean
import com.ixvera.waterevaluationuser.ui.evaluation.bean.LearnForceListEvaluationBean
import com.ixvera.waterevaluationuser.ui.evaluation.bean.MiddleSchoolEvaluationBean
import com.ixvera.waterevaluationuser.ui.home.bean.PayOrderWxBean
import com.ixvera.waterevaluationuser.util.AccountManger
import com.example.framwork.mvvm.viewmodel.BaseViewModel
import com.example.framwork.utils.DateUtil
import com.lormevia.net.NetClient
import com.lormevia.net.utils.ParamUtil

class LearnForceXXEvaluationViewModel : BaseViewModel() {

    private val _diyouDetail = MutableLiveData<LearnForceEvaluationBean>()
    val diyouDetail: LiveData<LearnForceEvaluationBean>
        get() = _diyouDetail

    private val _qiangjiDetail = MutableLiveData<MiddleSchoolEvaluationBean>()
    val qiangjiDetail: LiveData<MiddleSchoolEvaluationBean>
        get() = _qiangjiDetail

    private val _evaluationRecommended = MutableLiveData<List<EvaluationBean.RecordsBean>>()
    val evaluationRecommended: LiveData<List<EvaluationBean.RecordsBean>>
        get() = _evaluationRecommended

    private val _diyouRecommended = MutableLiveData<List<LearnForceListEvaluationBean>>()
    val diyouRecommended: LiveData<List<LearnForceListEvaluationBean>>
        get() = _diyouRecommended

    private val _qiangjiRecommended = MutableLiveData<List<MiddleSchoolEvaluationBean>>()
    val qiangjiRecommended: LiveData<List<MiddleSchoolEvaluationBean>>
        get() = _qiangjiRecommended

    private val _orderInfo = MutableLiveData<EvaluationAddOrderBean>()
    val orderInfo: LiveData<EvaluationAddOrderBean>
        get() = _orderInfo

    private val _weiXinPay = MutableLiveData<PayOrderWxBean>()
    val weiXinPay: LiveData<PayOrderWxBean>
        get() = _weiXinPay

    private val _aLiPay = MutableLiveData<String>()
    val aLiPay: LiveData<String>
        get() = _aLiPay

    /**
     * Tick counter for the countdown. It stays null until the first changeTimeStatus call, then
     * goes 0, 1, 2 and so on.
     */
    private val _timeStatus = MutableLiveData<Int>()
    val timeStatus: LiveData<Int>
        get() = _timeStatus

    /**
     * 获取地佑详情
     */
    fun getDiyouDetail(packageId:String) {
        // The dialog shown here is dismissed inside the coroutine, only after the response has
        // been handled.
        defUI.showDialog.call()
        // The detail request sends a plain map rather than a request body, and it adds the phone
        // number of the current AccountManger user.
        launchGo(
            block = {
                val map = hashMapOf<String, String>(
                    "packageId" to packageId,
                    "userPhone" to AccountManger.getInstance().userInfo.mobile,
                )
                val response = NetClient.create(NetAPI::class.java).getDiyouDetail(map)
                if (response.isSuccess) {
                    // On failure nothing is set, so observers keep any earlier detail.
                    _diyouDetail.value = response.data as LearnForceEvaluationBean
                }
                defUI.dismissDialog.call()
            }
        )
    }

    /**
     * 获取强基详情
     */
    fun getQiangjiDetail(packageId:String) {
        defUI.showDialog.call()
        launchGo(
            block = {
                val map = hashMapOf<String, String>(
                    "packageId" to packageId,
                    "userPhone" to AccountManger.getInstance().userInfo.mobile,
                )
                val response = NetClient.create(NetAPI::class.java).getQiangjiDetail(map)
                if (response.isSuccess) {
                    _qiangjiDetail.value = response.data as MiddleSchoolEvaluationBean
                }
                defUI.dismissDialog.call()
            }
        )
    }

    /**
     * 获取地佑推荐
     */
    fun getDiyouRecommended(id:String) {
        // No dialog here; the recommendation list loads quietly next to the detail.
        launchGo(
            block = {
                val map = hashMapOf<String, Any>(
                    "packageId" to id,
                )
                val response = NetClient.create(NetAPI::class.java)
                    .getDiyouRecommended(ParamUtil.getRequestBody(map))
                if (response.isSuccess) {
                    // The cast to a generic List is unchecked, so element types are not checked at
                    // this point.
                    _diyouRecommended.value =
                        response.data as List<LearnForceListEvaluationBean>
                }
            }
        )
    }

    /**
     * 强基推荐
     */
    fun getQiangjiRecommended(id:String) {
        launchGo(
            block = {
                val map = hashMapOf<String, Any>(
                    "packageId" to id,
                )
                val response = NetClient.create(NetAPI::class.java).getQiangjiRecommended(ParamUtil.getRequestBody(map))
                if (response.isSuccess) {
                    _qiangjiRecommended.value = response.data as List<MiddleSchoolEvaluationBean>
                }
            }
        )
    }

    /**
     * 下单
     */
    fun addOrder(id:String, orderType: Int) {
        defUI.showDialog.call()
        launchGo(
            block = {
                val map = hashMapOf<String, Any>(
                    "order_type" to orderType.toString(),
                    "evaluation_id" to id,
                )
                val response = NetClient.create(NetAPI::class.java).addOrder(ParamUtil.getRequestBody(map))
                if (response.isSuccess) {
                    // Observers of orderInfo take the order number from this bean to start
                    // weiXinPay or aLiPay.
                    _orderInfo.value = response.data as EvaluationAddOrderBean
                }
                defUI.dismissDialog.call()
            }
        )
    }

    /**
     * 获取微信支付参数
     */
    fun weiXinPay(orderSn:String) {
        launchGo(
            block = {
                val map = hashMapOf<String, Any>(
                    "order_sn" to orderSn,
                    "wxpaytype" to "apppay"
                )
                val response = NetClient.create(NetAPI::class.java).weiXinPay(ParamUtil.getRequestBody(map))
                if (response.isSuccess) {
                    _weiXinPay.value = response.data as PayOrderWxBean
                }
            }
        )
    }

    /**
     * 阿里支付参数
     */
    fun aLiPay(orderSn:String) {
        launchGo(
            block = {
                val map = hashMapOf<String, Any>(
                    "order_sn" to orderSn,
                )
                val response = NetClient.create(NetAPI::class.java).aLiPay(ParamUtil.getRequestBody(map))
                if (response.isSuccess) {
                    // For this payment type the result is published as a single string, not a
                    // bean.
                    _aLiPay.value = response.data
                }
            }
        )
    }

    /**
     * 实现两个时间的时间差
     * @param end
     */
    fun convertDaytime(now:String,end: String): SpannableString {
        // Removes (ticks + 1) * 1000 from the end-minus-now difference, or nothing while the
        // counter is null. For example, a difference of 10000 with timeStatus 2 gives 10000 - 3000
        // = 7000, which is formatted below as 7 seconds.
        val diff = (DateUtil.getInstance().stringToLong(end) - DateUtil.getInstance().stringToLong(now)) - (_timeStatus.value?.plus(
            1
        ) ?: 0)*1000
        // Once the countdown is over, an empty text is returned instead of a negative duration. A
        // diff of exactly 0 still gets formatted.
        if (diff < 0) {
            return SpannableString("")
        }
        val result =   SpannableString(DateUtil.getInstance().formatDayHourTime((diff / 1000).toInt()))
        // Text longer than 8 characters gets everything except its last 8 characters set to 10dp
        // (dip = true). A 12-character result, for example, has characters 0 to 4 shrunk.
        if(result.length>8){
            result.setSpan(
                 AbsoluteSizeSpan(10, true),
                0,result.length - 8,
             Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return  result
    }

    fun changeTimeStatus() {
        // postValue applies the change on the main thread later, so a convertDaytime call made
        // right after this can still read the old count. A null counter becomes 0 here, which
        // starts the 1000-per-tick subtraction.
        _timeStatus.postValue(_timeStatus.value?.plus(1) ?: 0)
    }
}
