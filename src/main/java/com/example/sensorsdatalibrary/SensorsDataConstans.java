/*
 * Holds the string names used for analytics events and their properties, so every caller sends
 * identical spellings to the tracking SDK. The values go out verbatim. Renaming a constant is
 * harmless, but changing a value makes new data arrive under a different name from data already
 * collected. Because these are static final String constants, they are inlined into calling code
 * at compile time, so a changed value reaches a caller only after that caller is recompiled.
 * Values mix mixed-case words and snake_case, and some constant names are spelled differently from
 * their values; only the values are sent.
 */
package com.example.sensorsdatalibrary;

public class SensorsDataConstans {

   //广告位标题
    public static final String EANNER_BIT_TITLE = "EannerBitTitle";

    /**
     * The value string is sent, not the constant name, and it is compared case-sensitively, so
     * "pay_type" and "Pay_type" would be two different keys.
     */
    public static final String PAY_TYPE = "pay_type";

    public static final String IS_ENTER = "is_enter";

    public static final String ASSISTANT_RECOMMEND = "AssistantRecommend";

    /**
     * 练耳点击
     */
    public static final String HEAR_LIET = "HearLiet";

    /**
     * 练耳页面浏览
     */
    public static final String HEAR_PAGE = "HearPage";

    /**
     * The constant name reads HAER while the value is "haer_name". Callers must use this constant
     * rather than retyping the string from the name.
     */
    public static final String HAER_NAME = "haer_name";


    /**
     * 结果页面浏览
     */
    public static final String RESULT_VIEW = "ResultView";


    /**
     * 测试方案点击
     */
    public static final String TEST_CLICK = "testClick";


    /**
     * 退出测试页面发生
     */
    public static final String EXIT_TEST = "exitTest";


    /**
     * 支付点击
     */
    public static final String PAY_CLICK = "payClick";




    /**
     * 支付结果
     */
    public static final String PAY_RESULT = "payResult";

    /**
     * A separate key from PAY_TYPE and PAY_RESULT. Data sent under one of them is not found under
     * another.
     */
    public static final String PAY_SOURCE = "pay_source";

    /**
     * 退出咨询页面
     */
    public static final String EXIT_CONSULTATIO_PAGE = "exitconsultatioPage";


    /**
     * 测试方案浏览
     */
    public static final String TEST_PAGE_VIEW = "testPageView";


    /**
     * 订单通知页面
     */
    public static final String ORDER_NOTICE = "orderNotice";

    /**
     * 点击顾问
     */
    public static final String CONSULTANT_CLICK = "ConsultantClick";


    /**
     * 顾问列表
     */
    public static final String CONSULTANT_LIST = "ConsultantList";


    /**
     * ChannelUtil sends this as the property key on the install event, with the channel string as
     * its value.
     */
    public static final String DOWNLOAD_CHANNEL = "DownloadChannel";

    /**
     * 意见反馈
     */
    public static final String GIVE_FEEDBACK = "GiveFeedback";

    /**
     * 帮助中心
     */
    public static final String HELP_CENTER = "HelpCenter";

    /**
     * 耳朵训练页面
     */
    public static final String HEAR_VIEW = "HearView";


    /**
     * 订单
     */
    public static final String ORDER_FORM = "Orderform";

    /**
     * ORDER_ID and ORDER_NUM are distinct keys, so a value recorded under one is not visible under
     * the other.
     */
    public static final String ORDER_ID = "order_id";

    public static final String ORDER_NUM = "order_num";


    public static final String REFERRER_URL = "referrer_url";


    /**
     * 服务类型
     */
    public static final String SERVICE_TYPE = "service_type";


    public static final String IS_CLICK = "is_click";



    /**
     * 联系我们
     */
    public static final String CONTACT_US = "ContactUs";

    /**
     * 退出咨询弹窗
     */
    public static final String EXITCONSULTATIO_NAME = "exitconsultatio_name";






    /**
     * 测试方案列表
     */
    public static final String TEST_LIST = "TestList";


    public static final String TEST_NAME = "test_name";

    public static final String  PLATFORM_TYPE = "platform_type";

    public static final String IS_CLICK_PAY = "is_click_pay";


    public static final String CONSULTANT_PAGE_VIEW = "ConsultantPageView";

    /**
     * Differs from TEST_CLICK ("testClick") only in the case of its first letter. The two are sent
     * as different strings.
     */
    public static final String TEST_CLICK_HOME = "TestClick";

    public static final String IS_CLICK_DONE = "is_click_done";


    public static final String MINE_RECORD = "MineRecord";

    public static final String MINE_PACKAGE = "MinePackage";


