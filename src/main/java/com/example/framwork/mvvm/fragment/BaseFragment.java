/*
 * Fragment counterpart of the base activity. onCreateView shows the root of the binding that
 * getViewBinding supplies. onViewCreated creates the fragment-scoped ViewModel from the first
 * generic argument, ties its show and dismiss events to a lazily created loading dialog, then
 * calls initView, initListener and initData with the root view. The dialog is closed again in
 * onDestroyView.
 */
package com.example.framwork.mvvm.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.example.framwork.R;
import com.example.framwork.mvvm.viewmodel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

public abstract class BaseFragment<VM extends BaseViewModel, VB extends ViewBinding> extends Fragment {
    protected VB binding;
    protected VM viewModel;
    private ProgressDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflater and container are not passed on, so getViewBinding has to inflate with its
        // own inflater.
        binding = getViewBinding();
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The concrete class must pass real type arguments to its direct superclass; a subclass of
        // BaseNeedLoadMoreFragment still works because VM stays at index 0.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        viewModel = new ViewModelProvider(this).get(vmClass);
        // Bound to the view lifecycle, so these observers are dropped in onDestroyView and added
        // again for each new view, while the ViewModel itself outlives the view.
        viewModel.getDefUI().getShowDialog().observe(getViewLifecycleOwner(), o -> showLoading());
        viewModel.getDefUI().getDismissDialog().observe(getViewLifecycleOwner(), o -> dismissLoading());
        initView(view);
        initListener();
        initData(view);
    }

    public VB getBinding() {
        return binding;
    }

    protected abstract VB getViewBinding();

    protected abstract void initView(View root);

    protected abstract void initData(View root);

    protected abstract void initListener();

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(requireActivity());
            loadingDialog.setMessage(getString(R.string.framework_loading));
        }
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        dismissLoading();
        super.onDestroyView();
    }
}
