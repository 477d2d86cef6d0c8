/*
 * Shows a full-width popup that lets the user pick one consultation option out of up to three
 * types (1, 2, 3) and hands the picked bean to a listener. The constructor inflates the layout and
 * binds the views. It then walks the given list, making visible each option row whose type appears
 * and filling that row's price text. The three row click handlers share mMenuBeanCheck: each
 * restyles all three rows so only one looks selected, then stores its own bean there. The submit
 * button passes that bean to mClick, which setMyOnClick must set before submit is tapped.
 */
package com.ixvera.waterevaluationuser.ui.home.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultOrderMenuBean;

import java.util.List;

public class HomeConsultOrderMenuPopWindow extends PopupWindow {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_price_voice)
    TextView tvPriceVoice;
    @BindView(R.id.iv_check_voice)
    ImageView ivCheckVoice;
    @BindView(R.id.ll_menu_voice)
    LinearLayout llMenuVoice;
    @BindView(R.id.tv_price_video)
    TextView tvPriceVideo;
    @BindView(R.id.iv_check_video)
    ImageView ivCheckVideo;
    @BindView(R.id.ll_menu_video)
    LinearLayout llMenuVideo;
    @BindView(R.id.tv_price_face)
    TextView tvPriceFace;
    @BindView(R.id.iv_check_face)
    ImageView ivCheckFace;
    @BindView(R.id.ll_menu_face)
    LinearLayout llMenuFace;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;

    private Activity mContext;

    /**
     * Set to the type-1 bean when the list holds one, otherwise it stays null until a row is
     * tapped; submit passes it on as it is.
     */
    private HomeConsultOrderMenuBean mMenuBeanCheck;//选中的菜单
    /**
     * There is one bean per type, filled by the init loop. A type absent from the list leaves its
     * field null, and a later bean of the same type overwrites an earlier one.
     */
    private HomeConsultOrderMenuBean mMenuBeanVoice;
    private HomeConsultOrderMenuBean mMenuBeanVideo;
    private HomeConsultOrderMenuBean mMenuBeanFace;

    /**
     * All setup happens here, so list must be non-null. An empty list makes no row visible through
     * this code and leaves the selection null.
     */
    public HomeConsultOrderMenuPopWindow(Activity context, List<HomeConsultOrderMenuBean> list) {
        super(context);
        this.mContext = context;
        init(list);

    }

    private void init(List<HomeConsultOrderMenuBean> list) {


        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View contentView = inflater.inflate(R.layout.pop_home_consult_order_menu, null);

        // Binding must come before any use of the annotated fields below, because it is what fills
        // them from contentView's subtree.
        ButterKnife.bind(this, contentView);

        // A MeasureSpec of 0 is UNSPECIFIED, so the view is measured at its natural size before it
        // becomes the content.
        contentView.measure(0, 0);

        this.setContentView(contentView);
        this.setClippingEnabled(true);
        this.setAnimationStyle(R.style.AppTheme);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setFocusable(true);
        // A transparent ColorDrawable gives the window a background without drawing anything
        // behind the content.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));

        // Only a finger lift is checked: a lift point above, below, left or right of the llyt_pop
        // box dismisses the window. For example, if llyt_pop spans y 400–900, a lift at y 200
        // dismisses and one at y 600 does not. Returning true consumes every event that reaches
        // contentView.
        contentView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // The box edges are read at each touch, so they follow the current layout.
                int height = v.findViewById(R.id.llyt_pop).getTop();
                int left = v.findViewById(R.id.llyt_pop).getLeft();
                int right = v.findViewById(R.id.llyt_pop).getRight();
                int bottom = v.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                int x = (int) event.getX();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > bottom) {
                        dismiss();
                    }
                    if (x < left || x > right) {
                        dismiss();
                    }
                }
                return true;
            }
        });

        //1-语音，2-视频，3-面诊
        for (int i = 0; i < list.size(); i++) {
            HomeConsultOrderMenuBean bean = list.get(i);
            if (bean.getType() == 1) {
                llMenuVoice.setVisibility(View.VISIBLE);
                // %d needs an integral amount; for example, price 199 with amount 3 gives
                // ¥199/50分钟/3次.
                tvPriceVoice.setText(String.format("¥%s/50分钟/%d次", bean.getPrice(), bean.getAmount()));
                mMenuBeanVoice = list.get(i);
                // Only type 1 sets a default selection; the video and face beans become selected
                // only when their rows are tapped.
                mMenuBeanCheck = mMenuBeanVoice;
            } else if (bean.getType() == 2) {
                llMenuVideo.setVisibility(View.VISIBLE);
                tvPriceVideo.setText(String.format("¥%s/50分钟/%d次", bean.getPrice(), bean.getAmount()));
                mMenuBeanVideo = list.get(i);
            } else if (bean.getType() == 3) {
                llMenuFace.setVisibility(View.VISIBLE);
                tvPriceFace.setText(String.format("¥%s/50分钟/%d次", bean.getPrice(), bean.getAmount()));
                mMenuBeanFace = list.get(i);
            }
        }

        // Each row handler paints its own row orange and the other two gray, swaps the check icons
        // the same way, then points mMenuBeanCheck at its bean. A row whose bean was absent would
        // therefore select null.
        llMenuVoice.setOnClickListener(v -> {
            llMenuVoice.setBackgroundResource(R.drawable.stroke_orange_ff7744_8radius);
            llMenuVideo.setBackgroundResource(R.drawable.stroke_gray_ccd2d2_8radius);
            llMenuFace.setBackgroundResource(R.drawable.stroke_gray_ccd2d2_8radius);

            ivCheckVoice.setImageResource(R.drawable.check_box_selected_orange);
            ivCheckVideo.setImageResource(R.drawable.check_box_unselected);
            ivCheckFace.setImageResource(R.drawable.check_box_unselected);
            mMenuBeanCheck = mMenuBeanVoice;
        });

        llMenuVideo.setOnClickListener(v -> {
            llMenuVoice.setBackgroundResource(R.drawable.stroke_gray_ccd2d2_8radius);
            llMenuVideo.setBackgroundResource(R.drawable.stroke_orange_ff7744_8radius);
            llMenuFace.setBackgroundResource(R.drawable.stroke_gray_ccd2d2_8radius);

            ivCheckVoice.setImageResource(R.drawable.check_box_unselected);
            ivCheckVideo.setImageResource(R.drawable.check_box_selected_orange);
            ivCheckFace.setImageResource(R.drawable.check_box_unselected);
            mMenuBeanCheck = mMenuBeanVideo;
        });

        llMenuFace.setOnClickListener(v -> {
            llMenuVoice.setBackgroundResource(R.drawable.stroke_gray_ccd2d2_8radius);
            llMenuVideo.setBackgroundResource(R.drawable.stroke_gray_ccd2d2_8radius);
            llMenuFace.setBackgroundResource(R.drawable.stroke_orange_ff7744_8radius);


            ivCheckVoice.setImageResource(R.drawable.check_box_unselected);
            ivCheckVideo.setImageResource(R.drawable.check_box_unselected);
            ivCheckFace.setImageResource(R.drawable.check_box_selected_orange);
            mMenuBeanCheck = mMenuBeanFace;
        });

        ivClose.setOnClickListener(v -> {
            dismiss();
        });

        // Submit leaves the window open, so the listener decides whether to dismiss.
        tvSubmit.setOnClickListener(v -> {
            mClick.ivConfirm(mMenuBeanCheck);
        });
    }

    /**
     * Only forwards to PopupWindow and adds no behaviour of its own.
     */
    public void showAtLocation(View parent, int gravity, int x, int y) {

        super.showAtLocation(parent, gravity, x, y);
    }

    public void dismiss() {
        super.dismiss();
    }


    /**
     * Callback for the submit button. It receives the selected bean, which is null when the list
     * had no type-1 bean and no row with a bean was tapped.
     */
    public interface MyOnClick {
        void ivConfirm(HomeConsultOrderMenuBean bean);
    }

    public HomeConsultOrderMenuPopWindow.MyOnClick mClick;

    public void setMyOnClick(HomeConsultOrderMenuPopWindow.MyOnClick myOnClick) {
        this.mClick = myOnClick;

    }

}
