package com.ixvera.waterevaluationuser.ui.mine.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.waterevaluationuser.common.BaseRequestInfo;
import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.noHttp.Bean.BaseResponse;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.LogPlus;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 文件上传（publishFile）：每个文件一个 file 字段，连同 dir，以 multipart 发到 common/upload，结果在主线程回调
 */
class PublishFileRequest {
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    static void send(Context context, String[] paths, String dir, OnInterfaceRespListener<BaseResponseBean> listener) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        body.addFormDataPart("dir", dir == null ? "" : dir);
        for (String path : paths) {
            File file = new File(path);
            body.addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")));
        }
        Request.Builder builder = new Request.Builder().url(BaseAppConfig.SERVICE_PATH + "common/upload").post(body.build());
        HashMap headers = BaseRequestInfo.getInstance(context).getHeaders(true);
        for (Object o : headers.entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
            builder.header(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogPlus.e(e);
                mainHandler.post(() -> listener.requestFailed(-1, null, e, "上传失败"));
            }

            @Override
            public void onResponse(Call call, Response response) {
                BaseResponse bean = new BaseResponse();
                try {
                    JSONObject object = JSONObject.parseObject(response.body().string());
                    bean.setCode(object.getIntValue("code"));
                    bean.setMessage(object.containsKey("message") ? object.getString("message") : object.getString("msg"));
                    bean.setData(object.getString("data"));
                    bean.setSuccess(object.getBooleanValue("success"));
                } catch (Exception e) {
                    LogPlus.e(e);
                    mainHandler.post(() -> listener.requestFailed(response.code(), null, e, "上传失败"));
                    return;
                } finally {
                    response.close();
                }
                mainHandler.post(() -> {
                    if (bean.isSuccess()) {
                        listener.requestSuccess(bean);
                    } else {
                        listener.requestFailed(bean.getCode(), bean, null, bean.getMessage());
                    }
                });
            }
        });
    }
}
