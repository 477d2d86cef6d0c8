/*
 * Declares the HTTP API the app calls through Retrofit, grouped by feature: login and phone
 * binding, evaluation lists and sort preferences, order creation and payment, evaluation and
 * report details, recommendations, conversion records, listening lists and consult lists. Every
 * call is a suspend function whose decoded JSON payload arrives wrapped in BaseResult<T>. POST
 * methods take a ready-made okhttp RequestBody, so callers serialize their own parameters. GET
 * methods take a string map that Retrofit expands into query parameters. Paths are relative to the
 * base URL given when the Retrofit instance is built. getConversionDetailById and
 * getConversionDetail hit the same path but decode the reply into different bean types.
 */
package com.ixvera.waterevaluationuser.api

import com.ixvera.waterevaluationuser.ui.common.bean.HearkenResultBean
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationAddOrderBean
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationBean
import com.ixvera.waterevaluationuser.ui.evaluation.bean.LearnForceEvaluationBean
import com.ixvera.waterevaluationuser.ui.evaluation.bean.LearnForceEvaluations
import com.ixvera.waterevaluationuser.ui.evaluation.bean.LearnForceListEvaluationBean
import com.ixvera.waterevaluationuser.ui.evaluation.bean.MiddleSchoolEvaluationBean
import com.ixvera.waterevaluationuser.ui.evaluation.bean.MiddleSchoolEvaluations
import com.ixvera.waterevaluationuser.ui.evaluation.bean.XueNengCountBean
import com.ixvera.waterevaluationuser.ui.home.bean.HomeRecommendBean
import com.ixvera.waterevaluationuser.ui.home.bean.PayOrderWxBean
import com.ixvera.waterevaluationuser.ui.login.bean.AgreementBean
import com.ixvera.waterevaluationuser.ui.login.bean.PhoneCodeBean
import com.ixvera.waterevaluationuser.ui.login.bean.UserDataInfoBean
import com.ixvera.waterevaluationuser.ui.mine.bean.ConversionDetailBean
import com.ixvera.waterevaluationuser.ui.mine.bean.ConversionDetailIdBean
import com.ixvera.waterevaluationuser.ui.mine.bean.EvaluationAbilityBean
import com.ixvera.waterevaluationuser.ui.mine.bean.EvaluationDetailBean
import com.ixvera.waterevaluationuser.ui.mine.bean.MineConversionExplainBean
import com.ixvera.waterevaluationuser.ui.mine.bean.MineConversionRecordBean
import com.ixvera.waterevaluationuser.ui.mine.bean.MineEvaluationBean
import com.ixvera.waterevaluationuser.ui.mine.bean.PreferencesListBean
import com.ixvera.waterevaluationuser.ui.sns.bean.SnsDataBean
import com.lormevia.net.response.BaseResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Retrofit generates the implementation of this interface at runtime through create. Because each
 * method is suspend, Retrofit returns the decoded body directly instead of a Call. Failures are
 * thrown rather than returned: HttpException for a non-2xx status and IOException for network
 * errors. Callers therefore need a coroutine scope and their own error handling.
 * getConversionExplain is a POST with no body parameter at all.
 */
interface NetAPI {

    /*=====================================登录=====================================*/
    /**
     * 获取手机验证码
     */
    @POST("6209bca8765f5")
    suspend fun getCode(@Body body: RequestBody): BaseResult<PhoneCodeBean>
    /**
     * 登录
     */
    @POST("6209b43a17e22")
    suspend fun login(@Body body: RequestBody): BaseResult<UserDataInfoBean>

    /**
     * 用户资料协议
     */
    @POST("5d63befcb25d9")
    suspend fun getAgreement(@Body body: RequestBody): BaseResult<AgreementBean>
    /**
     * 用户手机号解密
     */
    @POST("5d7660a421e69")
    suspend fun getWxUserinfo(@Body body: RequestBody): BaseResult<UserDataInfoBean>
    /**
     * 绑定手机号
     */
    @POST("6209f45adee26")
    suspend fun bindPhone(@Body body: RequestBody): BaseResult<UserDataInfoBean>




    /*=====================================测评列表===================================*/
    /**
     * 获取测评列表
     */
    @POST("evaluation/page_list")
    suspend fun getEvaluationList(@Body body: RequestBody): BaseResult<EvaluationBean>

  /**
     * 测评排序偏好类别
     */
    @GET("evaluation/serve_category_list")
    suspend fun getServeCategoryList(): BaseResult<PreferencesListBean>

    /**
     * 测评排序偏好类别提交
     */
    @GET("evaluation/serve_category_submit")
    suspend fun putServeCategorySubmit(@QueryMap map: Map<String, String>): BaseResult<Any>


    /*=====================================创建测评订单=========================================*/
    /**
     * 创建测评订单
     */
    @POST("order/add_order")
    suspend fun addOrder(@Body body: RequestBody): BaseResult<EvaluationAddOrderBean>

