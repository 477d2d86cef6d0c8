/*
 * Binds one recommended assessment card from EvaluationBean.RecordsBean. It loads the cover, title
 * and brief description, then works out four things from string fields: the answer count, free
 * versus paid pricing, a status badge and a row of tag labels. Each visibility is set in both
 * branches, so recycled holders show only the current item's state.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.example.framwork.adapter.CommonQuickAdapter
import com.example.framwork.glide.ImageLoaderUtils
import com.example.framwork.utils.StringUtils
import java.util.ArrayList

class EvaluationRecommendedAdapter(layoutResId: Int) :
    CommonQuickAdapter<EvaluationBean.RecordsBean>(layoutResId) {
    override fun convert(holder: BaseViewHolder?, item: EvaluationBean.RecordsBean?) {
        // Nothing is bound when either the holder or the item is null, so the views keep their
        // previous content.
        if (holder == null || item == null)
            return

        val ivEvaluation = holder.getView<ImageView>(R.id.iv_evaluation)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvExplain = holder.getView<TextView>(R.id.tv_explain)
        val tvSymbol = holder.getView<TextView>(R.id.tv_symbol)
        val tvMoney = holder.getView<TextView>(R.id.tv_money)
        val tvFree = holder.getView<TextView>(R.id.tv_free)
        val tvAlready = holder.getView<TextView>(R.id.tv_already)
        val lvFlag = holder.getView<LabelsView>(R.id.lv_flag)

        ImageLoaderUtils.display(
            context,
            ivEvaluation,
            item.coverPicture
        )
        tvTitle.text = item.assessTestName

        tvExplain.text = item.briefDesc

        // An empty or null count counts as 0, and any other value is parsed with toInt. For
        // example, virtual "120" and real "5" give "125人已测" below, while virtual "" and real "5"
        // give "5人已测".
        val virtualQuantity =
            if (!TextUtils.isEmpty(item.virtualAnswersQuantity)) item.virtualAnswersQuantity
                .toInt() else 0
        val realQuantity =
            if (!TextUtils.isEmpty(item.realAnswersQuantity)) item.realAnswersQuantity.toInt() else 0
        tvAlready.text = "${virtualQuantity + realQuantity}人已测"

        // assessTestRights "1" shows only the free label. Any other value, null included, shows
        // the currency symbol and realPrice instead.
        if ("1" == item.assessTestRights) {
            tvFree.visibility = View.VISIBLE
            tvSymbol.visibility = View.GONE
            tvMoney.visibility = View.GONE
        } else {
            tvFree.visibility = View.GONE
            tvSymbol.visibility = View.VISIBLE
            tvMoney.visibility = View.VISIBLE
            tvMoney.text = "" + item.realPrice
        }

        // The badge is chosen in a fixed order, and user_ce_status "1" wins whatever the pay
        // status is. If it is not "1", user_pay_status "0" hides the badge. Any other pay status,
        // null included, shows the purchased badge.
        if (TextUtils.equals("1", item.user_ce_status)) {
            holder.setVisible(R.id.tv_has_evaluation, true)

            val hasEvaluation = holder.getView<TextView>(R.id.tv_has_evaluation)

            hasEvaluation.setBackgroundResource(R.mipmap.icon_evaluation_has_report_tag)
            hasEvaluation.text = "已测"
        } else if (TextUtils.equals("0", item.user_pay_status)) {
            holder.setGone(R.id.tv_has_evaluation, true)
        } else {
            holder.setVisible(R.id.tv_has_evaluation, true)

            val hasEvaluation = holder.getView<TextView>(R.id.tv_has_evaluation)
            hasEvaluation.setBackgroundResource(R.mipmap.icon_evaluation_has_buy_tag)
            hasEvaluation.text = "已购"
        }


        // The tag list comes from StringUtils.transformString only when assessTestTag is
        // non-empty. Otherwise an empty list is used, which leads to the hidden branch below.
        val lableList: MutableList<String?> = if (!TextUtils.isEmpty(item.assessTestTag)) {
            val tag = item.assessTestTag;
            StringUtils.transformString(tag)
        } else {
            ArrayList<String?>()
        }
        // The label view is shown only when there is at least one tag, so a card without tags
        // leaves no empty label row.
        if (lableList.isNotEmpty()) {
            lvFlag.visibility = View.VISIBLE
            lvFlag.setLabels(lableList)
        } else {
            lvFlag.visibility = View.GONE
        }
    }
}
