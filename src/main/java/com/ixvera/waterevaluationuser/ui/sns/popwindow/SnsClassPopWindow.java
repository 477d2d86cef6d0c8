/*
 * Shows a titled, checkable list of categories in a popup. Tapping a row flips that item's flag
 * directly on the caller's list and redraws only that row. Confirm dismisses the popup, then hands
 * back the same list and the last tapped position. Cancel only dismisses, so flags toggled before
 * it stay changed in the caller's list.
 */
package com.ixvera.waterevaluationuser.ui.sns.popwindow;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.databinding.PopupSelectListSnsBinding;
import com.ixvera.waterevaluationuser.ui.sns.bean.SnsClassBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择动态分类（可多选），确定后回调整个列表（以 isCheck 标记选中）
 */
public class SnsClassPopWindow extends BasePopupWindow {
    /**
     * The last row tapped, or -1 if none was tapped. It is not cleared when a row is unchecked;
     * for example, tapping row 2 twice still leaves 2 here.
     */
    private int mPosition = -1;

    public SnsClassPopWindow(Activity context, String title, List<SnsClassBean> data, OnSelectValueListener listener) {
        super(context);
        PopupSelectListSnsBinding binding = PopupSelectListSnsBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvTitle.setText(title);
        CommonQuickAdapter<SnsClassBean> adapter = new CommonQuickAdapter<SnsClassBean>(R.layout.item_sns_class) {
            @Override
            protected void convert(BaseViewHolder helper, SnsClassBean item) {
                helper.setText(R.id.tv_title, item.getCategory_name());
                // The check icon follows each item's flag, so items already marked in the passed
                // list appear ticked when the popup opens.
                helper.setImageResource(R.id.iv_choose, item.isCheck() ? R.drawable.check_box_selected : R.drawable.check_box_unselected);
            }
        };
        binding.rvList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvList.setAdapter(adapter);
        // The adapter shows the caller's own list object, so the toggles below change the caller's
        // data.
        adapter.setNewInstance(data);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Toggles rather than sets, which allows several categories to be checked at once.
            data.get(position).setCheck(!data.get(position).isCheck());
            mPosition = position;
            adapter.notifyItemChanged(position);
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            // Runs after dismiss and receives every item, checked or not. The receiver reads
            // isCheck to find the chosen ones, because position only tells which row was touched
            // last.
            listener.onSelect(data, mPosition);
        });
    }

    public interface OnSelectValueListener {
        void onSelect(List<SnsClassBean> list, int position);
    }
}
