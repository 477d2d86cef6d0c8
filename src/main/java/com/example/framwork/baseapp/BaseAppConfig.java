package com.example.framwork.baseapp;

public class BaseAppConfig {
    /**
     * 接口根地址，由 App 启动时设置
     */
    public static String SERVICE_PATH = "";
}
