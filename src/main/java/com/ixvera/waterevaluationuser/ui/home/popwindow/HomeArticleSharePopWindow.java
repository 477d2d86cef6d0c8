/*
 * Full-screen popup that shows three share choices. When given a detail bean with info, it also
 * shows a card built from that info plus a QR code. Construction inflates the layout, binds the
 * annotated views and configures the window. It then installs a touch filter that dismisses on
 * taps above the content, and finally fills or hides the card. Clicks on the three choices reach
 * onClick, which reports 1, 2 or 3 to the listener set through setMyOnClick.
 */
package com.ixvera.waterevaluationuser.ui.home.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.google.zxing.WriterException;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.ZXingUtils;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 分享弹框：1 微信好友，2 朋友圈，3 取消；带咨询师详情时显示咨询师名片
 */
public class HomeArticleSharePopWindow extends PopupWindow {
    /**
     * Fixed text encoded into the card's QR code; it does not depend on the detail bean.
     */
    private static final String DOWNLOAD_URL = "https://app.example/pt/download";

    /**
     * Root content area. Its top edge is the lower limit of the tap-to-dismiss zone.
     */
    @BindView(R.id.llyt_pop)
    RelativeLayout llytPop;
    /**
     * Card container. It is hidden when no detail info is given, which also widens the dismiss
     * zone.
     */
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.iv_code)
    RoundedImageView ivCode;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_certification)
    TextView tvCertification;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_service_time)
    TextView tvServiceTime;
    @BindView(R.id.tv_service_year)
    TextView tvServiceYear;
    @BindView(R.id.labels_domain)
    LabelsView labelsDomain;

    /**
     * This Activity is used both to obtain the LayoutInflater and as the image loader's context.
     */
    private Activity mContext;

    public HomeArticleSharePopWindow(Activity context) {
        // Without a detail bean the card stays hidden and only the share choices show.
        this(context, null);
    }

    public HomeArticleSharePopWindow(Activity context, HomeConsultDetailBean detailBean) {
        super(context);
        mContext = context;
        init(detailBean);
    }

    private void init(HomeConsultDetailBean detailBean) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_home_article_share, null);
        // Binding must come before the touch listener and the card setup, because both read the
        // bound fields.
        ButterKnife.bind(this, view);
        this.setContentView(view);
        this.setClippingEnabled(true);
        this.setAnimationStyle(R.style.AppTheme);
        // MATCH_PARENT in both directions makes the popup cover the screen. Taps outside the
        // visible panel therefore still reach this view's touch listener.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // The background is fully transparent, so the layout itself provides everything the user
        // sees.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 点击分享区域以外关闭
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Example: llytPop's top is at 1200 and llShare is visible with its top at 300. A
                // touch at y 500 is above the panel but on the card, so it is kept. A touch at y
                // 200 dismisses. With llShare gone, any y less than 1200 dismisses.
                int y = (int) event.getY();
                if (y < llytPop.getTop() && (llShare.getVisibility() != View.VISIBLE || y < llShare.getTop())) {
                    dismiss();
                    return true;
                }
                // Returning false lets touches inside the panel or card reach their child views.
                return false;
            }
        });

        // This early return leaves the card hidden and also skips QR code generation.
        if (detailBean == null || detailBean.getInfo() == null) {
            llShare.setVisibility(View.GONE);
            return;
        }
        HomeConsultDetailBean.InfoBean info = detailBean.getInfo();
        llShare.setVisibility(View.VISIBLE);
        ImageLoaderUtils.displayHeader(mContext, ivHeader, info.getHead_img());
        tvUserName.setText(info.getUser_nickname());
        // Only the first certification is shown. With a null or empty list, the text view keeps
        // whatever the layout gives it.
        if (info.getCounselor_certification() != null && info.getCounselor_certification().size() > 0) {
            tvCertification.setText(info.getCounselor_certification().get(0));
        }
        tvAddress.setText(info.getAddress());
        // Values are concatenated as they are, so a count of 12 shows as 12 followed by the unit
        // text.
        tvOrderNumber.setText(info.getTotal_order_number() + "人次");
        tvServiceTime.setText(info.getConsult_duration() + "小时");
        tvServiceYear.setText(info.getEmployment_time());
        // With no domains, the label view is hidden rather than left empty.
        if (info.getDomain_list() != null && info.getDomain_list().size() > 0) {
            labelsDomain.setVisibility(View.VISIBLE);
            labelsDomain.setLabels(info.getDomain_list());
        } else {
            labelsDomain.setVisibility(View.GONE);
        }
        // A QR generation failure is only logged. ivCode keeps its previous image and the rest of
        // the card still shows.
        try {
            ivCode.setImageBitmap(ZXingUtils.createQRCode(DOWNLOAD_URL, 300));
        } catch (WriterException e) {
            LogPlus.e(e);
        }
    }

    @OnClick({R.id.ll_type1, R.id.ll_type2, R.id.ll_type3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_type1:
                mClick.ivConfirm(1);
                break;
            case R.id.ll_type2:
                mClick.ivConfirm(2);
                break;
            case R.id.ll_type3:
                mClick.ivConfirm(3);
                break;
        }
    }

    public interface MyOnClick {
        void ivConfirm(int type);
    }

    /**
     * Public, so it can be assigned directly or through setMyOnClick; whichever assignment runs
     * last wins.
     */
    public MyOnClick mClick;

    public void setMyOnClick(MyOnClick myOnClick) {
        this.mClick = myOnClick;
    }
}
