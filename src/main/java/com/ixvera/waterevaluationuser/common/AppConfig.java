/*
 * Holds the app's server base addresses and picks one by the IS_TEST flag: initServerSpServices
 * writes the chosen host into SERVICE_PATH, while getUrl builds full addresses by plain string
 * joining.
 */
package com.ixvera.waterevaluationuser.common;

import com.example.framwork.baseapp.BaseAppConfig;

/**
 * <p>
 * 文件描述：App接口地址集合<p>
 */
public class AppConfig extends BaseAppConfig {
    /**
     * 1：代表测试环境    0：代表正式环境
     */
    public static final int IS_TEST = 0;

    public static final String URL_HOST = "https://app.service.example/api/v1/";
    public static final String URL_TEST_HOST = "http://test.service.example/api/v1/";
    public static final String URL_CONFIG = "/zhongben-app/api/v1/social/videoClassify/list";

    public static void initServerSpServices() {
        if (IS_TEST == 1) {
            SERVICE_PATH = URL_TEST_HOST;
        } else {
            SERVICE_PATH = URL_HOST;
        }
    }

    public static String getUrl(String url) {
        return getUrl(URL_HOST, url);
    }

    public static String getUrl(String baseUrl, String url) {
        // No separator is added, so the relative part must not repeat the slash that ends the
        // host.
        return baseUrl + url;
    }

}
