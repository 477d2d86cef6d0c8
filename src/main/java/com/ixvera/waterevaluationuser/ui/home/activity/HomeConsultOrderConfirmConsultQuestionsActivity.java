/*
 * The screen takes a title and a description, each capped in length and paired with a live
 * character counter. Both are prefilled from the first saved entry when one exists. Submit checks
 * that both are filled and hands the texts to the presenter. The presenter's success callback
 * packs the current texts and the returned id into the result and closes the screen.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.SpUtil;
import com.example.framwork.utils.StatusBarUtil;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.home.bean.OrderQuestionsBean;
import com.ixvera.waterevaluationuser.ui.home.presenter.HomeConsultOrderPresenter;

import java.util.List;

/**
 * 咨询问题：标题与描述，保存后以 202 返回 title、content、questionsID
 */
public class HomeConsultOrderConfirmConsultQuestionsActivity extends BaseActivity {
    /**
     * Each limit feeds both the input filter and its counter, so the counter's maximum matches the
     * cap, e.g. 30 for the title.
     */
    private static final int TITLE_MAX = 30;
    private static final int CONTENT_MAX = 300;

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.tv_title_total)
    TextView tvTitleTotal;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_content_total)
    TextView tvContentTotal;

    private HomeConsultOrderPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consult_order_confirm_consult_info;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // setFilters replaces any filters from the layout. The length filter also trims prefilled
        // text set further down.
        etTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(TITLE_MAX)});
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CONTENT_MAX)});
        // The watchers are added before the prefill, so the setText calls below update the
        // counters. For example, a saved 12-character title shows 12/30.
        etTitle.addTextChangedListener(new Counter(tvTitleTotal, TITLE_MAX));
        etContent.addTextChangedListener(new Counter(tvContentTotal, CONTENT_MAX));
        // Starting text for the empty case. A prefill overwrites it through the watchers.
        tvTitleTotal.setText("0/" + TITLE_MAX);
        tvContentTotal.setText("0/" + CONTENT_MAX);
        // 上次填写的问题
        List<OrderQuestionsBean> list = SpUtil.getList("OrderQuestionsBean");
        // Only the first saved entry is used. A null or empty list leaves both fields blank.
        if (list != null && list.size() > 0) {
            etTitle.setText(list.get(0).getTitle());
            etContent.setText(list.get(0).getContent());
        }
        mPresenter = new HomeConsultOrderPresenter(mActivity, new HomeConsultOrderPresenter.IMerchantListView() {
            @Override
            public void setQuestionsSuccess(String questionsId) {
                Intent intent = new Intent();
                // The texts are read when the callback runs, not when submit was tapped.
                intent.putExtra("title", etTitle.getText().toString());
                intent.putExtra("content", etContent.getText().toString());
                intent.putExtra("questionsID", questionsId);
                setResult(202, intent);
                finish();
            }
        });
    }

    @OnClick({R.id.tv_submit})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit) {
            // Both fields must be non-empty. Whitespace-only text still counts as filled.
            if (TextUtils.isEmpty(etTitle.getText()) || TextUtils.isEmpty(etContent.getText())) {
                toast("请填写咨询问题");
                return;
            }
            mPresenter.setQuestions(etTitle.getText().toString(), etContent.getText().toString());
        }
    }

    private static class Counter implements TextWatcher {
        private final TextView tvTotal;
        private final int max;

        Counter(TextView tvTotal, int max) {
            this.tvTotal = tvTotal;
            this.max = max;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Shows the current length against the cap; 45 characters of content read 45/300.
            tvTotal.setText(s.length() + "/" + max);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
