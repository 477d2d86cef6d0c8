package com.ixvera.waterevaluationuser;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.waterevaluationuser.ui.login.bean.UserInfo;
import com.ixvera.waterevaluationuser.util.AccountManger;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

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

    @Before
    public void signedOut() {
        AccountManger.getInstance().clearUserInfo();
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

    /** Signs the phone in on the server with the SMS code it issued, and stores the user as LoginActivity does. */
    protected static UserInfo signIn(String phone) throws IOException {
        post("6209bca8765f5", "{\"mobile\":\"" + phone + "\",\"type\":\"3\"}");
        JsonObject data = post("6209b43a17e22",
                "{\"mobile\":\"" + phone + "\",\"code\":\"" + server.smsCode(phone) + "\"}").getAsJsonObject("data");
        UserInfo user = new Gson().fromJson(data.get("userinfo"), UserInfo.class);
        AccountManger.getInstance().setUserInfo(user);
        return user;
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
