/*
 * Request base for presenters. A subclass fills requestInfo, then calls post, get or upload. Each
 * builds its URL, token header and parameters from that map and passes the request to send. send
 * runs it on OkHttp's background threads, parses the body into a BaseResponse and posts the
 * success or failure callback back through a main-thread Handler. One static OkHttpClient serves
 * every instance.
 */
package com.example.framwork.mvp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.noHttp.Bean.BaseResponse;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.LogPlus;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 请求基类：requestInfo 中 "methodName" 为接口名（拼在 SERVICE_PATH 后），"user-token" 作为请求头，
 * 其余为参数（POST 为 json 请求体，GET 为查询参数）。结果在主线程回调。
 */
public class BasePresenter {
    private static final String METHOD_NAME = "methodName";
    private static final String USER_TOKEN = "user-token";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * A single shared client reuses one connection pool and dispatcher across all presenters.
     */
    private static final OkHttpClient client = new OkHttpClient();

    protected Context context;
    /**
     * Raw map set by subclasses and read only when a request is built, so later edits affect only
     * later requests; null counts as empty.
     */
    protected HashMap requestInfo;

    public BasePresenter(Context context) {
        this.context = context;
    }

    /**
     * @param url 根地址，为空时用 BaseAppConfig.SERVICE_PATH
     */
    public void post(String url, OnInterfaceRespListener<BaseResponseBean> listener) {
        Request.Builder builder = new Request.Builder().url(endpoint(url))
                .post(RequestBody.create(new Gson().toJson(params()), JSON));
        send(withToken(builder).build(), listener);
    }

    public void get(String url, OnInterfaceRespListener<BaseResponseBean> listener) {
        // HttpUrl.get throws IllegalArgumentException when the joined string is not a valid http
        // or https URL. The exception reaches the caller directly, with no listener callback.
        HttpUrl.Builder urlBuilder = HttpUrl.get(endpoint(url)).newBuilder();
        for (Map.Entry<Object, Object> entry : params().entrySet()) {
            // Null values are skipped, and the rest are turned into text by String.valueOf, so 2
            // becomes "2".
            if (entry.getValue() != null) {
                urlBuilder.addQueryParameter(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build()).get();
        send(withToken(builder).build(), listener);
    }

    /**
     * 上传文件：每个文件一个 file 字段，其余参数为表单字段
     */
    public void upload(String url, String[] paths, OnInterfaceRespListener<BaseResponseBean> listener) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<Object, Object> entry : params().entrySet()) {
            if (entry.getValue() != null) {
                body.addFormDataPart(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        // Every path adds a part named file. A missing file surfaces as an IOException when the
        // body is written, which reaches onFailure.
        for (String path : paths) {
            File file = new File(path);
            // The part carries the file's own name and always the octet-stream type, whatever the
            // extension.
            body.addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.get("application/octet-stream")));
        }
        send(withToken(new Request.Builder().url(endpoint(url)).post(body.build())).build(), listener);
    }

    private String endpoint(String url) {
        Object methodName = requestInfo == null ? null : requestInfo.get(METHOD_NAME);
        // The method name is appended with no separator, so the base must already end with
        // whatever separator the name expects.
        return (TextUtils.isEmpty(url) ? BaseAppConfig.SERVICE_PATH : url) + (methodName == null ? "" : methodName);
    }

    private Request.Builder withToken(Request.Builder builder) {
        Object token = requestInfo == null ? null : requestInfo.get(USER_TOKEN);
        if (token != null) {
            // header() replaces any earlier value under the same name.
            builder.header(USER_TOKEN, String.valueOf(token));
        }
        return builder;
    }

    /**
     * requestInfo 中除接口名与 token 以外的参数
     */
    private Map<Object, Object> params() {
        // A fresh map on each call keeps both reserved keys out of the body, query and form
        // fields. Only String keys can match them.
        Map<Object, Object> params = new HashMap<>();
        if (requestInfo != null) {
            for (Object o : requestInfo.entrySet()) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
                if (!METHOD_NAME.equals(entry.getKey()) && !USER_TOKEN.equals(entry.getKey())) {
                    params.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return params;
    }

    private void send(Request request, OnInterfaceRespListener<BaseResponseBean> listener) {
        // Callbacks are posted from OkHttp's thread to the main looper, so listeners may touch
        // views; the listener must not be null.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogPlus.e(e);
                // A transport failure reports code -1 and no response bean.
                mainHandler.post(() -> listener.requestFailed(-1, null, e, "网络请求失败"));
            }

            @Override
            public void onResponse(Call call, Response response) {
                BaseResponse bean;
                try {
                    // Any parse error, including a body that is not a JSON object, is caught and
                    // reported with the HTTP status code.
                    bean = parse(response.body().string());
                } catch (Exception e) {
                    LogPlus.e(e);
                    int code = response.code();
                    mainHandler.post(() -> listener.requestFailed(code, null, e, "网络请求失败"));
                    return;
                } finally {
                    // The finally block closes the response on both paths; the body has already
                    // been fully read.
                    response.close();
                }
                mainHandler.post(() -> {
                    // Only the JSON success field decides the outcome, not the HTTP status. An
                    // HTTP 200 with success false goes to requestFailed with the server's code,
                    // message and the bean.
                    if (bean.isSuccess()) {
                        listener.requestSuccess(bean);
                    } else {
                        listener.requestFailed(bean.getCode(), bean, null, bean.getMessage());
                    }
                });
            }
        });
    }

    private static BaseResponse parse(String body) {
        JSONObject object = JSONObject.parseObject(body);
        BaseResponse bean = new BaseResponse();
        // A missing code reads as 0, and a missing success reads as false, which counts as
        // failure.
        bean.setCode(object.getIntValue("code"));
        // message wins whenever its key is present, even with a null value; msg is read only when
        // message is absent.
        bean.setMessage(object.containsKey("message") ? object.getString("message") : object.getString("msg"));
        // data stays a raw JSON string for the caller to parse into its own type.
        bean.setData(object.getString("data"));
        bean.setSuccess(object.getBooleanValue("success"));
        bean.setTime(object.getString("time"));
        bean.setPayStatus(object.getString("payStatus"));
        return bean;
    }
}