    /**
     * 微信支付
     */
    @POST("6232cc0cd387c")
    suspend fun weiXinPay(@Body body: RequestBody):BaseResult<PayOrderWxBean>

    /**
     * 阿里支付
     */
    @POST("6232cbe00ff7b")
    suspend fun aLiPay(@Body body: RequestBody):BaseResult<String>


    /*=====================================获取测评详情=========================================*/
    /**
     * 德优报告详情信息
     */
    @POST("learning_ability/order_detail")
    suspend fun getEvaluationOrderDetail(@Body body: RequestBody): BaseResult<EvaluationDetailBean>
    /**
     * 德优详情
     */
    @GET("learning_ability/diyou_detail")
    suspend fun getDiyouDetail(@QueryMap map: Map<String, String>): BaseResult<LearnForceEvaluationBean>
    /**
     * 强基详情
     */
    @GET("learning_ability/qiangji_detail")
    suspend fun getQiangjiDetail(@QueryMap map: Map<String, String>): BaseResult<MiddleSchoolEvaluationBean>

    /*================================================热门推荐"好课的优选"相关==========================================*/
    /**
     * 测评列表热门推荐组件项目
     */
    @POST("learning_ability/diyou_recommend")
    suspend fun getDiyouRecommended(@Body body: RequestBody): BaseResult<List<LearnForceListEvaluationBean>>

    /**
     * 查询学能中学列表热门推荐项目列表
     */
    @POST("learning_ability/qiangji_recommend")
    suspend fun getQiangjiRecommended(@Body body: RequestBody): BaseResult<List<MiddleSchoolEvaluationBean>>


    /*=====================================评估列表信息=====================================*/
    /**
     * 我的个人评估报告
     */
    @POST("evaluation/my_report")
    suspend fun getEvaluationMyReport(@Body body: RequestBody): BaseResult<MineEvaluationBean>
    /**
     * 我的能力图谱
     */
    @POST("learning_ability/my_xn_evaluation")
    suspend fun getAbilityList(@Body body: RequestBody): BaseResult<EvaluationAbilityBean>


    /*=====================================兑换记录====================================*/
    /**
     * 申请兑换表单提交
     */
    @POST("evaluation/conversion_submit")
    suspend fun conversionSubmit(@Body body: RequestBody): BaseResult<Any>
    /**
     * 用户兑换列表
     */
    @GET("evaluation/user_conversion_list")
    suspend fun getConversionRecord(@QueryMap map: Map<String, String>): BaseResult<MineConversionRecordBean>
    /**
     * 测评兑换说明
     */
    @POST("621066d6d9648")
    suspend fun getConversionExplain():BaseResult<MineConversionExplainBean>
    /**
     * 测评兑换项目详细
     */
    @GET("evaluation/conversion_detail")
    suspend fun getConversionDetailById(@QueryMap map: Map<String, String>): BaseResult<ConversionDetailIdBean>
    /**
     * 测评兑换项目详情
     */
    @GET("evaluation/conversion_detail")
    suspend fun getConversionDetail(@QueryMap map: Map<String, String>): BaseResult<ConversionDetailBean>

    /*===================================查询挂件接口===================================*/
    /**
     * 查询挂件接口
     */
    @GET("evaluation/appPut_active")
    suspend fun appPutActive(@QueryMap map: Map<String, String>): BaseResult<Any>

    /*=========================================查询列表=====================================*/
    /**
     * 查询学能小学列表
     */
    @GET("learning_ability/diyou_list")
    suspend fun getDiyouList(@QueryMap map: Map<String, String>): BaseResult<LearnForceEvaluations>
    /**
     * 查询学能中学列表
     */
    @GET("learning_ability/qiangji_list")
    suspend fun getQiangjiList(@QueryMap map: Map<String, String>): BaseResult<MiddleSchoolEvaluations>



    /*=========================================查询测评家力次数==================================*/
    /**
     * 查询测评家力次数
     */
    @GET("learning_ability/xueneng_count")
    suspend fun getXueNengCount(): BaseResult<XueNengCountBean>


    /*=================================聆听列表===========================*/
    /***
     * 聆听列表
     */
    @POST("62205979760f8")
    suspend fun getHearkenList(@Body body: RequestBody): BaseResult<HearkenResultBean>

    /*=========================================资讯列表相关接口==========================================*/
    @POST("6219f62727143")
    suspend fun getConsultListWithCondition(@Body body: RequestBody): BaseResult<HomeRecommendBean>


    /**
     * 资讯列表价格筛选类型
     */
    @POST("621c6a5e3aebd")
    suspend fun getConsultListPriceType(@Body body: RequestBody): BaseResult<List<String>>

    /**
     * 资讯列表免费推荐、收费type
     */
    @POST("6219f5643d215")
    suspend fun getConsultListRecommendType(@Body body: RequestBody): BaseResult<SnsDataBean>

}
