/*
 * Collects the request identifiers the app sends to its server, one string constant per call. Two
 * forms appear: slash-separated paths grouped by area, such as evaluation/, learning_ability/,
 * order/, collection/ and home/, and short strings without any slash. Values start without a
 * slash, so when joined by AppConfig.getUrl they fall directly after the host's trailing slash,
 * e.g. BANNER_LIST gives the host followed by evaluation/banner_list.
 */
package com.ixvera.waterevaluationuser.constant;

/**
 * Being static final Strings, these constants are inlined at each use, so after a value changes
 * every class that uses it must be rebuilt. The class holds no state and no methods, only these
 * values.
 */
public class NetUrl {

    //自动登录
    public static final String LOGIN = "6209b43a17e22";
    //获取验证码
    public static final String LOGIN_GAIN_CODE = "6209bca8765f5";

    //绑定手机号
    public static final String LOGIN_BIND_PHONE = "6209f45adee26";

    //微信获取个人信息
    public static final String LOGIN_GAIN_WX_USERINFO = "5d7660a421e69";

    //更新激活
    public static final String APP_PUT_ACTIVE = "evaluation/appPut_active";

    //登录协议
    public static final String LOGIN_GAIN_AGREEMENT = "5d63befcb25d9";

    //轮播图/广告
    public static final String BANNER_LIST = "evaluation/banner_list";

    //评价列表
    public static final String EVALUATION_LIST = "evaluation/page_list";

    //下单
    public static final String ADD_ORDER = "order/add_order";

    //我的报告
    public static final String EVALUATION_MY_REPORT = "evaluation/my_report";

    //评估详情
    public static final String EVALUATION_EVALUATION_DETAILS = "evaluation/evaluation_details";

    //学能进度
    public static final String MINE_ABILITY_EVALUATION = "learning_ability/my_xn_evaluation";

    //学能次数
    public static final String XUE_NENG_COUNT = "learning_ability/xueneng_count";

    //微信付款
    public static final String WEIXIN_PAY = "6232cc0cd387c";

    //支付宝付款
    public static final String ALIPAY_PAY = "6232cbe00ff7b";

    //好友浏览
    public static final String COLLECTION_USER_NEW_FOOTPRINT = "collection/user_new_footprint";

    //强记列表
    public static final String QIANGJI_LIST = "learning_ability/qiangji_list";

    //强记推荐
    public static final String QIANGJI_RECOMMENDED = "learning_ability/qiangji_recommend";

    //听优列表
    public static final String DIYOU_LIST = "learning_ability/diyou_list";

    //听优推荐
    public static final String DIYOU_RECOMMENDED = "learning_ability/diyou_recommend";

    //兑换记录
    public static final String CONVERSION_RECORD = "evaluation/user_conversion_list";

    //兑换详情
    public static final String CONVERSION_DETAIL = "evaluation/conversion_detail";


    //提交兑换
    public static final String CONVERSION_SUBMIT = "evaluation/conversion_submit";


    //兑换说明
    public static final String CONVERSION_EXPLAIN = "621066d6d9648";

    //听优详情
    public static final String DIYOU_DETAIL = "learning_ability/diyou_detail";

    //强记详情
    public static final String QIANGJI_DETAIL = "learning_ability/qiangji_detail";

    //报告结束后活动
    public static final String WEB_REPORT_CONSULT = "evaluation/report_recommend";

    //优惠券购买心理咨询
    public static final String CONSULT_LIST_PRICE_TYPE = "621c6a5e3aebd";
    //推荐
    public static final String CONSULT_LIST_RECOMMEND_TYPE = "6219f5643d215";
    //搜索
    public static final String CONSULT_LIST_WITH_CONDITION = "6219f62727143";

    //自助详情
    public static final String SERVE_CATEGORY_LIST = "evaluation/serve_category_list";
    //自助详情提交
    public static final String SERVE_CATEGORY_SUBMIT = "evaluation/serve_category_submit";


    //首页专家
    public static final String RECOMMEND_COUNSELOR_NEW = "home/recommend_counselor_new";
    //心理服务
    public static final String HEARKEN_LIST_PRICE_TYPE = "62205979760f8";

    //订单详情
    public static final String EVALUATION_ORDER_DETAIL = "learning_ability/order_detail";
}
