/*
 * Lets a user who signed in through WeChat bind a phone number before entering the app. It reads
 * the WeChat token response from the launching intent, builds a WeChat user-info URL for the view
 * model, and keeps the string the view model publishes on aloneHttpBean so the bind request can
 * send it. The code button checks the number, requests an SMS code and runs a countdown. The bind
 * button sends the kept string, the phone and the code. A bind result saves the account, records a
 * tracking event and logs into Tencent IM, whose outcome decides the next screen.
 */
package com.ixvera.waterevaluationuser.ui.login.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.databinding.ActivityLoginBindPhoneBinding
import com.ixvera.waterevaluationuser.ui.login.bean.UserDataInfoBean
import com.ixvera.waterevaluationuser.ui.login.bean.UserInfo
import com.ixvera.waterevaluationuser.ui.login.viewmodel.LoginBindPhoneModel
import com.ixvera.waterevaluationuser.util.AccountManger
import com.ixvera.waterevaluationuser.util.StartActivityManger
import com.example.baselibrary.utils.CommonUtil
import com.example.baselibrary.utils.CountDownUtil
import com.example.framwork.mvvm.activity.BaseAppCompatActivity
import com.example.framwork.utils.InputCheckUtil
import com.example.framwork.utils.JSONUtils
import com.example.framwork.utils.LogPlus
import com.example.framwork.utils.ToastUtil
import com.example.sensorsdatalibrary.utils.DataSinkUtil
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin
import java.util.HashMap

class LoginBindPhoneActivity : BaseAppCompatActivity<LoginBindPhoneModel, ActivityLoginBindPhoneBinding>() {
    /**
     * Raw token response from the intent, read once in initData.
     */
    private var response: String = ""
    /**
     * Filled only by the aloneHttpBean observer and passed unchanged to bindPhone.
     */
    private var userInfoResponse: String = ""
    /**
     * Kept in a field so onDestroy can detach the countdown listener.
     */
    private var timerUtil: CountDownUtil? = null

