/*
 * Fills one assessment-test row from an EvaluationBean.RecordsBean. The row gets a cover image and
 * text fields, a combined taker count, and either a free label or a price. It also gets a status
 * tag driven by the test and payment flags, and a row of labels parsed from a tag string. The
 * adapter base calls convert once per bound row, and each visibility choice is set in both
 * branches so a recycled row is reset. No state is kept across calls.
 */
package com.ixvera.waterevaluationuser.ui.common.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.example.framwork.adapter.CommonQuickAdapter
import com.example.framwork.glide.ImageLoaderUtils
import com.example.framwork.utils.StringUtils

/**
 * @Description 测评结果适配器
 *
 */
class EvaluationResultAdapter(layoutResId: Int) : CommonQuickAdapter<EvaluationBean.RecordsBean?>(layoutResId) {
    override fun convert(helper: BaseViewHolder?, item: EvaluationBean.RecordsBean?) {
        helper?.let {
            // Views are looked up once and toggled below. tv_has_evaluation is also changed
            // through the helper by id, and both routes refer to the same view.
            val tvSymbol = helper.getView<TextView>(R.id.tv_symbol)
            val tvMoney = helper.getView<TextView>(R.id.tv_money)
            val tvFree = helper.getView<TextView>(R.id.tv_free)
            val tvHasEvaluation = helper.getView<TextView>(R.id.tv_has_evaluation)
            val lvFlag = helper.getView<LabelsView>(R.id.lv_flag)
            ImageLoaderUtils.display(context, helper.getView(R.id.iv_evaluation), item?.coverPicture)
            helper.setText(R.id.tv_title, item?.assessTestName)
            helper.setText(R.id.tv_explain, item?.briefDesc)
            helper.setText(R.id.tv_sale_tag, item?.saleTag)

            //已测人数
            val virtualAnswersQuantity = item?.virtualAnswersQuantity
            val realAnswersQuantity = item?.realAnswersQuantity
            // Both counts start at zero, so a null or empty string adds nothing. For example,
            // virtual "120" and real "5" show 125, and virtual "120" with real empty shows 120.
            var virtualNum = 0
            var realNum = 0
            if (!TextUtils.isEmpty(virtualAnswersQuantity)) {
                virtualNum = virtualAnswersQuantity!!.toInt()
            }
            if (!TextUtils.isEmpty(realAnswersQuantity)) {
                realNum = realAnswersQuantity!!.toInt()
            }
            helper.setText(R.id.tv_already, (virtualNum + realNum).toString() + "人已测")

            //1免费，其他显示价格
            if ("1" == item?.assessTestRights) {
                tvFree.visibility = View.VISIBLE
                tvSymbol.visibility = View.GONE
                tvMoney.visibility = View.GONE
            } else {
                tvFree.visibility = View.GONE
                tvSymbol.visibility = View.VISIBLE
                tvMoney.visibility = View.VISIBLE
                tvMoney.text = item?.realPrice.toString()
            }

            // Completion takes priority over payment: user_ce_status "1" shows the tested tag
            // whatever user_pay_status holds. Otherwise, pay status "0" hides the tag, and any
            // other value, null included, shows the purchased tag.
            if (TextUtils.equals("1", item?.user_ce_status)) {
                helper.setVisible(R.id.tv_has_evaluation, true)
                tvHasEvaluation.setBackgroundResource(R.mipmap.icon_evaluation_has_report_tag)
                tvHasEvaluation.text = "已测"
            } else {
                if (TextUtils.equals("0", item?.user_pay_status)) {
                    helper.setGone(R.id.tv_has_evaluation, true)
                } else {
                    helper.setVisible(R.id.tv_has_evaluation, true)
                    tvHasEvaluation.setBackgroundResource(R.mipmap.icon_evaluation_has_buy_tag)
                    tvHasEvaluation.text = "已购"
                }
            }
            // The list starts empty, so a null or blank tag string skips transformString and
            // leaves the label view hidden.
            var stringList: List<String> = ArrayList()
            if (!TextUtils.isEmpty(item?.assessTestTag)) {
                stringList = StringUtils.transformString(item?.assessTestTag)
            }
            if (stringList.isNotEmpty()) {
                lvFlag.visibility = View.VISIBLE
                lvFlag.setLabels(stringList)
            } else {
                lvFlag.visibility = View.GONE
            }
        }
    }

}
