/*
 * Shows a full-width popup whose single bound text view reports choice 1 to a listener. Any touch
 * that reaches the content view itself dismisses the window. A tap on llType1 calls
 * mClick.ivConfirm(1), so setMyOnClick must be called before that tap.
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

public class HomeCouponPopWindow extends PopupWindow {

    @BindView(R.id.ll_type1)
    TextView  llType1;

    private Activity mContext;

    public HomeCouponPopWindow(Activity context) {
        super(context);
        this.mContext = context;
        init();

    }

    private void init() {


        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View contentView = inflater.inflate(R.layout.pop_home_cupon, null);

        ButterKnife.bind(this, contentView);

        contentView.measure(0, 0);

        this.setContentView(contentView);
        this.setClippingEnabled(true);
        this.setAnimationStyle(R.style.AppTheme);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));

        // Every event that reaches contentView dismisses the window and is consumed, whatever its
        // action or position. Touches handled by a child view such as llType1 are not passed to
        // this listener.
        contentView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });

        // This tap does not dismiss the window, and the listener always receives the fixed type 1.
        llType1.setOnClickListener(v ->  {
            mClick.ivConfirm(1);
        });
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {

        super.showAtLocation(parent, gravity, x, y);
    }

    public void dismiss() {
        super.dismiss();
    }


    /**
     * Callback that receives the chosen type; this class only ever passes 1.
     */
    public interface MyOnClick {
        void ivConfirm(int type);
    }

    public HomeCouponPopWindow.MyOnClick mClick;

    public void setMyOnClick(HomeCouponPopWindow.MyOnClick myOnClick) {
        this.mClick = myOnClick;

    }

}
