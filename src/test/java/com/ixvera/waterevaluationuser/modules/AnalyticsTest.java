package com.ixvera.waterevaluationuser.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import com.example.framwork.utils.SPUtils;
import com.example.sensorsdatalibrary.InitializeSdk;
import com.example.sensorsdatalibrary.utils.DataSinkUtil;
import com.google.gson.JsonObject;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.SplashActivity;
import com.ixvera.waterevaluationuser.ui.evaluation.activity.EvaluationDetailActivity;
import com.ixvera.waterevaluationuser.ui.login.activity.LoginActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The SDK binds its stores to the first application it starts with, for the whole JVM; the first-run test goes first. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AnalyticsTest extends ServerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void device() {
        handler = Thread.getDefaultUncaughtExceptionHandler();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    /** The SDK keeps its instance and its crash handler (which ends the process) in statics; each test is a new process. */
    @After
    public void endProcess() throws ReflectiveOperationException {
        Thread.setDefaultUncaughtExceptionHandler(handler);
        Field instances = SensorsDataAPI.class.getSuperclass().getDeclaredField("sInstanceMap");
        instances.setAccessible(true);
        ((Map<?, ?>) instances.get(null)).clear();
    }

    /** The events named so that reached the collector (the SDK sends its batch after its 15 s interval). */
    private static List<JsonObject> sent(String name, int count) {
        waitFor(count + " " + name, () -> {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(16));
            return events(name).size() >= count;
        });
        return events(name);
    }

    private static List<JsonObject> events(String name) {
        return server.events().stream().filter(e -> e.has("event") && name.equals(e.get("event").getAsString()))
                .collect(Collectors.toList());
    }

    private static JsonObject props(JsonObject event) {
        return event.getAsJsonObject("properties");
    }

    /** Logs in on the login screen that the intent opens, then closes it (it stays subscribed to EventBus until destroyed). */
    private void login(Intent intent, String phone) throws Exception {
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        LoginActivity login = screen.get();
        post("6209bca8765f5", "{\"mobile\":\"" + phone + "\",\"type\":\"3\"}");
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(phone);
        ((EditText) login.findViewById(R.id.et_code)).setText(server.smsCode(phone));
        tap(login.findViewById(R.id.iv_agree));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(login.findViewById(R.id.tv_login));
        waitFor("login", login::isFinishing);
        screen.pause().stop().destroy();
    }

    /** J41: on the first run the guide leads to login, which starts the SDK; the install and the login result reach the collector. */
    @Test
    public void firstRunSendsInstallAndLoginResult() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        tapLastGuidePage(splash);
        login(shadowOf(splash).getNextStartedActivity(), "13900041001");
        assertEquals(2, SPUtils.getInstance().get(app, "isInit", 0));

        assertEquals("Android", props(sent("$AppInstall", 1).get(0)).get("platform_type").getAsString());
        waitFor("the login result", () -> sent("LoginResult", 1).stream().anyMatch(e -> e.toString().contains("13900041001")));
        JsonObject result = props(events("LoginResult").stream().filter(e -> e.toString().contains("13900041001")).findFirst().get());
        assertEquals("13900041001", result.get("account").getAsString());
        assertTrue(result.get("is_first").getAsBoolean());
        assertEquals("Android", result.get("platform_type").getAsString());
        assertEquals(app.getString(R.string.app_name), result.get("$app_name").getAsString());
    }

    /** Before consent (isInit 0) nothing starts and nothing is sent; on a later start (isInit 2) the app starts the SDK itself. */
    @Test
    public void onlyTheFirstRunOrALaterStartSends() throws Exception {
        login(new Intent(app, LoginActivity.class), "13900041002");
        assertEquals(0, SPUtils.getInstance().get(app, "isInit", 0));

        SPUtils.getInstance().put(app, "isInit", 2);
        app.onCreate();
        login(new Intent(app, LoginActivity.class), "13900041003");
        assertEquals(2, SPUtils.getInstance().get(app, "isInit", 0));
        waitFor("the later login", () -> sent("LoginResult", 1).stream().anyMatch(e -> e.toString().contains("13900041003")));
        assertTrue(server.events().stream().noneMatch(e -> e.toString().contains("13900041002")));
    }

    /** A timed page: the test detail's time on screen (onResume to onPause) reaches the collector with the test's name and price. */
    @Test
    public void timedPageCarriesItsDuration() throws Exception {
        signIn("13900041005");
        InitializeSdk.initDataSink(app);
        Intent intent = new Intent(app, EvaluationDetailActivity.class).putExtra("id", "1").putExtra("referrer_url", "测评页");
        ActivityController<EvaluationDetailActivity> detail = Robolectric.buildActivity(EvaluationDetailActivity.class, intent).setup();
        waitFor("the detail", () -> ((TextView) detail.get().findViewById(R.id.tv_again)).getText().length() > 0);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        detail.pause().stop();
        JsonObject page = props(sent("testPageView", 1).get(0));
        assertEquals("MBTI职业性格测试", page.get("test_name").getAsString());
        assertEquals(19.9, page.get("test_price").getAsDouble(), 0);
        assertEquals("测评页", page.get("referrer_url").getAsString());
        assertTrue(page.get("event_duration").getAsDouble() >= 30);
    }

    /** DataSinkUtil's rules: a null value drops its key, a NaN value loses the whole event. */
    @Test
    public void nullDropsItsKeyAndNaNLosesTheEvent() {
        InitializeSdk.initDataSink(app);
        Map<String, Object> map = new HashMap<>();
        map.put("nick_name", null);
        map.put("account", "nan-41004");
        map.put("pay_num", Double.NaN);
        DataSinkUtil.track("MineClick", map);
        map.remove("pay_num");
        map.put("account", "13900041004");
        DataSinkUtil.track("MineClick", map);

        JsonObject click = props(sent("MineClick", 1).get(0));
        assertEquals("13900041004", click.get("account").getAsString());
        assertFalse(click.has("nick_name"));
        assertTrue(server.events().stream().noneMatch(e -> e.toString().contains("nan-41004")));
    }
}