    //（广告位置展示）
    public static final String RECOMMENDED_FOR_YOU = "RecommendedForYou";


    public static final String QUESTIONS_ANSWERS = "QuestionsAnswers";

    public static final String MINE_CARE = "MineCare";

    // 小喇叭点击
    public static final String NOTICE_CLICK = "NoticeClick";

 // 支付金额
    public static final String PAY_NUM = "pay_num";

    public static final String MINE_TEST = "MineTest";

    //单/多续写
    public static final String IS_BUY_MORE = "is_buy_more";

    //收听时长
    public static final String LISTEN_TIME = "listen_time";

    public static final String IS_FIRST = "is_first";
    //用户ID
    public static final String ACCOUNT = "account";
    //用户昵称
    public static final String NICK_NAME = "nick_name";

    /**
     * 广告位名称
     */
    public static final String  BANNER_NAME = "banner_name";

    /**
     * 服务耗时
     */
    public static final String  SERVICE_TIME = "service_time";






    /**
     * 退出原因类型
     */
    public static final String  EXIT_QUESTION_TYPE = "exit_question_type";


    /**
     * 退出是否继续
     */
    public static final String  EXIT_QUESTION_NUM = "exit_question_num";




    /**
     * 是否点击领取
     */
    public static final String  IS_CLICK_EXCHANGE = "is_click_exchange";

    /**
     * 充值结果
     */
    public static final String IS_CLICK_SUCCESS = "is_click_success";

    public static final String  EQUITY_EXCHANGE = "EquityExchange";

    /**
     * 退出是否继续点击自己选择
     */
    public static final String  IS_CLICK_MORE = "is_click_more";


    //移动端-：是否开始匹配按钮（在会诊人工服务页）
    public static final String  IS_CLICK_ENTER = "is_click_enter";
    //移动端-：是否接受（在会诊人工服务页）
    public static final String  IS_CLICK_ACCEPT = "is_click_accept";

    //是否点击交流（最先进入AI面诊问答区页面）或取消
    public static final String  IS_CLICK_TALK = "is_click_talk";
    //移动端-：开始交流，如有用户手动退出发送事件
    public static final String  IS_CLICK_TALKING = "is_click_talking";


    /**
     * The value writes "Firstname" as one word. Reading the data requires this exact spelling and
     * case, not the constant name.
     */
    public static final String  FIRST_NAME_CLICK = "FirstnameClick";

    //移动端-群聊咨询申请页【销售区显示】	顾问免费咨询	用户是否在群聊页点击顾问的免费咨询
    public static final String  IS_FREE = "is_free";

    //移动端-群聊咨询申请页【销售区显示】	购买专属服务	用户是否在群聊页点击购买专属服务
    public static final String  IS_ORDER = "is_order";

    public static final String  IS_COMMENT = "is_comment";

    public static final String  IS_CROSS = "is_cross";

    //移动端-聊天界面【顾问群聊】	购买专属服务	用户是否在群聊页点击购买专属服务
    public static final String  IS_GET = "is_get";


    public static final String  IS_CONSULTATION_ENTER = "is_consultation_enter";




    /**
     * The value starts with a lowercase letter, like "testClick" and "payClick", while most
     * event-style values here start uppercase. Queries must match that case.
     */
    public static final String  CLICK_POPUP_WINDOW = "clickPopupWindow";

    public static final String  POSITION_CLICK = "PositionClick";

    //	点击调查卷弹窗按钮后，是否领取
    public static final String IS_COLLECT = "is_collect";
    //是否关闭
    public static final String IS_CLOSE = "is_close";

    public static final String IS_LOGIN = "is_login";
    //位置名称
    public static final String POSITION_NAME = "position_name";

    public static final String MINE_CLICK= "MineClick";

    /**
     * "MineCollect" and IS_COLLECT's "is_collect" share a word but are unrelated strings.
     */
    public static final String MINE_COLLECT= "MineCollect";
    public static final String APP_NOTICE= "AppNotice";
    //是否完成
    public static final String IS_FINISHED = "is_finished";
    // 登陆:进入登录页页面浏览
    public static final String LOGIN_RESULT = "LoginResult";

    //测试方案ID
    public static final String TEST_NUM = "test_num";
    //测试方案时长
    public static final String TEST_TIME = "test_time";
    //测试方案主题
    public static final String TEST_TYPE = "test_type";
    //测试方案价格
    public static final String TEST_PRICE = "test_price";
    //浏览时长
    public static final String VIEW_TIME = "view_time";

    /**
     * Like every value in this class, "gender" is sent exactly as written. Any change must stay in
     * step with previously collected data.
     */
    public static final String  GENDER= "gender";
}
