/*
 * Renders search categories as text rows in item_home_search_type_text, coloring background and
 * text from each SnsClassBean's check flag, and indents the text when the adapter was built with
 * type 2.
 */
package com.ixvera.waterevaluationuser.ui.home.adapter;

import android.app.Activity;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ui.sns.bean.SnsClassBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * 分类搜索
 */
public class HomeSearchTypeTextAdapter extends CommonQuickAdapter<SnsClassBean> {

    private Activity mActivity;
    /**
     * Fixed at construction; only the value 2 changes the layout, any other value leaves padding
     * as the layout defines it.
     */
    private int fromType = 0;

    public HomeSearchTypeTextAdapter(Activity activity,  int type) {
        super(R.layout.item_home_search_type_text);
        mActivity = activity;
        fromType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SnsClassBean item) {

        if (item.isCheck()) {
            // Both branches set background and text color, so recycled rows take the current
            // item's selection state.
            helper.setBackgroundColor(R.id.tv_text, mActivity.getResources().getColor(R.color.color_blue_E9F2FE));
            helper.setTextColor(R.id.tv_text, mActivity.getResources().getColor(R.color.color_2080F6));
        } else {
            helper.setBackgroundColor(R.id.tv_text, mActivity.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_text, mActivity.getResources().getColor(R.color.color_777888));
        }
        helper.setText(R.id.tv_text, item.getCategory_name());
        // setPadding takes raw pixels, so the 40 px indent looks narrower on denser screens, and
        // it sets top, right and bottom padding to 0.
        if (fromType ==2){
            helper.getView(R.id.tv_text).setPadding(40,0,0,0);
        }
    }
}
