/*
 * Shows a rating form for one order: a star bar, a free-text box with a length counter, and a card
 * describing the counsellor. initViewsAndEvents wires up the touch handler and the text watcher,
 * then creates two presenters. One fetches the counsellor details and hands them to initConsult.
 * The other submits the rating and, on success, shows its message and closes the screen. mScore is
 * shared state: the touch handler writes it and the submit click reads it.
 */
package com.ixvera.waterevaluationuser.ui.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.waterevaluationuser.ui.home.presenter.HomeConsultDetailPresenter;
import com.ixvera.waterevaluationuser.ui.mine.presenter.MineOrderPresenter;
import com.ixvera.waterevaluationuser.util.AccountManger;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.PriceUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.widget.CustomRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 评价订单：extras index 为订单号，indexUserId 为咨询师 id。点击星条选择 1-5 星，默认 5 星
 */
public class MineOrderPingActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_certification)
    TextView tvCertification;
    @BindView(R.id.tv_practice_year)
    TextView tvPracticeYear;
    @BindView(R.id.tv_person_num)
    TextView tvPersonNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.labels_history)
    LabelsView labelsHistory;
    @BindView(R.id.star_bar)
    CustomRatingBar starBar;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_content_length)
    TextView tvContentLength;

    private String mOrderSn;
    private String mUserId;
    /**
     * Starts at 5, so submitting without touching the bar sends a full score. The touch handler
     * below is the only code that changes it.
     */
    private int mScore = 5;
    private MineOrderPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_order_ping;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Either id is null if its extra is absent. Both are passed on unchecked to the detail
        // request and to submission.
        mOrderSn = intent.getStringExtra("index");
        mUserId = intent.getStringExtra("indexUserId");
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        starBar.setStar(mScore);
        starBar.setOnTouchListener((v, event) -> {
            // Only the finger-up event changes the score. The width check avoids a division by
            // zero before the bar has been laid out.
            if (event.getAction() == MotionEvent.ACTION_UP && v.getWidth() > 0) {
                // Maps the release position to a star: x * 5 / width truncates to 0..5, then 1 is
                // added and the result is clamped to 1..5. For example, with width 500 and x 230,
                // 230*5/500 = 2.3 truncates to 2, giving 3 stars. A release at x 500 gives 6,
                // clamped to 5. A release dragged left of the bar gives a negative x, clamped to
                // 1.
                mScore = Math.max(1, Math.min(5, (int) (event.getX() * 5 / v.getWidth()) + 1));
                starBar.setStar(mScore);
            }
            // Returning true consumes every touch, so the bar's own touch handling never runs and
            // its stars change only through setStar here.
            return true;
        });
        // Matches the empty box at start. After that, onTextChanged rewrites the counter as the
        // current length over 200.
        tvContentLength.setText("0/200");
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the whole current text, so the count includes leading and trailing spaces,
                // unlike the trimmed text that is submitted.
                tvContentLength.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // onClick relies on this presenter, so submission works only after initViewsAndEvents has
        // run.
        mPresenter = new MineOrderPresenter(mActivity, new MineOrderPresenter.IMerchantListView() {
            @Override
            public void setOrderPingSuccess(String msg) {
                toast(msg);
                finish();
            }
        });
        // This presenter is not kept in a field. Its result goes straight to initConsult, and the
        // request also sends the logged-in user's id taken from AccountManger.
        new HomeConsultDetailPresenter(mActivity, new HomeConsultDetailPresenter.IMerchantListView() {
            @Override
            public void getDetailSuccess(HomeConsultDetailBean bean) {
                initConsult(bean.getInfo());
            }
        }).getDetail(mUserId, AccountManger.getInstance().getUserInfo().getId());
    }

    /**
     * 咨询师信息，与套餐卡片相同的写法
     */
    private void initConsult(HomeConsultDetailBean.InfoBean info) {
        // Without an info block, every view keeps the content it had from the layout.
        if (info == null) {
            return;
        }
        ImageLoaderUtils.displayHeader(mActivity, ivHeader, info.getHead_img());
        tvUserName.setText(info.getUser_nickname());
        tvAddress.setText(info.getAddress());
        tvPracticeYear.setText("从业" + info.getEmployment_time());
        tvPersonNum.setText(info.getTotal_order_number() + "人次咨询");
        // Without a minimum price, the price view keeps its layout text.
        if (info.getMin_price() != null) {
            PriceUtils.formatNowPrice7(mActivity, info.getMin_price(), tvPrice);
        }
        List<String> certification = info.getCounselor_certification();
        // Certifications are joined with "丨", so ["A", "B"] shows as "A丨B". A null or empty list
        // hides the view.
        if (certification != null && certification.size() > 0) {
            tvCertification.setVisibility(View.VISIBLE);
            tvCertification.setText(TextUtils.join("丨", certification));
        } else {
            tvCertification.setVisibility(View.GONE);
        }
        // Domain labels follow the same rule: they are hidden when the list is null or empty.
        if (info.getDomain_list() != null && info.getDomain_list().size() > 0) {
            labelsHistory.setVisibility(View.VISIBLE);
            labelsHistory.setLabels(info.getDomain_list());
        } else {
            labelsHistory.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_submit})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit) {
            // Reads mScore at click time. The text is trimmed, and an empty comment is still sent.
            mPresenter.setOrderPing(mOrderSn, mUserId, mScore, etContent.getText().toString().trim());
        }
    }
}
