/*
 * A filter popup with three groups of toggle buttons: time, sex and age. Each button tap stores a
 * string code in one of three fields and repaints that group, so the chosen button gets the blue
 * background with white text and the rest get gray with the 777888 text colour. Reset restores the
 * starting codes and looks. Confirm passes the three codes to the listener given to setMyOnClick.
 * The popup spans the full width, is 50dp shorter than the screen, and closes when a touch lands
 * outside the llyt_pop area.
 */
package com.ixvera.waterevaluationuser.ui.home.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.R;
import com.example.framwork.utils.DensityUtil;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Describe:搜索筛选弹框
 */
public class HomeSearchChoosePopWindow extends PopupWindow {


    /**
     * Each of these eleven fields is filled by ButterKnife.bind inside init, so they are null
     * until the constructor has run. The same binding routes every one of these views' clicks to
     * onClick.
     */
    @BindView(R.id.tv_time1)
    TextView tvTime1;
    @BindView(R.id.tv_time2)
    TextView tvTime2;
    @BindView(R.id.tv_sex0)
    TextView tvSex0;
    @BindView(R.id.tv_sex1)
    TextView tvSex1;
    @BindView(R.id.tv_sex2)
    TextView tvSex2;
    @BindView(R.id.tv_age0)
    TextView tvAge0;
    @BindView(R.id.tv_age1)
    TextView tvAge1;
    @BindView(R.id.tv_age2)
    TextView tvAge2;
    @BindView(R.id.tv_age3)
    TextView tvAge3;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_sure)
    TextView tvSure;


    //上下文
    private Activity mContext;

    /**
     * mContext must be stored before init runs, because init uses it for the inflater, the screen
     * height and every colour lookup.
     */
    public HomeSearchChoosePopWindow(Activity context) {
        super(context);
        mContext = context;
        init();
    }

    /**
     * Holds "" until a time button is tapped, then "1" or "2", matching the button number.
     */
    private String timeType = "";
    /**
     * Holds "", "0", "1" or "2". The code is not always the button's number; see onClick.
     */
    private String sexType = "";
    /**
     * Holds "" until an age button is tapped, then "0" to "3", matching the button number.
     */
    private String ageType = "";

    /**
     * 初始化
     */
    private void init() {
        //初始化弹窗布局
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated with no parent, so its root is not attached to any container until
        // setContentView.
        View view = inflater.inflate(R.layout.pop_home_search_choose, null);
        // Binding must happen before anything reads the tv* fields or a click can reach onClick.
        ButterKnife.bind(this, view);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        //设置PopWindow的View
        this.setContentView(view);

        // With clipping on, the window is kept within the screen edges rather than drawn past
        // them.
        this.setClippingEnabled(true);
        //设置弹出窗体的动画效果
        this.setAnimationStyle(R.style.AppTheme);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight((DensityUtil.getInstance().getScreenHeight(mContext) - AutoSizeUtils.dp2px(mContext, 50)));
        //设置弹出窗体不获取焦点
        this.setFocusable(false);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The popup is not focusable, so outside taps are caught here on the content root instead.
        // A touch outside llyt_pop's rectangle closes the window. llyt_pop's edges are relative to
        // its own parent, so the test lines up with the touch point only when that parent is this
        // root view.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Example: if llyt_pop spans y 0 to 600 and the touch is at y 700, the first test
                // is true and the popup is dismissed.
                int height = v.findViewById(R.id.llyt_pop).getTop();
                int left = v.findViewById(R.id.llyt_pop).getLeft();
                int right = v.findViewById(R.id.llyt_pop).getRight();
                int buttom = v.findViewById(R.id.llyt_pop).getBottom();

                int y = (int) event.getY();
                int x = (int) event.getX();
                //点击区域在外面
                if (y < height || y > buttom) {
                    dismiss();
                    // Returning true consumes the touch that closed the window.
                    return true;
                } else {
                    //点击区域在里面
                    if (x < left || x > right) {
                        dismiss();
                        return true;
                    }
                }
                // Touches inside the rectangle return false, so child views such as the buttons
                // still receive them.
                return false;

            }

        });
    }


    /**
     * 显示方式
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {

        // Passes straight through with no extra work before or after showing.
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * 取消
     */
    @Override

    public void dismiss() {
        // Only closes the window. Unlike the category popup, it sends no callback on close.
        super.dismiss();
    }

    /**
     * 对外send点击
     */
    public MyOnClick mClick;

    /**
     * Must be set before the confirm button is tapped, because the tv_sure branch calls mClick
     * directly.
     */
    public void setMyOnClick(MyOnClick mClick) {
        this.mClick = mClick;
    }

    /**
     * Describe:对外点击监听
     */
    public interface MyOnClick {
        /**
         * Receives the codes in the order time, sex, age. An empty string means that group was
         * never picked, or was cleared by reset.
         */
        void ivConfirm(String timeTye, String sexType, String agePype);
    }

    /**
     * One handler serves all eleven buttons. The binding class wires each id here through a
     * debouncing listener.
     */
    @OnClick({R.id.tv_time1, R.id.tv_time2, R.id.tv_sex0, R.id.tv_sex1, R.id.tv_sex2, R.id.tv_age0, R.id.tv_age1, R.id.tv_age2, R.id.tv_age3, R.id.tv_reset, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            // For time and age, the stored code equals the button number. The repaint methods
            // receive the same number as the button.
            case R.id.tv_time1:
                timeType = "1";
                initTime(1);
                break;
            case R.id.tv_time2:
                timeType = "2";
                initTime(2);
                break;

            case R.id.tv_sex0:
                sexType = "0";
                initSex(0);
                break;
            // The sex codes cross over: tv_sex1 stores "2" and tv_sex2 stores "1". initSex still
            // gets the button index (1 or 2), so the highlight follows the tapped button, not the
            // code.
            case R.id.tv_sex1:
                sexType = "2";
                initSex(1);

                break;
            case R.id.tv_sex2:
                sexType = "1";
                initSex(2);
                break;
            case R.id.tv_age0:
                ageType = "0";
                initAge(0);
                break;
            case R.id.tv_age1:
                ageType = "1";
                initAge(1);
                break;
            case R.id.tv_age2:
                ageType = "2";
                initAge(2);
                break;
            case R.id.tv_age3:
                ageType = "3";
                initAge(3);
                break;

            // Reset clears time and age to empty, with no time or age button shown as chosen, but
            // sets sex to "0", the same as choosing the first sex button.
            case R.id.tv_reset:
                timeType = "";
                initTime(0);

                sexType = "0";
                initSex(0);

                ageType = "";
                initAge(0);
                // initAge(0) has just highlighted tvAge0. These two lines repaint it gray, so no
                // age button looks chosen, which matches the empty ageType.
                tvAge0.setBackgroundResource(R.drawable.shape_gray_f5f5f7_26radius);
                tvAge0.setTextColor(mContext.getResources().getColor(R.color.color_777888));
                break;

            case R.id.tv_sure:
                // Confirm does not close the popup or clear the codes. The choices stay on this
                // instance and are sent again on the next confirm.
                mClick.ivConfirm(timeType, sexType, ageType);
                break;

            default:
                break;

        }
    }

    /**
     * Highlights the age button at index i and grays the other three. Any i outside 0 to 3 leaves
     * all four unchanged.
     */
    private void initAge(int i) {
        if (i == 0) {
            tvAge0.setBackgroundResource(R.drawable.shape_blue_2080f6_26radius);
            tvAge1.setBackgroundResource(R.drawable.shape_gray_f5f5f7_26radius);
            tvAge2.setBackgroundResource(R.drawable.shape_gray_f5f5f7_26radius);
            tvAge3.setBackgroundResource(R.drawable.shape_gray_f5f5f7_26radius);
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.white));
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.color_777888));
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.color_777888));
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.color_777888));
        } else if (i == 1) {
            tvAge1.setBackgroundResource(R.drawable.shape_blue_2080f6_26radius);
            tvAge0.setBackgroundResource(R.drawable.shape_gray_f5f5f7_26radius);
            tvAge2.setBackgroundResource(R.drawable.shape_gray_f5f5f7_26radius);
            tvAge3.setBackgroundResource(R.drawable.shape_gray_f5f5f7_26radius);
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.white));
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.color_777888));
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.color_777888));
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.color_777888));
        } else if (i == 2) {
            tvAge2.setBackgroundResource(R.drawable.shape_blue_2080f6_26radius);
            tvAge0.setBackgroundResource(R.drawable.shape_gray_f5f5f7_26radius);
            tvAge1.setBackgroundResource(R.drawable.shape_gray_f5f5f7_26radius);
            tvAge3.setBackgroundResource(R.drawable.shape_gray_f5f5f7_26radius);
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.white));
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.color_777888));
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.color_777888));
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.color_777888));
        } else if (i == 3) {
            tvAge3.setBackgroundResource(R.drawable.shape_blue_2080f6_26radius);
            tvAge0.setBackgroundResource(R.drawable.shape_gray_f5f5f7_26radius);
            tvAge1.setBackgroundResource(R.drawable.shape_gray_f5f5f7_26radius);
            tvAge2.setBackgroundResource(R.drawable.shape_gray_f5f5f7_26radius);
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.white));
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.color_777888));
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.color_777888));
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.color_777888));
        }
    }


    /**
     * Highlights the sex button at index i and grays the other two. Any i outside 0 to 2 changes
     * nothing.
     */
    private void initSex(int i) {
        if (i == 0) {
            tvSex0.setBackgroundResource(R.drawable.shape_blue_2080f6_26radius);
            tvSex1.setBackgroundResource(R.drawable.shape_gray_f5f5f7_26radius);
            tvSex2.setBackgroundResource(R.drawable.shape_gray_f5f5f7_26radius);
            tvSex0.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSex1.setTextColor(mContext.getResources().getColor(R.color.color_777888));
            tvSex2.setTextColor(mContext.getResources().getColor(R.color.color_777888));
        } else if (i == 1) {
            tvSex1.setBackgroundResource(R.drawable.shape_blue_2080f6_26radius);
            tvSex0.setBackgroundResource(R.drawable.shape_gray_f5f5f7_26radius);
            tvSex2.setBackgroundResource(R.drawable.shape_gray_f5f5f7_26radius);
            tvSex1.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSex0.setTextColor(mContext.getResources().getColor(R.color.color_777888));
            tvSex2.setTextColor(mContext.getResources().getColor(R.color.color_777888));
        } else if (i == 2) {
            tvSex2.setBackgroundResource(R.drawable.shape_blue_2080f6_26radius);
            tvSex0.setBackgroundResource(R.drawable.shape_gray_f5f5f7_26radius);
            tvSex1.setBackgroundResource(R.drawable.shape_gray_f5f5f7_26radius);
            tvSex2.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSex0.setTextColor(mContext.getResources().getColor(R.color.color_777888));
            tvSex1.setTextColor(mContext.getResources().getColor(R.color.color_777888));
        }
    }

    /**
     * Unlike the other two groups, 0 here means "none": both buttons go gray. 1 highlights the
     * first button, and any other value falls to the else branch and highlights the second.
     */
    private void initTime(int i) {
        if (i == 0) {
            tvTime1.setBackgroundResource(R.drawable.shape_gray_f5f5f7_26radius);
            tvTime2.setBackgroundResource(R.drawable.shape_gray_f5f5f7_26radius);
            tvTime1.setTextColor(mContext.getResources().getColor(R.color.color_777888));
            tvTime2.setTextColor(mContext.getResources().getColor(R.color.color_777888));
        } else if (i == 1) {
            tvTime1.setBackgroundResource(R.drawable.shape_blue_2080f6_26radius);
            tvTime2.setBackgroundResource(R.drawable.shape_gray_f5f5f7_26radius);
            tvTime1.setTextColor(mContext.getResources().getColor(R.color.white));
            tvTime2.setTextColor(mContext.getResources().getColor(R.color.color_777888));
        } else {
            tvTime2.setBackgroundResource(R.drawable.shape_blue_2080f6_26radius);
            tvTime1.setBackgroundResource(R.drawable.shape_gray_f5f5f7_26radius);
            tvTime2.setTextColor(mContext.getResources().getColor(R.color.white));
            tvTime1.setTextColor(mContext.getResources().getColor(R.color.color_777888));
        }
    }

}
