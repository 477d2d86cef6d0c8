/*
 * Gathers the app's screen navigation behind one singleton so callers need only a Context and
 * plain arguments. Some methods forward to a target activity's own static start helper. The others
 * build the Intent here and attach extras under string keys that the target activity must read
 * with the same names. No method adds Intent flags, so callers should pass a context that can
 * start an activity directly, such as an Activity.
 */
package com.ixvera.waterevaluationuser.util

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ixvera.waterevaluationuser.ui.MainActivity
import com.ixvera.waterevaluationuser.ui.common.activity.CommonSearchResultActivity
import com.ixvera.waterevaluationuser.ui.common.activity.WebActivity
import com.ixvera.waterevaluationuser.ui.evaluation.activity.LearnForceXXEvaluationDetailActivity
import com.ixvera.waterevaluationuser.ui.evaluation.activity.LearnForceZXEvaluationDetailActivity
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultDetailActivity
import com.ixvera.waterevaluationuser.ui.home.activity.HomeSearchActivity
import com.ixvera.waterevaluationuser.ui.login.activity.LoginActivity
import com.ixvera.waterevaluationuser.ui.login.activity.LoginBindPhoneActivity
import com.ixvera.waterevaluationuser.ui.mine.activity.ConversionDetailActivity
import com.ixvera.waterevaluationuser.ui.mine.activity.MineConversionActivity
import com.ixvera.waterevaluationuser.ui.mine.activity.MineConversionRecordActivity
import com.ixvera.waterevaluationuser.ui.mine.activity.MineEvaluationDetailActivity
import com.ixvera.waterevaluationuser.ui.mine.activity.MinePreferencesActivity
import com.ixvera.waterevaluationuser.ui.mine.bean.ConversionDetailBean

object StartActivityManger {

    fun startLoginActivity(context: Context, flag: Int) {
        LoginActivity.start(context, flag)
    }

    fun startLoginBindPhoneActivity(context: Context, account: String) {
        LoginBindPhoneActivity.start(context, account)
    }

    fun startHomeSearchActivity(context: Context, current: Int) {
        HomeSearchActivity.start(context, current)
    }

    /**
     * The search text, current index and category id are forwarded in the same order the result
     * activity's start helper declares them.
     */
    fun startCommonSearchResultActivity(
        context: Context,
        search: String, current: Int, categoryId: String
    ) {
        CommonSearchResultActivity.start(context, search, current, categoryId)
    }

    fun startMineConversionActivity(context: Context) {
        MineConversionActivity.start(context)
    }

    fun startMineConversionRecordActivity(context: Context) {
        MineConversionRecordActivity.start(context)
    }

    /**
     * Use this overload when only the id is known.
     */
    fun startConversionDetailActivity(context: Context, conversionId: String) {
        ConversionDetailActivity.start(context, conversionId)
    }

    /**
     * Use this overload when a ConversionDetailBean is already loaded; it is handed straight to
     * the activity's start helper.
     */
    fun startConversionDetailActivityWith(context: Context, data: ConversionDetailBean) {
        ConversionDetailActivity.start(context, data)
    }

    /**
     * Both extras are always written, so the main screen sees explicit values. For example,
     * startMainActivitySelectTab(ctx, 2) sends tabIndex=2 and needRefresh=false.
     */
    fun startMainActivitySelectTab(
        context: Context,
        tabIndex: Int = 0,
        needRefresh: Boolean = false
    ) {
        Intent(context, MainActivity::class.java).apply {
            putExtra("tabIndex", tabIndex)
            putExtra("needRefresh", needRefresh)
            context.startActivity(this)
        }
    }

    fun startMinePreferencesActivity(context: Context) {
        context.startActivity(Intent(context, MinePreferencesActivity::class.java))
    }

    /**
     * The caller's bundle is copied into the Intent as is. Its keys must already match what
     * HomeConsultDetailActivity reads, because nothing is checked here.
     */
    fun startHomeConsultDetailActivity(context: Context, bundle: Bundle) {
        Intent(context, HomeConsultDetailActivity::class.java).apply {
            putExtras(bundle)
            context.startActivity(this)
        }
    }


    /**
     * This works the same way as the consult-detail launcher: the bundle is passed through
     * unchanged to LearnForceXXEvaluationDetailActivity.
     */
    fun startLearnForcePrimaryEvaluationDetail(context: Context, bundle: Bundle) {
        Intent(context, LearnForceXXEvaluationDetailActivity::class.java).apply {
            putExtras(bundle)
            context.startActivity(this)
        }
    }

    /**
     * This is identical to the previous method except that it targets
     * LearnForceZXEvaluationDetailActivity.
     */
    fun startLearnForceMiddleSchoolEvaluationDetail(context: Context, bundle: Bundle) {
        Intent(context, LearnForceZXEvaluationDetailActivity::class.java).apply {
            putExtras(bundle)
            context.startActivity(this)
        }
    }

    /**
     * The id is stored under the key "aid", which MineEvaluationDetailActivity must use to read it
     * back.
     */
    fun startMineEvaluationDetailActivity(context: Context,aid: String) {
        Intent(context, MineEvaluationDetailActivity::class.java).apply {
            putExtra("aid",aid)
            context.startActivity(this)
        }
    }

    /**
     * isNeedShowRecommend defaults to false, so plain calls open the page without the
     * recommendation option.
     */
    fun startWebActivity(
        context: Context,
        title: String,
        url: String,
        isNeedShowRecommend: Boolean = false,
    ) {
        WebActivity.start(context, title, url, isNeedShowRecommend)
    }
}
