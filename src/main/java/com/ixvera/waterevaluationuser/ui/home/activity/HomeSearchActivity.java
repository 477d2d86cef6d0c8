/*
 * Search entry screen: shows saved search history and server-supplied category labels, and opens
 * the common search result screen for whichever one the user picks. History is loaded from SpUtil
 * under "indexWord", kept newest first without duplicates, and saved again after each typed
 * search. A search can come from the keyboard's search action, the tv_search button, a history
 * label or a category label. Each path passes the keyword with current, which start() puts in the
 * intent, and categoryId to StartActivityManger, then finishes this screen. Categories arrive
 * through HomeSearchPresenter.getRecommendType, and its success callback builds the second label
 * set.
 */
package com.ixvera.waterevaluationuser.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.common.BaseActivity;
import com.ixvera.waterevaluationuser.ui.home.presenter.HomeSearchPresenter;
import com.ixvera.waterevaluationuser.ui.sns.bean.SnsClassBean;
import com.ixvera.waterevaluationuser.util.StartActivityManger;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.SpUtil;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tv_words_no)
    TextView tv_words_no;
    @BindView(R.id.labels_history)
    LabelsView labelsHistory;
    @BindView(R.id.labels_find)
    LabelsView labelsFind;


    /**
     * Positions match labelsHistory, so a tapped history label's position indexes this list
     * directly.
     */
    private ArrayList<String> mIndexWord = new ArrayList<>();

    private HomeSearchPresenter mPresenter;

    /**
     * Read from the "current" extra (default 0) and passed unchanged to every result screen.
     */
    private int current = 0;
    /**
     * Set only when a category label is tapped; typed and history searches pass whatever value it
     * holds at that moment.
     */
    private String categoryId = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_search;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        current = getIntent().getIntExtra("current", 0);
        // If reading the list throws, mIndexWord keeps its initial empty list, and a stored null
        // is also replaced by an empty list.
        try {
            mIndexWord = SpUtil.getList("indexWord");
            if (mIndexWord == null) {
                mIndexWord = new ArrayList<>();
            }
        } catch (Exception e) {
            LogPlus.e(e);
        }

        if (mIndexWord.size() > 0) {
            tv_words_no.setVisibility(View.GONE);
            labelsHistory.setVisibility(View.VISIBLE);
            labelsHistory.setLabels(mIndexWord);
        } else {
            tv_words_no.setVisibility(View.VISIBLE);
            labelsHistory.setVisibility(View.GONE);
        }

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon appears only while the box holds text; INVISIBLE keeps its space
                // in the layout.
                if (TextUtils.isEmpty(s.toString())) {
                    ivClear.setVisibility(View.INVISIBLE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etSearch.setOnEditorActionListener((textView, actionId, event) -> {
            // Only the search action is handled, and the listener returns false on every path. An
            // empty or whitespace-only keyword shows a toast and stays on this screen.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtil.show(HomeSearchActivity.this, "请输入需要搜索的内容");
                    return false;
                }
                // A keyword already in history keeps its old position: with [b, a], searching "a"
                // leaves [b, a], while searching "c" gives [c, b, a].
                if (!mIndexWord.contains(keyword)) {
                    mIndexWord.add(0, keyword);
                }
                // The whole list is written back on each search; nothing here limits its length.
                SpUtil.putList("indexWord", mIndexWord);
                StartActivityManger.INSTANCE.startCommonSearchResultActivity(mActivity, keyword, current, categoryId);
                finish();
            }
            return false;
        });

        labelsHistory.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Tapping a history label neither reorders nor saves the history.
                StartActivityManger.INSTANCE.startCommonSearchResultActivity(mActivity, mIndexWord.get(position), current, categoryId);
                finish();
            }
        });

        mPresenter = new HomeSearchPresenter(mActivity, new HomeSearchPresenter.IMerchantListView() {
            @Override
            public void getRecommendTypeSuccess(List<SnsClassBean> beans) {
                initStyleType(beans);
            }

            @Override
            public void mError(int code, BaseResponseBean response, Exception e, String msg) {

            }
        });
        // Failures are ignored because mError is empty, so labelsFind keeps its previous labels.
        mPresenter.getRecommendType(1);
    }

    /**
     * Names are added in the same order as beans, so a label's position maps back to its bean; the
     * click listener captures beans for that lookup.
     */
    private void initStyleType(List<SnsClassBean> beans) {
        List<String> categoryNames = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            categoryNames.add(beans.get(i).getCategory_name());
        }

        labelsFind.setLabels(categoryNames);
        labelsFind.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                categoryId = beans.get(position).getId().toString();
                String categoryName = beans.get(position).getCategory_name();
                StartActivityManger.INSTANCE.startCommonSearchResultActivity(mActivity, categoryName, current, categoryId);
                finish();

            }
        });
    }


    @OnClick({R.id.iv_return, R.id.iv_del, R.id.iv_clear, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_del:
                // The right button replaces the history with an empty list, saves it and shows the
                // no-words text; the left button only dismisses the dialog.
                showTwoGreenBtnDialog("确定删除历史记录？", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        mIndexWord = new ArrayList<>();
                        SpUtil.putList("indexWord", mIndexWord);
                        tv_words_no.setVisibility(View.VISIBLE);
                        // labelsHistory stays visible but receives an empty label list.
                        labelsHistory.setLabels(mIndexWord);

                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
            case R.id.iv_clear:
                etSearch.setText("");
                break;
            case R.id.tv_search:
                // Same steps as the keyboard search action: reject empty input, put a new keyword
                // first, save, open results and finish.
                String s1 = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(s1)) {
                    ToastUtil.show(HomeSearchActivity.this, "请输入需要搜索的内容");
                    return;
                }
                if (!mIndexWord.contains(s1)) {
                    mIndexWord.add(0, s1);
                }
                SpUtil.putList("indexWord", mIndexWord);
                StartActivityManger.INSTANCE.startCommonSearchResultActivity(mActivity, s1, current, categoryId);
                finish();
                break;
        }
    }

    /**
     * Callers should open this screen through this method so the "current" extra read in
     * initViewsAndEvents is set.
     */
    public static void start(Context context, int current) {
        Intent intent = new Intent(context, HomeSearchActivity.class);
        intent.putExtra("current", current);
        context.startActivity(intent);
    }
}
