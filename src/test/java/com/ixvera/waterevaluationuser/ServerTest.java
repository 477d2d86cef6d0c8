package com.ixvera.waterevaluationuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.baselibrary.utils.CommonUtil;
import com.example.framwork.baseapp.BaseAppConfig;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.waterevaluationuser.ui.SplashActivity;
import com.ixvera.waterevaluationuser.ui.login.bean.UserInfo;
import com.ixvera.waterevaluationuser.util.AccountManger;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import standin.StandInServer;

/** Starts the stand-in server for a test class and points the app's settings at it, as the start command does. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StandInServer.start(0);
        System.setProperty("service.url", server.baseUrl());
        System.setProperty("wechat.api.url", server.rootUrl());
        System.setProperty("analytics.url", server.rootUrl() + "/sa?project=production");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** For a class's @BeforeClass: restarts the server on a copy of its data that `change` edits (e.g. more rows to page). */
    protected static void restartWith(Consumer<JsonObject> change) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs/server/standin-data.json"))).getAsJsonObject();
        change.accept(data);
        Path file = Files.createTempFile("standin-data", ".json");
        Files.writeString(file, data.toString());
        stopServer();
        System.setProperty("standin.data", file.toString());
        startServer();
        System.clearProperty("standin.data");
    }

    @Before
    public void signedOut() throws ReflectiveOperationException {
        AccountManger.getInstance().clearUserInfo();
        // CommonUtil.isFastClick keeps the last click time in a static, while each test's clock starts anew
        Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        // so does PictureSelector's DoubleUtils (600 ms), which guards opening the picker
        Field lastPick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastPick.setAccessible(true);
        lastPick.setLong(null, 0);
    }

    /** Runs what a test left queued: ButterKnife re-enables clicks (a static flag) by a posted task. */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; replies come from the network threads. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the steps with the service unreachable, so that their requests fail as on a lost network, then points it back. */
    protected static void offline(Runnable steps) {
        String service = BaseAppConfig.SERVICE_PATH;
        BaseAppConfig.SERVICE_PATH = "http://127.0.0.1:1/api/v1/";
        try {
            steps.run();
        } finally {
            BaseAppConfig.SERVICE_PATH = service;
        }
    }

    /** Signs the phone in on the server with the SMS code it issued, and stores the user as LoginActivity does. */
    protected static UserInfo signIn(String phone) throws IOException {
        post("6209bca8765f5", "{\"mobile\":\"" + phone + "\",\"type\":\"3\"}");
        JsonObject data = post("6209b43a17e22",
                "{\"mobile\":\"" + phone + "\",\"code\":\"" + server.smsCode(phone) + "\"}").getAsJsonObject("data");
        UserInfo user = new Gson().fromJson(data.get("userinfo"), UserInfo.class);
        AccountManger.getInstance().setUserInfo(user);
        return user;
    }

    /** The server's record of the user with this phone, or null. */
    protected static JsonObject userOnServer(String mobile) {
        for (JsonElement u : server.state().getAsJsonArray("users")) {
            if (mobile.equals(u.getAsJsonObject().get("mobile").getAsString())) return u.getAsJsonObject();
        }
        return null;
    }

    protected static JsonObject post(String path, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        UserInfo user = AccountManger.getInstance().getUserInfo();
        if (user != null) connection.setRequestProperty("user-token", user.getUserToken());
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return JsonParser.parseString(in.next()).getAsJsonObject();
        }
    }

    /** Builds the activity that `from` started last, as the system would; it must be of the given class. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the control as a user does: it must be shown and laid out with a size, else no user could see or hit it. */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }

    /** Pages the launcher's first-run guide to its last page and taps that page, as a new user does. */
    protected static void tapLastGuidePage(SplashActivity splash) {
        ViewPager pager = (ViewPager) ((ViewGroup) splash.findViewById(R.id.banner)).getChildAt(0);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        waitFor("the last guide page", () -> pager.getChildCount() > 0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) tap(pager.getChildAt(i));
        }
    }

    /** Taps the row of a list at the position, once the list has laid it out. */
    protected static void clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The texts a view tree shows, one per line. */
    protected static String shownText(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (!view.isShown()) return;
        if (view instanceof TextView) text.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text);
        }
    }
}