    companion object {
        /**
         * The caller's token response travels as the "response" extra that initData reads back.
         */
        fun start(context: Context, response: String) {
            val intent = Intent(context, LoginBindPhoneActivity::class.java)
            intent.putExtra("response", response)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityLoginBindPhoneBinding {
        return ActivityLoginBindPhoneBinding.inflate(layoutInflater)
    }

    override fun initView() {

    }

    override fun initListener() {
        binding.let {
            //发送验证
            it.tvGainCode.setOnClickListener(View.OnClickListener {
                val mobile = binding.etPhoneNumber.text.toString().trim()
                //判断输入的画手机号码是否正确
                if (!InputCheckUtil.checkPhoneNum(mobile)) {
                    ToastUtil.show(this, "请输入正确的手机号")
                    return@OnClickListener
                }
                // The button is disabled and greyed before the request, so repeated taps cannot
                // ask for more codes while the countdown runs; onFinish restores it.
                binding.tvGainCode.setEnabled(false)
                binding.tvGainCode.setBackgroundResource(R.drawable.shape_31radius_f4f4f4)
                binding.tvGainCode.setTextColor(resources.getColor(R.color.color_777888))
                viewModel.getCode(mobile, 3) //请求发送短信验证码
                startContDown() //开始计时
            })
            //立即绑定
            it.tvBind.setOnClickListener(View.OnClickListener {
                // Taps that CommonUtil reports as too soon after the last one are dropped, so a
                // double tap does not send two bind requests.
                if (CommonUtil.isFastClick()) {
                    return@OnClickListener
                }
                val mobile = binding.etPhoneNumber.text.toString().trim()
                val code = binding.etCode.text.toString().trim()
                // Only emptiness is checked here; the phone format is checked only by the code
                // button.
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtil.show(this, "请输入手机号")
                    return@OnClickListener
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.show(this, "请输入验证码")
                    return@OnClickListener
                }
                viewModel.bindPhone(userInfoResponse, mobile, code)
            })

            it.ivBack.setOnClickListener(View.OnClickListener { finish() })
        }
    }

    override fun initData() {
        val intent = intent
        // A missing extra becomes an empty string rather than null.
        response = intent.getStringExtra("response").orEmpty()
        // Both values are read by key from the JSON text of the response.
        val accessToken = JSONUtils.getNoteJson(response, "access_token")
        val openid = JSONUtils.getNoteJson(response, "openid")
        //获取UnionId
        getUnionId(openid, accessToken)

        // When the code response carries a non-empty code, it is filled into the field for the
        // user.
        viewModel.getCodeBean.observe(this) {
            //自动填充验证码
            if (!TextUtils.isEmpty(it.code)) {
                binding.etCode.setText(it.code)
            }
        }
        // The user is saved before the tracking event and the IM login, so the account is stored
        // before any next screen opens.
        viewModel.bindPhoneBean.observe(this) {
            val userInfo = it.userInfo
            AccountManger.getInstance().setUserInfo(userInfo) //保存用户数据
            val map: MutableMap<String, Any> = HashMap()
            map["account"] = userInfo.mobile
            // This is true only when ifRegister is exactly "1"; the same test later decides
            // whether the preferences screen opens.
            map["is_first"] = TextUtils.equals(userInfo.ifRegister, "1")
            DataSinkUtil.track("LoginResult", map)
            imLogin(userInfo)
        }
        viewModel.aloneHttpBean.observe(this) {
            userInfoResponse = it
        }
    }

    private fun startContDown() {
        val countDownUtil = CountDownUtil()
        timerUtil = countDownUtil
        // onTick divides the remaining milliseconds by 1000, so 59400 ms shows as "59秒".
        countDownUtil.getInstance(60 * 1)
        countDownUtil.addOnTimerDownListener(object : CountDownUtil.OnTimerDown {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvGainCode.setText((millisUntilFinished / 1000).toString() + "秒")
            }

            override fun onFinish() {
                binding.tvGainCode.setEnabled(true)
                binding.tvGainCode.setText("获取验证码")
                binding.tvGainCode.setBackgroundResource(R.drawable.shape_31radius_2080f6)
                binding.tvGainCode.setTextColor(resources.getColor(R.color.color_FFFFFF))
                // The listener is removed once the countdown ends, so no further callbacks reach
                // the button.
                countDownUtil.removeListener()
            }
        })
        countDownUtil.start()
    }

    override fun onDestroy() {
        // Detaching the listener stops later countdown callbacks from touching this activity's
        // views.
        timerUtil?.removeListener()
        super.onDestroy()
    }


    private fun getUnionId(openid: String, accessToken: String) {
        // The wechat.api.url system property can override the host; otherwise the public WeChat
        // API host is used. The token and openid are added as query parameters.
        val url =
            "${System.getProperty("wechat.api.url", "https://api.weixin.qq.com")}/sns/userinfo?access_token=$accessToken&openid=$openid"
        viewModel.getAuthorization(url)
    }

    /**
     * 登录腾讯IM
     */
    private fun imLogin(userInfo: UserInfo) {
        // Signs in with the id and userSig from the bind response.
        TUILogin.login(userInfo.id, userInfo.userSig, object : V2TIMCallback {
            override fun onError(errorCode: Int, errorInfo: String) {
                LogPlus.e("imLogin errorCode = $errorCode, errorInfo = $errorInfo")
                // The toast and the navigation on the error path are posted to the main thread.
                runOnUiThread {
                    ToastUtil.show(
                        this@LoginBindPhoneActivity,
                        getString(R.string.failed_login_tip)
                    )
                    // When the IM login fails, the login screen opens again and this one closes.
                    StartActivityManger.startLoginActivity(this@LoginBindPhoneActivity, 0)
                    finish()
                }
            }

            override fun onSuccess() {
                // The main screen always opens; the preferences screen opens on top of it only for
                // newly registered users.
                StartActivityManger.startMainActivitySelectTab(this@LoginBindPhoneActivity)
                if (TextUtils.equals(userInfo.ifRegister, "1")) {
                    StartActivityManger.startMinePreferencesActivity(this@LoginBindPhoneActivity)
                }
                finish()
            }
        })
    }
}
