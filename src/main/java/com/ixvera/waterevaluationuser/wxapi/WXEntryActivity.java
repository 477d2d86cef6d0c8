/*
 * Receives the callbacks WeChat sends back after login or sharing. Each incoming intent is passed
 * to an IWXAPI, which calls onReq or onResp, and both of them close the activity.
 */
package com.ixvera.waterevaluationuser.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.framwork.bean.EventMessage;
import com.example.framwork.utils.EventBusUtils;
import com.ixvera.waterevaluationuser.util.WeChatShareUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信登录、分享的回调：登录成功时把授权 code 以 EventMessage(10010, code) 发出
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WeChatShareUtils.APP_ID, false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity is reused, the new intent replaces the old one and is handled again,
        // so a second callback still reaches onResp.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful login response posts its code. Share results, failures and cancelled
        // logins post nothing.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBusUtils.post(new EventMessage(10010, ((SendAuth.Resp) resp).code));
        }
        finish();
    }
}
