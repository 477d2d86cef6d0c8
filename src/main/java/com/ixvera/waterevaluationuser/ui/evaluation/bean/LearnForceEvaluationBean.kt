package com.ixvera.waterevaluationuser.ui.evaluation.bean

//学力评估包详细实体类
data class LearnForceEvaluationBean(
    val packageId: String,//id
    val packageName: String,//测试套餐
    val packageIntroduction: String,//测试介绍
    val packageSteer: String,//测试指南
    val testId: String,       //测试id
    val evaluation_report: String,//评估报告展示
    val no:String,         //编号
    val updateTime: String,//更新时间
    val price: String,//测试价格
    val priceOriginal: String,//原价
    val priceHuodong: String,//活动价格
    val pic: String,//图片
    val pics: String,//评估报告详情展示
    val buyNum: Int,//购买人数
    val buyNumBase: Int,
    val tagZhuanye: String,
    val huodongStime: String,//活动开始时间
    val huodongEtime: String,//活动结束时间
    val user_pay_status:String,//支付状态
    val packageSList: List<PackageDataBean>,
    val day_time_date: String,
    val report_number: String,
    val content: String,
)
