/*
 * Pop-up that shows a title and a text body given at construction, at full width and wrapping its
 * content height, and closes when the close icon or the confirm text is tapped.
 */
package com.ixvera.waterevaluationuser.ui.home.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.R;

/**
 * 服务协议 / 预约须知弹框
 */
public class HomeServicePopWindow extends PopupWindow {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    private Activity mContext;

    public HomeServicePopWindow(Activity context, String title, String content) {
        super(context);
        mContext = context;
        init(title, content);
    }

    private void init(String title, String content) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_home_service, null);
        // This must come before the setText calls, because binding is what fills tvTitle and
        // tvContent.
        ButterKnife.bind(this, view);
        this.setContentView(view);
        this.setClippingEnabled(true);
        this.setAnimationStyle(R.style.AppTheme);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // The zero-alpha colour means the window draws no background of its own behind the layout.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));

        tvTitle.setText(title);
        // The texts are set only here, so showing different text needs a new window.
        tvContent.setText(content);
    }

    /**
     * Both ids route here and the view argument is not inspected, so close and confirm behave the
     * same.
     */
    @OnClick({R.id.iv_close, R.id.tv_sure})
    public void onClick(View view) {
        dismiss();
    }
}
