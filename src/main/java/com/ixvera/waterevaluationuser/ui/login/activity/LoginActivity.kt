/*
 * Signs the user in, either by phone number plus SMS code or through WeChat authorization, then
 * logs into Tencent IM and opens the next screen. The click handlers check input and the agreement
 * box, then call `LoginModel`; the observers in `initData` react to the results. Phone login and
 * the WeChat user lookup end in the same steps: store the user in `AccountManger`, track
 * "LoginResult", then call `imLogin`. The WeChat path runs from `wxLogin` through the EventBus
 * callback `onReceiveEvent`, then `getAccessToken`, `aloneHttpBean` and `getWxUserinfo`. It keeps
 * the raw auth response in `response` in case the phone-binding screen needs it.
 */
package com.ixvera.waterevaluationuser.ui.login.activity

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.text.TextUtils
import android.view.KeyEvent
import com.ixvera.waterevaluationuser.AppApplication
import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.databinding.ActivityLoginBinding
import com.ixvera.waterevaluationuser.ui.login.bean.UserInfo
import com.ixvera.waterevaluationuser.ui.login.viewmodel.LoginModel
import com.ixvera.waterevaluationuser.util.AccountManger
import com.ixvera.waterevaluationuser.util.StartActivityManger
import com.example.baselibrary.utils.CommonUtil
import com.example.baselibrary.utils.CountDownUtil
import com.example.framwork.base.BaseGoto
import com.example.framwork.baseapp.AppManager
import com.example.framwork.bean.EventMessage
import com.example.framwork.mvvm.activity.BaseAppCompatActivity
import com.example.framwork.utils.InputCheckUtil
import com.example.framwork.utils.JSONUtils
import com.example.framwork.utils.LogPlus
import com.example.framwork.utils.SPUtils
import com.example.framwork.utils.ToastUtil
import com.example.sensorsdatalibrary.InitializeSdk
import com.example.sensorsdatalibrary.utils.ChannelUtil
import com.example.sensorsdatalibrary.utils.DataSinkUtil
import com.example.sensorsdatalibrary.utils.UserAttributeUtil
import com.lormevia.net.NetConst
import com.meituan.android.walle.WalleChannelReader
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.util.MD5Utils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 登录界面
 */
class LoginActivity : BaseAppCompatActivity<LoginModel, ActivityLoginBinding>() {
    /**
     * Assigned in `initData`, which must run before `wxLogin` touches it.
     */
    private lateinit var mWxapi: IWXAPI
    /**
     * Starts false, so the agreement icon must be tapped before phone or WeChat login proceeds.
     */
    private var agree = false
    /**
     * Read from the "flag" extra, defaulting to 0; `imLogin` uses it to pick the screens opened
     * after IM login succeeds.
     */
    private var flag = 0
    /**
     * Set from `aloneHttpBean` and passed on unchanged when the WeChat lookup fails with status
     * -999.
     */
    private var response = ""    //微信登录后获取的初始信息
    /**
     * Held so `onDestroy` can detach the listener of the current countdown.
     */
    private var countDownUtil: CountDownUtil? = null
    override fun initView() {

    }

