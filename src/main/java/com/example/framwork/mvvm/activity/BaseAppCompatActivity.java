/*
 * Base activity that builds its screen from a view binding and a ViewModel, then runs subclass
 * setup in a fixed order. onCreate hands the activity to AppManager.addActivity, sets the binding
 * root as content and creates the ViewModel whose class is read from the first generic argument.
 * It then wires the ViewModel's show and dismiss events to one lazily created loading dialog
 * before calling initView, initListener and initData. onDestroy closes that dialog and calls
 * AppManager.removeActivity.
 */
package com.example.framwork.mvvm.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.example.framwork.baseapp.AppManager;
import com.example.framwork.mvvm.viewmodel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

public abstract class BaseAppCompatActivity<VM extends BaseViewModel, VB extends ViewBinding> extends AppCompatActivity {
    protected VB binding;
    protected VM viewModel;
    private ProgressDialog loadingDialog;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        binding = getViewBinding();
        setContentView(binding.getRoot());
        // This works only when the concrete class directly extends this one with real type
        // arguments: class A extends BaseAppCompatActivity<LoginVM, LoginBinding> gives LoginVM at
        // index 0. A further subclass of A that declares no generics makes the ParameterizedType
        // cast fail.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        viewModel = new ViewModelProvider(this).get(vmClass);
        // The observers are attached before initData, so events fired there are delivered once the
        // activity reaches the started state.
        viewModel.getDefUI().getShowDialog().observe(this, o -> showLoading());
        viewModel.getDefUI().getDismissDialog().observe(this, o -> dismissLoading());
        initView();
        initListener();
        initData();
    }

    protected abstract VB getViewBinding();

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();

    public Context getContext() {
        return this;
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
        }
        if (!isFinishing()) loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
