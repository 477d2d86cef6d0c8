/*
 * Covers the WeChat login path without the WeChat app installed: weChatAnswers builds the reply
 * intent that WeChat would deliver to WXEntryActivity and runs that activity, which must finish at
 * once, and the LoginActivity opened beforehand acts on the result. The WeChat API calls go to the
 * URL in the wechat.api.url property, which the test server answers, so a code such as c401 ends
 * up stored on the server as unionid_c401 and openid_c401. An unknown unionid leads to
 * LoginBindPhoneActivity, while a known one signs in directly. The login screens are shared with
 * LoginTest and closed after each test.
 */
package com.ixvera.waterevaluationuser.login;

import static com.ixvera.waterevaluationuser.login.LoginTest.openLogin;
import static com.ixvera.waterevaluationuser.login.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.MainActivity;
import com.ixvera.waterevaluationuser.ui.login.activity.LoginActivity;
import com.ixvera.waterevaluationuser.ui.login.activity.LoginBindPhoneActivity;
import com.ixvera.waterevaluationuser.ui.login.viewmodel.LoginBindPhoneModel;
import com.ixvera.waterevaluationuser.ui.mine.activity.MinePreferencesActivity;
import com.ixvera.waterevaluationuser.util.AccountManger;
import com.ixvera.waterevaluationuser.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

public class WeChatLoginTest extends ServerTest {

    @After
    public void closeScreens() {
        LoginTest.closeLogins();
    }

    /** The intent WeChat sends to WXEntryActivity after the user allowed the login, carrying the code. */
    private static void weChatAnswers(String code) {
        // The code and state are written into the bundle through Resp.toBundle, which supplies the
        // extras that WXEntryActivity reads as a SendAuth response.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "wx_cc";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        int sdkVersion = 0x28000000;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
        // WXEntryActivity must finish right away once it has passed the reply on.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get().isFinishing());
    }

    /** J04: WeChat is not installed here; a code through WXEntryActivity for an unknown unionid binds a new phone. */
    @Test
    public void unknownWeChatUserBindsPhone() {
        LoginActivity login = openLogin();
        LoginTest.tap(login, R.id.iv_agree);
        // Robolectric has no WeChat app, so the button only shows the not-installed message, and
        // the reply is faked through weChatAnswers below.
        LoginTest.tap(login, R.id.iv_login_wx);
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());

        weChatAnswers("c401");
        waitFor("the bind-phone screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals("请先绑定手机号", ShadowToast.getTextOfLatestToast());
        // For an unknown unionid the login screen finishes and hands over to the bind-phone
        // screen.
        assertTrue(login.isFinishing());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginBindPhoneActivity.class.getName(), next.getComponent().getClassName());
        LoginBindPhoneActivity bind = Robolectric.buildActivity(LoginBindPhoneActivity.class, next).setup().get();
        // The bind screen first loads the WeChat user's profile into its ViewModel; the nickname
        // asserted below comes from there.
        waitFor("the WeChat user info", () -> new ViewModelProvider(bind).get(LoginBindPhoneModel.class).getAloneHttpBean().getValue() != null);

        type(bind, R.id.et_phone_number, "13900000401");
        tap(bind.findViewById(R.id.tv_gain_code));
        waitFor("the code on the server", () -> server.smsCode("13900000401") != null);
        type(bind, R.id.et_code, server.smsCode("13900000401"));
        // The bind button goes through LoginTest.tap so that the clock moves before the click.
        LoginTest.tap(bind, R.id.tv_bind);
        waitFor("binding to finish", bind::isFinishing);

        assertEquals("13900000401", AccountManger.getInstance().getUserInfo().getMobile());
        assertEquals("微信用户c401", AccountManger.getInstance().getUserInfo().getUserNickname());
        assertEquals(MinePreferencesActivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
        // The server's record of the bound phone must now carry the WeChat ids derived from the
        // code.
        JsonObject user = userOnServer("13900000401");
        assertEquals("unionid_c401", user.get("wx_unionid").getAsString());
        assertEquals("openid_c401", user.get("wx_openid").getAsString());
    }

    /** A known unionid (the demo user's) signs in straight away. */
    @Test
    public void knownWeChatUserSignsIn() {
        LoginActivity login = openLogin();
        // Code "demo" resolves to a unionid that the server already knows, so no bind screen is
        // involved.
        weChatAnswers("demo");
        waitFor("login to finish", login::isFinishing);
        assertEquals("13800138000", AccountManger.getInstance().getUserInfo().getMobile());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /** An unreachable WeChat API leaves the login screen open with the failure shown. */
    @Test
    public void unreachableWeChatApiIsShown() throws Exception {
        LoginActivity login = openLogin();
        int port;
        // Binding port 0 gets a free port, and closing the socket leaves nothing listening there,
        // so a request to that port is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        // The WeChat API URL is pointed at the dead port just for this answer.
        System.setProperty("wechat.api.url", "http://127.0.0.1:" + port);
        try {
            weChatAnswers("c402");
            waitFor("the failure", () -> ShadowToast.getTextOfLatestToast() != null);
        } finally {
            // The property is restored in finally so that later tests reach the server again even
            // if the wait fails.
            System.setProperty("wechat.api.url", server.rootUrl());
        }
        // The failure message shown includes the port, which ties it to the refused connection
        // rather than to some other error.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(String.valueOf(port)));
        assertFalse(login.isFinishing());
    }
}
