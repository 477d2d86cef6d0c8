/*
 * Lists the reasons and keeps a single choice: a tap sets check on the tapped item and clears it
 * on all others. mPosition remembers the tapped index so that confirm can report it.
 */
package com.ixvera.waterevaluationuser.ui.mine.popwindow;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.waterevaluationuser.databinding.PopupSelectListOrderCauseBinding;
import com.ixvera.waterevaluationuser.ui.mine.adapter.CancelOrderReasonAdapter;
import com.ixvera.waterevaluationuser.ui.mine.bean.MineOrderReasonBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择取消或退款原因（单选），确定后回调原因文字与它在列表中的序号
 */
public class SelectOrderCausePopWindow extends BasePopupWindow {
    /**
     * -1 means nothing is picked yet; it is not seeded from check flags already in data, so the
     * user must tap once before confirm responds.
     */
    private int mPosition = -1;

    public SelectOrderCausePopWindow(Activity context, List<MineOrderReasonBean> data, OnSelectValueListener listener) {
        super(context);
        PopupSelectListOrderCauseBinding binding = PopupSelectListOrderCauseBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        CancelOrderReasonAdapter adapter = new CancelOrderReasonAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvList.setAdapter(adapter);
        adapter.setNewInstance(data);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Example: with item 0 checked, tapping item 2 sets 0 to false and 2 to true, so at
            // most one item stays checked.
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setCheck(i == position);
            }
            mPosition = position;
            // A full refresh redraws both the newly checked row and the row that lost its mark.
            adapter.notifyDataSetChanged();
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // 未选择原因时不回调
        binding.tvConfirm.setOnClickListener(v -> {
            if (mPosition < 0) {
                return;
            }
            dismiss();
            listener.onSelect(data.get(mPosition).getCancel_cause(), mPosition);
        });
    }

    public interface OnSelectValueListener {
        void onSelect(String msg, int position);
    }
}
