/*
 * Covers LoginActivity's SMS-code login against the test server, along with its input checks, the
 * agreement pages and its key handling. openLogin keeps each controller in a static list, and
 * closeLogins, run after every test both here and in WeChatLoginTest, destroys those screens,
 * which otherwise stay registered with EventBus from one test to the next. The two-argument tap
 * moves the clock a second before each click so the fast-click guard lets it through, and idleFor
 * moves the clock further and runs the due main-looper tasks that drive the code countdown.
 */
package com.ixvera.waterevaluationuser.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.framwork.WebViewActivity;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.MainActivity;
import com.ixvera.waterevaluationuser.ui.login.activity.LoginActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.MinePreferencesActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.SettingActivity;
import com.ixvera.waterevaluationuser.util.AccountManger;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class LoginTest extends ServerTest {

    /**
     * The list is static so that WeChatLoginTest, which opens its screens through openLogin, can
     * close them the same way.
     */
    private static final List<ActivityController<LoginActivity>> opened = new ArrayList<>();

    /** LoginActivity with the intent StartActivityManger.startLoginActivity builds. */
    static LoginActivity openLogin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("flag", 0);
        opened.add(Robolectric.buildActivity(LoginActivity.class, intent).setup());
        // Returns the activity just added, the last entry in the list.
        return opened.get(opened.size() - 1).get();
    }

    /** Destroys the login screens, which stay subscribed to EventBus (a static) until then. */
    static void closeLogins() {
        opened.forEach(ActivityController::destroy);
        // Clearing the list means a screen already destroyed is not destroyed a second time after
        // a later test.
        opened.clear();
    }

    @After
    public void closeScreens() {
        closeLogins();
    }

    /** Taps a view guarded by CommonUtil.isFastClick (500 ms on the clock). */
    static void tap(Activity activity, int id) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(activity.findViewById(id));
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The clock is moved and the main looper idled, so every task due within those seconds runs
     * before the next assertion.
     */
    private static void idleFor(int seconds) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** J02: a new phone gets a code (60 s countdown), logs in, is stored and lands on Main and the preferences. */
    @Test
    public void newUserLogsInWithSmsCode() {
        LoginActivity login = openLogin();
        TextView gainCode = login.findViewById(R.id.tv_gain_code);
        type(login, R.id.et_phone_number, "13900000201");
        tap(gainCode);
        // The code is generated by the server, and server.smsCode reads it back; it stays null
        // until the request has arrived.
        waitFor("the code on the server", () -> server.smsCode("13900000201") != null);
        // The button stays disabled while the countdown runs.
        assertFalse(gainCode.isEnabled());
        idleFor(2);
        // The label counts down from 60 in seconds.
        assertEquals("57秒", gainCode.getText().toString());

        type(login, R.id.et_code, server.smsCode("13900000201"));
        // The agreement must be ticked before login, as badInputIsRefusedBeforeAnyRequest shows.
        tap(login, R.id.iv_agree);
        tap(login, R.id.tv_login);
        waitFor("login to finish", login::isFinishing);

        assertEquals("13900000201", AccountManger.getInstance().getUserInfo().getMobile());
        // A new user gets the preferences screen and then Main; getNextStartedActivity hands the
        // intents back in the order they were started.
        assertEquals(MinePreferencesActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // Sixty more seconds end the countdown: the label returns to its default text and the
        // button is enabled again.
        idleFor(60);
        assertEquals("获取验证码", gainCode.getText().toString());
        assertTrue(gainCode.isEnabled());
    }

    /** An existing user (the demo user) goes to Main alone. */
    @Test
    public void knownUserGoesToMainOnly() throws Exception {
        LoginActivity login = openLogin();
        // The code is requested by posting to the server directly instead of through the gain-code
        // button.
        post("6209bca8765f5", "{\"mobile\":\"13800138000\",\"type\":\"3\"}");
        type(login, R.id.et_phone_number, "13800138000");
        type(login, R.id.et_code, server.smsCode("13800138000"));
        tap(login, R.id.iv_agree);
        tap(login, R.id.tv_login);
        waitFor("login to finish", login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // Nothing else was started, so a known user does not see the preferences screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** The screen's own checks: a phone InputCheckUtil refuses, an unticked agreement, an empty phone or code. */
    @Test
    public void badInputIsRefusedBeforeAnyRequest() {
        LoginActivity login = openLogin();
        type(login, R.id.et_phone_number, "2390000020");
        tap(login.findViewById(R.id.tv_gain_code));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // The button stays enabled because no countdown starts.
        assertTrue(login.findViewById(R.id.tv_gain_code).isEnabled());

        type(login, R.id.et_phone_number, "13900000202");
        type(login, R.id.et_code, "123456");
        // Phone and code are both filled in but the agreement is not ticked, so login and the
        // WeChat button both stop at the agreement message.
        tap(login, R.id.tv_login);
        assertEquals("请先阅读并同意《用户协议》和《隐私协议》", ShadowToast.getTextOfLatestToast());
        tap(login, R.id.iv_login_wx);
        assertEquals("请先阅读并同意《用户协议》和《隐私协议》", ShadowToast.getTextOfLatestToast());

        // With the agreement ticked, an empty phone and then an empty code are each refused with
        // their own message.
        tap(login, R.id.iv_agree);
        type(login, R.id.et_phone_number, "");
        tap(login, R.id.tv_login);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_phone_number, "13900000202");
        type(login, R.id.et_code, "");
        tap(login, R.id.tv_login);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        assertNull(server.smsCode("2390000020"));
        assertFalse(login.isFinishing());
        assertNull(AccountManger.getInstance().getUserInfo());
    }

    /** A code other than the one the server sent is refused by the server; the screen stays and shows why. */
    @Test
    public void wrongSmsCodeIsRefusedByTheServer() {
        LoginActivity login = openLogin();
        type(login, R.id.et_phone_number, "13900000203");
        tap(login.findViewById(R.id.tv_gain_code));
        waitFor("the code on the server", () -> server.smsCode("13900000203") != null);
        // The code chosen here always differs from the one the server sent.
        String wrong = server.smsCode("13900000203").equals("000000") ? "111111" : "000000";
        type(login, R.id.et_code, wrong);
        tap(login, R.id.iv_agree);
        tap(login, R.id.tv_login);
        // The refusal text comes from the server's reply, not from a check on the screen.
        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(AccountManger.getInstance().getUserInfo());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /**
     * The started intent is replayed into the framework's WebViewActivity; the agreement page is
     * loaded as HTML data with a base URL, so its content is checked for the title inside an h3
     * heading.
     */
    private static void assertAgreementShown(Activity from, String title) {
        waitFor(title, () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) web.findViewById(R.id.framework_web_title)).getText().toString());
        String page = shadowOf((WebView) web.findViewById(R.id.framework_web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("<h3>" + title + "</h3>"));
    }

    /** J03: the user agreement from LoginActivity and the privacy policy from SettingActivity show the server's HTML. */
    @Test
    public void agreementsOpenInWebView() throws Exception {
        LoginActivity login = openLogin();
        tap(login, R.id.tv_agreement_user);
        assertAgreementShown(login, "用户协议");

        // The privacy policy is reached through SettingActivity, which needs a signed-in user.
        signIn("13900000204");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(setting.findViewById(R.id.rl_privacy));
        assertAgreementShown(setting, "隐私政策");
    }

    /** Keys other than back, such as the volume keys, are left to the system. */
    @Test
    public void keysOtherThanBackAreLeftToTheSystem() {
        LoginActivity login = openLogin();
        // A false return from onKeyDown means the key was not consumed.
        assertFalse(login.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    }
}
