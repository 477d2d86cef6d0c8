/*
 * Shows a full-screen filter panel and hands the chosen filters to EvaluationScreenListener when
 * the confirm view is tapped. The panel has three chip grids (price brackets, crowd tags and
 * question keywords) and two price inputs. The constructor does all setup in order: inflate and
 * bind the layout, attach touch handling, build the chip lists in initData, then create the
 * adapters and the reset and confirm handlers. Price and crowd chips allow one selection each and
 * write priceMin, priceMax or tagId when tapped. Question chips toggle freely and are only
 * collected into keywordList on confirm. clearData wipes every field and selection.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationCommonScreenBean;
import com.ixvera.waterevaluationuser.ui.evaluation.bean.EvaluationScreenBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EvaluationPopupWindow extends PopupWindow {

    private Activity mContext;
    private EvaluationScreenBean bean;
    private BaseQuickAdapter<EvaluationCommonScreenBean, BaseViewHolder> crowdAdapter;
    private BaseQuickAdapter<EvaluationCommonScreenBean, BaseViewHolder> questionAdapter;
    private BaseQuickAdapter<EvaluationCommonScreenBean, BaseViewHolder> priceAdapter;
    private List<EvaluationCommonScreenBean> crowdList = new ArrayList<>();
    private List<EvaluationCommonScreenBean> questionList = new ArrayList<>();
    private List<EvaluationCommonScreenBean> priceList = new ArrayList<>();
    /**
     * Price bounds as strings. A bracket tap fills them, confirm overwrites them with whatever the
     * two inputs hold, and reset empties them.
     */
    private String priceMin = "";
    private String priceMax = "";
    /**
     * Id of the single selected crowd tag. A tap sets it, and only clearData empties it, because
     * no tap deselects a tag.
     */
    private String tagId = "";

    /**
     * Names of the selected question chips. Confirm rebuilds the list and passes this same list
     * object to the listener, so a later confirm or reset also clears the list the listener
     * received.
     */
    private List<String> keywordList = new ArrayList<>();

    @BindView(R.id.rv_crowd)
    RecyclerView rvCrowd;
    @BindView(R.id.rv_question)
    RecyclerView rvQuestion;
    @BindView(R.id.et_price_min)
    EditText etPriceMin;
    @BindView(R.id.et_price_max)
    EditText etPriceMax;
    @BindView(R.id.rv_price)
    RecyclerView rvPrice;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_reset)
    TextView tvReset;

    /**
     * Builds the whole panel at once. bean may be null, in which case only the price brackets are
     * filled.
     */
    public EvaluationPopupWindow(Activity mContext, EvaluationScreenBean bean) {
        super(mContext);
        this.mContext = mContext;
        this.bean = bean;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_evaluation_screen, null);
        // Measures the content with unbounded specs before it becomes the popup's content.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setContentView(view);
        setClippingEnabled(true);
        ButterKnife.bind(this, view);

        // Touching either price input deselects every bracket chip, so the highlight drops as soon
        // as the user starts editing a bound. priceMin and priceMax keep the bracket values until
        // confirm reads the inputs. Returning false leaves the touch to the EditText itself.
        etPriceMax.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                for (EvaluationCommonScreenBean bean : priceList) {
                    bean.setSelect(false);
                    priceAdapter.notifyDataSetChanged();
                }
                return false;
            }
        });

        etPriceMin.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                for (EvaluationCommonScreenBean bean : priceList) {
                    bean.setSelect(false);
                    priceAdapter.notifyDataSetChanged();
                }
                return false;
            }
        });

        setAnimationStyle(R.style.AppTheme);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // ColorDrawable(0) is fully transparent, so the popup window adds no colour of its own
        // around the content.
        setBackgroundDrawable(new ColorDrawable(0));

        // Dismiss when the touch falls outside the ll_pop panel
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int top = view.findViewById(R.id.ll_pop).getTop();
                int left = view.findViewById(R.id.ll_pop).getLeft();
                int right = view.findViewById(R.id.ll_pop).getRight();
                int bottom = view.findViewById(R.id.ll_pop).getBottom();
                int y = (int) event.getY();
                int x = (int) event.getX();

                // The touch point is in the root's coordinates, and ll_pop's edges are its
                // position within its parent. For example, with ll_pop spanning y 300 to 1200, a
                // touch at y 150 dismisses and consumes the event. A touch at y 600 with x between
                // the panel's left and right edges returns false.
                if (y < top || y > bottom) {
                    dismiss();
                    return true;
                } else if (x < left || x > right) {
                    dismiss();
                    return true;
                } else {
                    return false;
                }
            }
        });

        initData();
    }

    /**
     * Six fixed price brackets come first, then one question chip per keyword entry and one crowd
     * chip per tag entry from bean, all unselected.
     */
    private void initData() {
        EvaluationCommonScreenBean priceOne = new EvaluationCommonScreenBean();
        priceOne.setName("0-5元");
        priceOne.setMinPrice("0");
        priceOne.setMaxPrice("5");
        priceOne.setSelect(false);
        priceList.add(priceOne);

        EvaluationCommonScreenBean priceTwo = new EvaluationCommonScreenBean();
        priceTwo.setName("5-10元");
        priceTwo.setMinPrice("5");
        priceTwo.setMaxPrice("10");
        priceTwo.setSelect(false);
        priceList.add(priceTwo);

        EvaluationCommonScreenBean priceThree = new EvaluationCommonScreenBean();
        priceThree.setName("10-20元");
        priceThree.setMinPrice("10");
        priceThree.setMaxPrice("20");
        priceThree.setSelect(false);
        priceList.add(priceThree);

        EvaluationCommonScreenBean priceFour = new EvaluationCommonScreenBean();
        priceFour.setName("20-30元");
        priceFour.setMinPrice("20");
        priceFour.setMaxPrice("30");
        priceFour.setSelect(false);
        priceList.add(priceFour);

        EvaluationCommonScreenBean priceFive = new EvaluationCommonScreenBean();
        priceFive.setName("30-50元");
        priceFive.setMinPrice("30");
        priceFive.setMaxPrice("50");
        priceFive.setSelect(false);
        priceList.add(priceFive);

        // The last bracket has an empty maximum; picking it writes that empty string into priceMax
        // and the max input.
        EvaluationCommonScreenBean priceSix = new EvaluationCommonScreenBean();
        priceSix.setName("50元以上");
        priceSix.setMinPrice("50");
        priceSix.setMaxPrice("");
        priceSix.setSelect(false);
        priceList.add(priceSix);

        // Question chips keep the keyword entry's id, but confirm sends only their names.
        if (bean != null) {
            for (EvaluationScreenBean.KeywordInfoEntityListBean keywordInfo : bean.getKeywordInfoEntityList()) {
                EvaluationCommonScreenBean questionBean = new EvaluationCommonScreenBean();
                questionBean.setId(keywordInfo.getId());
                questionBean.setName(keywordInfo.getKeyword());
                questionBean.setSelect(false);
                questionList.add(questionBean);
            }
            for (EvaluationScreenBean.TagInfoListBean tagInfo : bean.getTagInfoList()) {
                EvaluationCommonScreenBean crowdBean = new EvaluationCommonScreenBean();
                crowdBean.setId(tagInfo.getId());
                crowdBean.setName(tagInfo.getTagName());
                crowdBean.setSelect(false);
                crowdList.add(crowdBean);
            }
        }
        initAdapter();
        setClick();
    }

    private void initAdapter() {
        // The three adapters share one row layout and the same selected and unselected styling;
        // they differ only in what a tap does.
        priceAdapter = new BaseQuickAdapter<EvaluationCommonScreenBean, BaseViewHolder>(R.layout.adapter_pop_evaluation_screen) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, EvaluationCommonScreenBean evaluationCommonScreenBean) {
                TextView tvTab = baseViewHolder.getView(R.id.tv_tab);
                tvTab.setText(evaluationCommonScreenBean.getName());
                if (evaluationCommonScreenBean.isSelect()) {
                    tvTab.setTextColor(mContext.getResources().getColor(R.color.white));
                    tvTab.setBackgroundResource(R.drawable.shape_blue_2080f6_26radius);
                } else {
                    tvTab.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
                    tvTab.setBackgroundResource(R.drawable.shape_f8f9fa_19radius);
                }
                tvTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A bracket tap selects its own row, copies the bounds into both fields
                        // and both inputs, and hides the keyboard. It then deselects every other
                        // row by comparing list index with the holder's layout position. Example:
                        // tapping the 5-10 row at position 1 sets priceMin "5" and priceMax "10"
                        // and clears rows 0 and 2 to 5.
                        evaluationCommonScreenBean.setSelect(true);
                        priceMax = evaluationCommonScreenBean.getMaxPrice();
                        priceMin = evaluationCommonScreenBean.getMinPrice();
                        etPriceMax.setText(priceMax);
                        etPriceMin.setText(priceMin);
                        hideInput();
                        for (int i = 0; i < priceList.size(); i++) {
                            if (i != baseViewHolder.getLayoutPosition()) {
                                priceList.get(i).setSelect(false);
                            }
                        }
                        priceAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        rvPrice.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvPrice.setAdapter(priceAdapter);
        priceAdapter.setNewInstance(priceList);
        // Crowd tags are single-select like the brackets. A tap records the tag's id in tagId and
        // clears the others, and tapping the selected tag again leaves it selected.
        crowdAdapter = new BaseQuickAdapter<EvaluationCommonScreenBean, BaseViewHolder>(R.layout.adapter_pop_evaluation_screen) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, EvaluationCommonScreenBean evaluationCommonScreenBean) {
                TextView tvTab = baseViewHolder.getView(R.id.tv_tab);
                tvTab.setText(evaluationCommonScreenBean.getName());
                if (evaluationCommonScreenBean.isSelect()) {
                    tvTab.setTextColor(mContext.getResources().getColor(R.color.white));
                    tvTab.setBackgroundResource(R.drawable.shape_blue_2080f6_26radius);
                } else {
                    tvTab.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
                    tvTab.setBackgroundResource(R.drawable.shape_f8f9fa_19radius);
                }
                tvTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        evaluationCommonScreenBean.setSelect(true);
                        tagId = evaluationCommonScreenBean.getId();
                        for (int i = 0; i < crowdList.size(); i++) {
                            if (i != baseViewHolder.getLayoutPosition()) {
                                crowdList.get(i).setSelect(false);
                            }
                        }
                        crowdAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        rvCrowd.setLayoutManager(new GridLayoutManager(mContext, 3));
        crowdAdapter.setNewInstance(crowdList);
        rvCrowd.setAdapter(crowdAdapter);
        questionAdapter = new BaseQuickAdapter<EvaluationCommonScreenBean, BaseViewHolder>(R.layout.adapter_pop_evaluation_screen) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, EvaluationCommonScreenBean evaluationCommonScreenBean) {
                TextView tvTab = baseViewHolder.getView(R.id.tv_tab);
                tvTab.setText(evaluationCommonScreenBean.getName());
                if (evaluationCommonScreenBean.isSelect()) {
                    tvTab.setTextColor(mContext.getResources().getColor(R.color.white));
                    tvTab.setBackgroundResource(R.drawable.shape_blue_2080f6_26radius);
                } else {
                    tvTab.setTextColor(mContext.getResources().getColor(R.color.color_70222222));
                    tvTab.setBackgroundResource(R.drawable.shape_f8f9fa_19radius);
                }
                tvTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Question chips are multi-select: each tap just flips this chip, and
                        // nothing is recorded until confirm.
                        if (evaluationCommonScreenBean.isSelect()) {
                            evaluationCommonScreenBean.setSelect(false);
                        } else {
                            evaluationCommonScreenBean.setSelect(true);
                        }
                        questionAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        rvQuestion.setLayoutManager(new GridLayoutManager(mContext, 3));
        questionAdapter.setNewInstance(questionList);
        rvQuestion.setAdapter(questionAdapter);
    }

    /**
     * Reset only clears, and confirm reads the current state and notifies the listener; neither
     * one dismisses the popup.
     */
    private void setClick() {
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearData();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reading the inputs here means typed values win over the last bracket tap, and a
                // bracket value edited afterwards is sent as edited. Surrounding spaces are
                // trimmed.
                priceMin = etPriceMin.getText().toString().trim();
                priceMax = etPriceMax.getText().toString().trim();
                keywordList.clear();
                for (EvaluationCommonScreenBean bean : questionList) {
                    if (bean.isSelect()) {
                        keywordList.add(bean.getName());
                    }
                }
                // tagId stays empty unless a crowd tag was tapped since the last reset. The
                // listener is called without a null check and must be set first.
                evaluationScreenListener.screen(priceMin, priceMax, tagId, keywordList);
            }
        });
    }

    /**
     * Public so the host can reset the panel, and it does not call the listener. Setting the
     * inputs' text does not run their touch handlers, so each chip list is cleared explicitly and
     * every adapter redrawn.
     */
    public void clearData() {
        priceMin = "";
        priceMax = "";
        tagId = "";
        keywordList.clear();
        etPriceMax.setText("");
        etPriceMin.setText("");

        for (EvaluationCommonScreenBean bean : crowdList) {
            bean.setSelect(false);
        }
        for (EvaluationCommonScreenBean bean : questionList) {
            bean.setSelect(false);
        }
        for (EvaluationCommonScreenBean bean : priceList) {
            bean.setSelect(false);
        }
        crowdAdapter.notifyDataSetChanged();
        priceAdapter.notifyDataSetChanged();
        questionAdapter.notifyDataSetChanged();
    }

    /**
     * tvReset supplies the popup window's token, the window the price inputs type into. If the
     * service is null, the keyboard is simply left alone.
     */
    private void hideInput() { //隐藏软键盘
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }
        inputMethodManager.hideSoftInputFromWindow(tvReset.getWindowToken(), 0);
    }

    private EvaluationScreenListener evaluationScreenListener;

    public void setEvaluationScreenListener(EvaluationScreenListener evaluationScreenListener) {
        this.evaluationScreenListener = evaluationScreenListener;
    }

    /**
     * Receives the bounds as raw strings, exactly as typed or set by a bracket, with no numeric
     * check.
     */
    public interface EvaluationScreenListener {
        void screen(String priceMin, String priceMax, String tagId, List<String> keywordList);
    }
}