    override fun initListener() {
        binding.tvAgreementUser.setOnClickListener {
            if (CommonUtil.isFastClick()) return@setOnClickListener
            // Types 1 and 2 request the two agreement texts; the `getAgreementBean` observer opens
            // the reply in a web view.
            viewModel.getAgreement(1)
        }
        binding.tvAgreementPrivate.setOnClickListener {
            if (CommonUtil.isFastClick()) return@setOnClickListener
            viewModel.getAgreement(2)
        }
        binding.ivAgree.setOnClickListener {
            // The icon is switched to match the new state first, then the flag is flipped.
            if (agree) binding.ivAgree.setImageResource(R.mipmap.ic_login_unselect)
            else binding.ivAgree.setImageResource(R.mipmap.ic_login_select)
            agree = !agree
        }
        binding.tvGainCode.setOnClickListener {
            val phoneNumber = binding.etPhoneNumber.text.toString().trim() //手机号
            if (!InputCheckUtil.checkPhoneNum(phoneNumber)) {
                ToastUtil.show(this, "请输入正确的手机号")
                return@setOnClickListener
            }
            // Disabling the button is what stops further taps from sending requests; it stays
            // disabled until the countdown's `onFinish` re-enables it.
            binding.tvGainCode.isEnabled=false
            binding.tvGainCode.setBackgroundResource(R.drawable.shape_31radius_f4f4f4)
            binding.tvGainCode.setTextColor(resources.getColor(R.color.color_777888))
            viewModel.getCode(phoneNumber, 3)
            startContDown()
        }
        binding.tvLogin.setOnClickListener {
            if (CommonUtil.isFastClick()) return@setOnClickListener
            // The agreement is checked before any input, so an unchecked box produces only the
            // agreement toast.
            if (agree) {
                val phoneNumber = binding.etPhoneNumber.text.toString().trim() //手机号
                val messageCode = binding.etCode.text.toString().trim() //验证码
                if (TextUtils.isEmpty(phoneNumber)) {
                    ToastUtil.show(this, "请输入手机号")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(messageCode)) {
                    ToastUtil.show(this, "请输入验证码")
                    return@setOnClickListener
                }
                viewModel.login(phoneNumber, messageCode)
                // The loading indicator is dismissed only by the `netStatus` observer.
                showLoading()
            } else {
                ToastUtil.show(this, "请先阅读并同意《用户协议》和《隐私协议》")
            }
        }
        binding.ivLoginWx.setOnClickListener {
            if (CommonUtil.isFastClick()) return@setOnClickListener
            if (!agree) {
                ToastUtil.show(this, "请先阅读并同意《用户协议》和《隐私协议》")
                return@setOnClickListener
            }
            wxLogin()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back finishes every activity in the app instead of returning to the previous screen;
            // returning true consumes the key.
            AppManager.getAppManager().finishAllActivity()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    companion object {
        fun start(context: Context, flag: Int) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("flag", flag)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        flag = intent.getIntExtra("flag", 0)
        // Registered here so the WeChat code can arrive in `onReceiveEvent`; `onDestroy`
        // unregisters it.
        EventBus.getDefault().register(this)
        // APP_ID 替换为你的应用从官方网站申请到的合法appId
        mWxapi = WXAPIFactory.createWXAPI(this, null)
        // 将该app注册到微信
        mWxapi.registerApp("YOUR_WX_APP_ID")

        // The block runs only when "isInit" holds 1 and then stores 2, so it runs once; the
        // default 0 skips it.
        val isInit = SPUtils.getInstance().get(this, "isInit", 0) as Int
        if (isInit == 1) {
            InitializeSdk.initDataSink(AppApplication.getInstance())
            //注册的超级属性也会立刻保存到手机上，保证跟踪数据的准确性。
            UserAttributeUtil.registerSuperProperties("platform_type", "Android")
            val channel = WalleChannelReader.getChannel(this)     //渠道
            //上传渠道
            ChannelUtil.trackAppInstall(channel)
            SPUtils.getInstance().put(this, "isInit", 2);
            // The device's ANDROID_ID is MD5-hashed into `NetConst` before `appPutActive` is
            // called.
            NetConst.ANDROID_ID = MD5Utils.getMD5String(Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))
            //  appPutActive
            viewModel.appPutActive()
        }

        val getCodeBean = viewModel.getCodeBean
        getCodeBean.observe(this) { bean ->
            if (!TextUtils.isEmpty(bean.code)) {
                binding.etCode.setText(bean.code)
            }
        }
        viewModel.getAgreementBean.observe(this) { bean ->
            BaseGoto.toWebView(this,bean.name,bean.content)
        }
        viewModel.getUserinfoBean.observe(this) { bean ->
            val userInfo = bean.userInfo
            AccountManger.getInstance().setUserInfo(userInfo)
            val stringObjectHashMap: MutableMap<String, Any> = HashMap()
            stringObjectHashMap["account"] = userInfo.mobile
            // "is_first" is true only when `ifRegister` equals "1".
            stringObjectHashMap["is_first"] = TextUtils.equals(userInfo.ifRegister, "1")
            DataSinkUtil.track("LoginResult", stringObjectHashMap)
            imLogin(userInfo);
        }
        viewModel.aloneHttpBean.observe(this) { bean ->
            response=bean
            val unionid = JSONUtils.getNoteJson(bean, "unionid")
            if (!TextUtils.isEmpty(unionid)) {
                viewModel.getWxUserinfo(unionid)
            }
        }
        viewModel.getWxUserinfoBean.observe(this) { bean ->
            val userInfo = bean.userInfo
            AccountManger.getInstance().setUserInfo(userInfo)
            val stringObjectHashMap: MutableMap<String, Any> = HashMap()
            stringObjectHashMap["account"] = userInfo.mobile
            stringObjectHashMap["is_first"] = TextUtils.equals(userInfo.ifRegister, "1")
            DataSinkUtil.track("LoginResult", stringObjectHashMap)
            imLogin(userInfo)
        }
        viewModel.getWxUserinfoError.observe(this){bean->
            ToastUtil.show(this, bean.msg)
            // Every error shows its message, but only status -999 opens the bind-phone screen and
            // closes this one.
            if (bean.status == -999) {
                StartActivityManger.startLoginBindPhoneActivity(this, response)
                finish()
            }
        }
        viewModel.netStatus.observe(this) { netMessage ->
            dismissLoading()
            // Every status ends the loading indicator; only -1 also shows the message.
            if (netMessage.status == -1) {
                ToastUtil.show(this, netMessage.msg)
            }
        }
    }

    override fun getViewBinding(): ActivityLoginBinding  = ActivityLoginBinding.inflate(layoutInflater)

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Detaching the listener stops later ticks from writing to this activity's views.
        countDownUtil?.removeListener()
    }

