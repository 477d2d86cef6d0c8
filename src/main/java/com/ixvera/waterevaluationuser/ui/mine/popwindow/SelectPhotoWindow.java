/*
 * Offers two picture sources and reports the user's choice as an index; each option closes the
 * popup before calling the listener.
 */
package com.ixvera.waterevaluationuser.ui.mine.popwindow;

import android.app.Activity;
import android.view.LayoutInflater;

import com.ixvera.waterevaluationuser.databinding.PopupSelectPhotoBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择图片来源：0 拍照，1 相册
 */
public class SelectPhotoWindow extends BasePopupWindow {

    public SelectPhotoWindow(Activity context, OnSelectValueListener listener) {
        super(context);
        PopupSelectPhotoBinding binding = PopupSelectPhotoBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvTakePicture.setOnClickListener(v -> {
            dismiss();
            listener.onSelect(0);
        });
        binding.tvSelectPicture.setOnClickListener(v -> {
            dismiss();
            listener.onSelect(1);
        });
        // Cancel closes the popup without calling the listener, so the caller gets no callback at
        // all in that case.
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    public interface OnSelectValueListener {
        void onSelect(int position);
    }
}
