/*
 * Callback pair for request results: subclasses must handle success, while failures default to a
 * toast.
 */
package com.example.framwork.noHttp;

import com.example.framwork.BaseApplication;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.ToastUtil;

/**
 * BasePresenter 请求的回调，在主线程调用
 */
public abstract class OnInterfaceRespListener<T> {

    public abstract void requestSuccess(T result);

    /**
     * 请求失败：what 为接口返回的 code（网络错误时为 -1），默认提示 message
     */
    public void requestFailed(int what, BaseResponseBean result, Exception e, String message) {
        // Uses the application context, so the toast needs no live screen.
        ToastUtil.show(BaseApplication.get(), message);
    }
}
