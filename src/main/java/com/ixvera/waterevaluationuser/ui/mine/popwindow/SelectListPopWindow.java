/*
 * Shows a titled, non-looping wheel over the given strings, starting at the first one. Confirm
 * reads the wheel's current index, closes the popup and then reports that string and its index to
 * the listener; cancel only closes the popup.
 */
package com.ixvera.waterevaluationuser.ui.mine.popwindow;

import android.app.Activity;
import android.view.LayoutInflater;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.ixvera.waterevaluationuser.databinding.PopupSelectListBinding;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 从滚轮中选择一项，确定后回调所选文字与序号
 */
public class SelectListPopWindow extends BasePopupWindow {

    public SelectListPopWindow(Activity context, String title, List<String> data, OnSelectValueListener listener) {
        super(context);
        PopupSelectListBinding binding = PopupSelectListBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvTitle.setText(title);
        // Non-cyclic, so scrolling stops at the first and last entries instead of wrapping around.
        binding.wheelView.setCyclic(false);
        binding.wheelView.setAdapter(new ArrayWheelAdapter<>(data));
        binding.wheelView.setCurrentItem(0);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            int position = binding.wheelView.getCurrentItem();
            dismiss();
            // position indexes data directly, which holds because the wheel adapter wraps the same
            // list.
            listener.onSelect(data.get(position), position);
        });
    }

    public interface OnSelectValueListener {
        void onSelect(String msg, int position);
    }
}