    private fun startContDown() {
        // A new timer is created on each request and replaces the reference kept for `onDestroy`.
        val util = CountDownUtil()
        countDownUtil = util
        util.getInstance(60)
        util.addOnTimerDownListener(object :CountDownUtil.OnTimerDown{
            override fun onTick(millisUntilFinished: Long) {
                // Integer division shows whole seconds, so 59,400 ms remaining displays as "59秒".
                binding.tvGainCode.text=("${millisUntilFinished/1000}秒")
            }

            override fun onFinish() {
                binding.tvGainCode.isEnabled=true
                binding.tvGainCode.text = "获取验证码"
                binding.tvGainCode.setBackgroundResource(R.drawable.shape_31radius_2080f6)
                binding.tvGainCode.setTextColor(resources.getColor(R.color.color_FFFFFF))
                // On finish, the button is restored to its enabled look and text, and the timer
                // drops its own listener.
                util.removeListener()
            }
        })
        util.start()
    }


    /*********************** 微信登录 */
    /**
     * 微信登录
     */
    private fun wxLogin() {
        // Without the WeChat client installed, no request is sent and only a toast is shown.
        if (!mWxapi.isWXAppInstalled) {
            ToastUtil.show(this, "您的设备未安装微信客户端")
        } else {
            //第一步：获取code
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wx_cc"
            mWxapi.sendReq(req)
        }
    }
    /**
     * 从微信返回获取code
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: EventMessage) {
        try {
            // Only events of type 10010 carry the code; any exception is logged and not rethrown.
            if (event.type == 10010) {
                val code = event.msg
                //发起Get请求获取access_token
                getAccessToken(code)
            }
        } catch (e: Exception) {
            LogPlus.e(e)
        }

    }
    /**
     * 获取访问令牌
     */
    private fun getAccessToken(code: String) {
        // The host comes from the "wechat.api.url" system property when set, otherwise from the
        // default; the code is appended as a query value. The reply returns through
        // `aloneHttpBean`.
        val url = System.getProperty("wechat.api.url", "https://api.weixin.qq.com") + "/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code=" + code + "&grant_type=authorization_code"
        viewModel.getAuthorization(url)
    }

    private fun imLogin(userInfo: UserInfo) {
        TUILogin.login(userInfo.id, userInfo.userSig, object : V2TIMCallback {
            override fun onSuccess() {
                // With flag 0 the main screen always opens, plus preferences for new users. With
                // any other flag, screens open only for new users, main first and then
                // preferences. The activity finishes in both cases.
                if (flag == 0) {
                    StartActivityManger.startMainActivitySelectTab(this@LoginActivity)
                    if (TextUtils.equals(userInfo.ifRegister, "1")) {   //新用户跳转到偏好设置界面
                        StartActivityManger.startMinePreferencesActivity(this@LoginActivity)
                    }
                }else{
                    if (TextUtils.equals(userInfo.ifRegister, "1")) {   //新用户跳转到偏好设置界面
                        StartActivityManger.startMainActivitySelectTab(this@LoginActivity)
                        StartActivityManger.startMinePreferencesActivity(this@LoginActivity)
                    }
                }
                finish()
            }
            override fun onError(errorCode: Int, errorInfo: String) {
                LogPlus.e("imLogin errorCode = $errorCode, errorInfo = $errorInfo" )
                // The failure toast is posted through `runOnUiThread`; this activity stays open,
                // so the user can try again.
                runOnUiThread {  ToastUtil.show(this@LoginActivity, getString(R.string.failed_login_tip)) }
            }
        })
    }
}
