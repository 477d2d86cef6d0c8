/*
 * Provides a reusable title bar view: every constructor inflates the same data-bound layout and
 * adds its root as the only child of this ConstraintLayout. The layout's click variable points
 * back here, so taps on the back icon, cancel text, left and right icons and right text all pass
 * through onClick and go to one optional listener. The setters change the inflated child views
 * directly, and several of them also make their view visible.
 */
package com.example.framwork.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.example.framwork.R
import com.example.framwork.databinding.LayoutTitleBarBinding

/**
 * 继承ConstraintLayout
 */
class TitleBar : ConstraintLayout, View.OnClickListener {

    /**
     * Assigned only in initView, which each constructor calls, so every setter depends on the
     * constructor having finished inflation first.
     */
    private lateinit var mBinding: LayoutTitleBarBinding

    /**
     * While this is null, taps are still received in onClick but ignored.
     */
    var mOnTitleBarClickListener: OnTitleBarClickListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with attachToParent false and added on the next lines, so the layout's own
        // layout params are kept while it becomes a child of this view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_title_bar, this, false)
        mBinding.root.setTag("layout/layout_status_title_bar_0")
        addView(mBinding.root)
        // Must come after inflation, because the layout's click handlers call onClick through this
        // binding variable.
        mBinding.click = this
    }

    override fun onClick(p0: View?) {
        // A null view or an unknown id matches no branch and does nothing.
        when (p0?.id) {
            // The back icon and the left cancel text both lead to the same onBack callback.
            R.id.title_bar_back_iv, R.id.title_bar_left_cancel_tv -> {
                mOnTitleBarClickListener?.onBack()
            }
            R.id.title_bar_confirm_left_iv -> {
                mOnTitleBarClickListener?.onLeftConfirm()
            }
            R.id.title_bar_right_confirm_tv -> {
                mOnTitleBarClickListener?.onRightConfirmTv()
            }
            R.id.title_bar_confirm_right_iv -> {
                // Only this callback receives a view, always the right icon itself.
                mOnTitleBarClickListener?.onRightConfirm(mBinding.titleBarConfirmRightIv)
            }
        }
    }

    interface OnTitleBarClickListener {
        fun onBack()
        fun onRightConfirm(view: View)
        fun onLeftConfirm()
        fun onRightConfirmTv()
    }

    fun setBackVisibility(isVisible: Boolean) {
        if (isVisible) {
            mBinding.titleBarBackIv.visibility = VISIBLE
        } else {
            mBinding.titleBarBackIv.visibility = GONE
        }
    }

    fun setBackTvVisibility(isVisible: Boolean) {
        if (isVisible) {
            mBinding.titleBarLeftCancelTv.visibility = VISIBLE
        } else {
            mBinding.titleBarLeftCancelTv.visibility = GONE
        }
    }

    fun setBackImageRes(resId: Int) {
        mBinding.titleBarBackIv.setImageResource(resId)
    }

    fun setCancelText(title: String?) {
        mBinding.titleBarLeftCancelTv.text = title
    }

    fun setCancelTextSize(textSize:Float){
        mBinding.titleBarLeftCancelTv.textSize = textSize
    }

    fun setTitleText(title: String?) {
        mBinding.titleBarTitleTv.text = title
    }

    fun setTitleSize(size: Int) {
        // TextView.textSize takes scaled pixels (sp), so a value of 18 sets the title to 18sp.
        mBinding.titleBarTitleTv.textSize = size.toFloat()
    }

    fun setTitleColor(color: Int) {
        mBinding.titleBarTitleTv.setTextColor(color)
    }

    fun setRightConfirmText(title: String?) {
        // Setting text also shows the view, so callers don't need a separate visibility call.
        mBinding.titleBarRightConfirmTv.visibility = VISIBLE
        mBinding.titleBarRightConfirmTv.text = title
    }

    fun getRightConfirmText(): CharSequence {
        // Returns the current text even while the view is hidden.
        return mBinding.titleBarRightConfirmTv.text
    }

    fun setRightConfirmEnable(enable: Boolean) {
        // Changes only the enabled state and leaves visibility as it is.
        mBinding.titleBarRightConfirmTv.isEnabled = enable
    }

    fun setRightConfirmSize(size: Int) {
        mBinding.titleBarRightConfirmTv.textSize = size.toFloat()
    }

    fun setRightConfirmColor(color: Int) {
        mBinding.titleBarRightConfirmTv.setTextColor(color)
    }

    /**
     *  设置右侧Tv的背景资源
     */
    fun setRightConfirmBg(resId: Int) {
        mBinding.titleBarRightConfirmTv.setBackgroundResource(resId)
    }

    /**
     * 设置左侧的图片
     */
    fun setLeftConfirmSrc(resId: Int) {
        // As with the right icon, setting an image always makes the left icon visible.
        mBinding.titleBarConfirmLeftIv.visibility = VISIBLE
        mBinding.titleBarConfirmLeftIv.setImageResource(resId)
    }

    /**
     * 设置左侧的文字
     */
    fun setLeftCancelText(text: String){
        mBinding.titleBarLeftCancelTv.visibility = VISIBLE
        mBinding.titleBarLeftCancelTv.text = text
        // Unlike setCancelText, this also shows the cancel text and hides the back icon, so only
        // one of the two back controls is shown.
        mBinding.titleBarBackIv.visibility = GONE
    }

    /**
     * 设置右侧的图片
     */
    fun setRightConfirmSrc(resId: Int) {
        mBinding.titleBarConfirmRightIv.visibility = VISIBLE
        mBinding.titleBarConfirmRightIv.setImageResource(resId)
    }

    /**
     * 右侧图片设置显示隐藏
     */
    fun setRightConfirmVisibility(visible: Boolean) {
        if (visible) {
            mBinding.titleBarConfirmRightIv.visibility = VISIBLE
        } else {
            mBinding.titleBarConfirmRightIv.visibility = GONE
        }
    }

    /**
     * 左侧图片设置显示隐藏
     */
    fun setLeftConfirmVisibility(visible: Boolean) {
        if (visible) {
            mBinding.titleBarConfirmLeftIv.visibility = VISIBLE
        } else {
            mBinding.titleBarConfirmLeftIv.visibility = GONE
        }
    }

    /**
     * 设置本身的背景颜色
     */
    fun setSelfBackColor(color :Int){
        // Colours the layoutParent view of the inflated layout, not this ConstraintLayout itself.
        mBinding.layoutParent.setBackgroundColor(color)
    }
}
