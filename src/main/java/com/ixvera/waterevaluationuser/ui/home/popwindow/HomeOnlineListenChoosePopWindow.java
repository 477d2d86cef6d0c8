/*
 * Shows a filter popup with three independent single-choice groups: online status, sex and age
 * range. Each tap stores a code in isOnline, sexType or ageType and restyles its group so only the
 * tapped item is blue with white text. Reset returns all three codes to 0 and restyles to match.
 * The confirm button passes the three codes to mClick, which setMyOnClick must set first. Nothing
 * in this class dismisses the window on confirm.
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

import com.ixvera.waterevaluationuser.R;
import com.example.framwork.utils.DensityUtil;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class HomeOnlineListenChoosePopWindow extends PopupWindow {

    @BindView(R.id.tv_online)
    TextView tvOnline;
    @BindView(R.id.tv_offline)
    TextView tvOffline;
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

    /**
     * All codes start at 0. init styles no item, so the first look of each group is whatever the
     * inflated layout sets.
     */
    private int isOnline = 0; //是否在线 0不限 1在线 2离线
    private int sexType = 0; //性别 0, 1, 2 对应 tvSex0-tvSex2
    /**
     * ageType is the only code whose 0 matches no item, because sexType 0 is itself the tvSex0
     * item.
     */
    private int ageType = 0;//年龄分段 0未选 1-4 对应 tvAge0-tvAge3

    /**
     * Held for inflation, for sizing and for the colour lookups in the handlers.
     */
    private Activity mContext;

    public HomeOnlineListenChoosePopWindow(Activity context) {
        super(context);
        this.mContext = context;
        init();

    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View contentView = inflater.inflate(R.layout.pop_home_online_listen_choose, null);

        ButterKnife.bind(this, contentView);
        // A MeasureSpec of 0 is UNSPECIFIED, so the content is measured at its natural size.
        contentView.measure(0, 0);
        this.setContentView(contentView);
        this.setClippingEnabled(true);
        this.setAnimationStyle(R.style.AppTheme);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(DensityUtil.getInstance().getScreenHeight(mContext) - AutoSizeUtils.dp2px(mContext, 53));

        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));

        // Checks every action, not only the lift. Any event outside the llyt_pop box, including a
        // down, dismisses the window and is consumed. Events inside return false so they are not
        // consumed here. For example, with llyt_pop spanning x 0–1080, an event at x 1100
        // dismisses.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {

                int height = v.findViewById(R.id.llyt_pop).getTop();
                int left = v.findViewById(R.id.llyt_pop).getLeft();
                int right = v.findViewById(R.id.llyt_pop).getRight();
                int bottom = v.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                int x = (int) event.getX();
                // Returning right after dismiss keeps the horizontal check from calling dismiss a
                // second time.
                if (y < height || y > bottom) {
                    dismiss();
                    return true;
                }
                if (x < left || x > right) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });

        // Status codes are 1 for tvOnline and 2 for tvOffline. Each handler restyles both items so
        // exactly one is highlighted.
        tvOnline.setOnClickListener(v -> {
            isOnline = 1;
            tvOnline.setBackgroundResource(R.drawable.shape_blue_2080f6_26radius);
            tvOnline.setTextColor(mContext.getResources().getColor(R.color.white));
            tvOffline.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvOffline.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
        });

        tvOffline.setOnClickListener(v -> {
            isOnline = 2;
            tvOnline.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvOnline.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
            tvOffline.setBackgroundResource(R.drawable.shape_blue_2080f6_26radius);
            tvOffline.setTextColor(mContext.getResources().getColor(R.color.white));
        });


        // Sex codes equal the item index, 0 to 2, and each handler restyles all three items.
        tvSex0.setOnClickListener(v -> {
            sexType = 0;
            tvSex0.setBackgroundResource(R.drawable.shape_blue_2080f6_26radius);
            tvSex0.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSex1.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvSex1.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
            tvSex2.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvSex2.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
        });

        tvSex1.setOnClickListener(v -> {
            sexType = 1;
            tvSex0.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvSex0.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
            tvSex1.setBackgroundResource(R.drawable.shape_blue_2080f6_26radius);
            tvSex1.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSex2.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvSex2.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
        });

        tvSex2.setOnClickListener(v -> {
            sexType = 2;
            tvSex0.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvSex0.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
            tvSex1.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvSex1.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
            tvSex2.setBackgroundResource(R.drawable.shape_blue_2080f6_26radius);
            tvSex2.setTextColor(mContext.getResources().getColor(R.color.white));
        });

        // Age codes are the item index plus one, so tapping tvAge0 gives ageType 1. The handlers
        // restyle in different orders, but each ends with only the tapped item blue.
        tvAge0.setOnClickListener(v -> {
            ageType = 1;
            tvAge1.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
            tvAge2.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
            tvAge3.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
            tvAge0.setBackgroundResource(R.drawable.shape_blue_2080f6_26radius);
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.white));
        });

        tvAge1.setOnClickListener(v -> {
            ageType = 2;
            tvAge1.setBackgroundResource(R.drawable.shape_blue_2080f6_26radius);
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.white));
            tvAge2.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
            tvAge3.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
            tvAge0.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
        });

        tvAge2.setOnClickListener(v -> {
            ageType = 3;
            tvAge1.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
            tvAge2.setBackgroundResource(R.drawable.shape_blue_2080f6_26radius);
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.white));
            tvAge3.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
            tvAge0.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
        });

        tvAge3.setOnClickListener(v -> {
            ageType = 4;
            tvAge1.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
            tvAge2.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
            tvAge3.setBackgroundResource(R.drawable.shape_blue_2080f6_26radius);
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.white));
            tvAge0.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
        });

        // Reset brings back the start codes. Sex item tvSex0 ends highlighted because sex code 0
        // is an item, while no status or age item is highlighted.
        tvReset.setOnClickListener(v -> {
            //重置
            isOnline = 0;
            tvOnline.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvOnline.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
            tvOffline.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvOffline.setTextColor(mContext.getResources().getColor(R.color.color_70222222));


            sexType = 0;
            tvSex0.setBackgroundResource(R.drawable.shape_blue_2080f6_26radius);
            tvSex0.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSex1.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvSex1.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
            tvSex2.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvSex2.setTextColor(mContext.getResources().getColor(R.color.color_70222222));

            ageType = 0;
            tvAge0.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
            tvAge1.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
            tvAge2.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
            tvAge3.setBackgroundResource(R.drawable.shape_25radius_f8f9fa);
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
        });


        // Passes the current codes without dismissing. For example, tapping offline, tvSex1 and
        // tvAge2 gives ivConfirm(2, 1, 3).
        tvSure.setOnClickListener(v -> {
            mClick.ivConfirm(isOnline, sexType, ageType);
        });
    }

    /**
     * Confirm callback with isOnline in 0–2, sexType in 0–2 and ageType in 0–4.
     */
    public interface MyOnClick {
        void ivConfirm(int isOnline, int sexType, int ageType);
    }

    public HomeOnlineListenChoosePopWindow.MyOnClick mClick;

    /**
     * Must be called before tvSure is tapped, because the confirm handler calls mClick directly.
     */
    public void setMyOnClick(HomeOnlineListenChoosePopWindow.MyOnClick myOnClick) {
        this.mClick = myOnClick;
    }

}
