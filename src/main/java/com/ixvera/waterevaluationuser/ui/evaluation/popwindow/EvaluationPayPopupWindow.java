/*
 * Shows a popup that lists one article's name and price, lets the user pick one of two payment
 * modes, and reports the chosen mode through EvaluationPayListener when the pay view is tapped.
 * The constructor builds nothing. setData stores the texts, then inflates the layout, binds the
 * views, dims the host activity's window and wires the listeners, so it has to run before the
 * popup is shown. The dismiss listener undoes the dim. payMode is the only state the click
 * handlers share.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.popwindow;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.waterevaluationuser.R;

public class EvaluationPayPopupWindow extends PopupWindow {

    private View view;
    private Activity activity;
    private String name;
    private String price;

    @BindView(R.id.tv_article_name)
    TextView tvArticleName;
    @BindView(R.id.tv_article_price)
    TextView tvArticlePrice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.iv_pay_mode01)
    ImageView ivPayMode01;
    @BindView(R.id.ll_pay_mode01)
    LinearLayout llPayMode01;
    @BindView(R.id.iv_pay_mode02)
    ImageView ivPayMode02;
    @BindView(R.id.ll_pay_mode02)
    LinearLayout llPayMode02;

    /**
     * Selected payment mode, 1 or 2. It starts at 1, so confirming without touching either row
     * reports mode 1.
     */
    private int payMode = 1;

    /**
     * Keeps only the activity; the content view and its bindings do not exist until setData runs.
     */
    public EvaluationPayPopupWindow(Activity activity) {
        this.activity = activity;
    }

    /**
     * Both strings go straight into TextViews. Calling this again inflates and binds a fresh
     * content view, while payMode keeps its last value.
     */
    public void setData(String name, String price) {
        this.name = name;
        this.price = price;

        initPopupwindow();
    }

    private void initPopupwindow() {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_evaluation_pay, null, false);
        setContentView(view);

        ButterKnife.bind(this, view);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.AppTheme);

        // Dims the whole activity window to 60% opacity as soon as the content is built; the
        // dismiss listener sets it back to 1.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 0.6f;
        activity.getWindow().setAttributes(params);
        setOutsideTouchable(true);


        // With outside touches enabled, a tap beyond the popup arrives here as ACTION_OUTSIDE and
        // closes it. Any other event returns false and is left to normal handling.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                params.alpha = 1f;
                activity.getWindow().setAttributes(params);
                dismiss();
            }
        });
        initViews();
    }

    private void initViews() {
        tvArticleName.setText(name);
        tvArticlePrice.setText(price);
        // The total shows the same price string as the single article, with no arithmetic.
        tvTotalPrice.setText(price);

        // The two rows act as a radio pair: each tap sets payMode and swaps the select and
        // unselect icons between them.
        llPayMode01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payMode = 1;
                ivPayMode01.setImageResource(R.mipmap.ic_select);
                ivPayMode02.setImageResource(R.mipmap.ic_unselect);
            }
        });

        llPayMode02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payMode = 2;
                ivPayMode02.setImageResource(R.mipmap.ic_select);
                ivPayMode01.setImageResource(R.mipmap.ic_unselect);

            }
        });

        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes only payMode. The listener is called without a null check, so it must be
                // set before the user can tap pay.
                evaluationPayListener.confirm(payMode);
            }
        });
    }

    private EvaluationPayListener evaluationPayListener;

    public void setEvaluationPayListener(EvaluationPayListener evaluationPayListener) {
        this.evaluationPayListener = evaluationPayListener;
    }

    public interface EvaluationPayListener {
        void confirm(int payMode);
    }
}
