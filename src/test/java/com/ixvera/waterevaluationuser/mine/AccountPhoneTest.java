/*
 * Drives the phone-change screens through Robolectric against the test server that ServerTest
 * provides. The test signs a user in and reads SMS codes straight from server state, with no phone
 * involved. The first test walks Settings, Account, the old-phone check and the new-phone entry in
 * that order, taking each screen from the intent its predecessor started. It ends by checking the
 * server, the locally held user and the masked number shown again. The second test opens the two
 * code screens directly and expects each bad input to end in a toast, with the bound number left
 * unchanged.
 */
package com.ixvera.waterevaluationuser.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.mine.activity.AccountActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.AccountPhoneActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.AccountPhoneNextActivity;
import com.ixvera.waterevaluationuser.ui.mine.activity.SettingActivity;
import com.ixvera.waterevaluationuser.util.AccountManger;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class AccountPhoneTest extends ServerTest {

    /**
     * Sets the text directly on the EditText, so no key events or focus changes happen, though any
     * TextWatcher on the field still sees the change.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A tap on a ButterKnife @OnClick view; ButterKnife takes the next tap only after a posted task. */
    static void click(Activity activity, int id) {
        tap(activity.findViewById(id));
        // Running the main looper's queue lets that posted task finish, so a second click in the
        // same test is not swallowed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** J06: Settings -> Account shows the phone; a code to the old phone, then one to the new phone, changes it. */
    @Test
    public void changesTheBoundPhone() throws Exception {
        String id = signIn("13900000601").getId();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, R.id.tv_account);
        ActivityController<AccountActivity> account = Robolectric.buildActivity(AccountActivity.class,
                shadowOf(setting).getNextStartedActivity()).setup();
        // The bound number 13900000601 is expected masked as its first three and last four digits
        // with four asterisks between them.
        assertEquals("139****0601", ((TextView) account.get().findViewById(R.id.tv_phone)).getText().toString());

        click(account.get(), R.id.rl_phone);
        AccountPhoneActivity old = next(account.get(), AccountPhoneActivity.class);
        click(old, R.id.tv_code);
        // The code comes from the server's record for the number, so the test waits until one
        // exists before typing it.
        waitFor("the code to the old phone", () -> server.smsCode("13900000601") != null);
        type(old, R.id.piv_view, server.smsCode("13900000601"));
        click(old, R.id.tv_submit);
        // The old-phone screen finishing is the sign that its code was accepted; the next screen
        // is then read from the intent it started.
        waitFor("the old phone checked", old::isFinishing);

        AccountPhoneNextActivity changed = next(old, AccountPhoneNextActivity.class);
        type(changed, R.id.et_phone, "13900000602");
        click(changed, R.id.tv_code);
        waitFor("the code to the new phone", () -> server.smsCode("13900000602") != null);
        type(changed, R.id.et_code, server.smsCode("13900000602"));
        // On this screen the tv_cancel view is the one that submits the new number and its code.
        click(changed, R.id.tv_cancel);
        waitFor("the phone changed", changed::isFinishing);

        // The same user id is expected under the new number, so the change moves the account
        // rather than creating a second one.
        assertEquals(id, userOnServer("13900000602").get("id").getAsString());
        assertNull(userOnServer("13900000601"));
        assertEquals("13900000602", AccountManger.getInstance().getUserInfo().getMobile());
        // Pausing and resuming the account screen must be enough for it to show the new masked
        // number, so the screen has to refresh the number on resume.
        account.pause().resume();
        assertEquals("139****0602", ((TextView) account.get().findViewById(R.id.tv_phone)).getText().toString());
    }

    /** Both steps refuse a short code; the new phone must pass InputCheckUtil; a wrong code is refused by the server. */
    @Test
    public void badCodesAndPhonesAreRefused() throws Exception {
        signIn("13900000603");
        AccountPhoneActivity old = Robolectric.buildActivity(AccountPhoneActivity.class).setup().get();
        // Five digits are refused locally with a toast, before any code has even been requested.
        type(old, R.id.piv_view, "12345");
        click(old, R.id.tv_submit);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        click(old, R.id.tv_code);
        waitFor("the code to the old phone", () -> server.smsCode("13900000603") != null);
        // Always types a code unequal to the real one: if the server sent 000000 the test types
        // 111111, otherwise it types 000000.
        type(old, R.id.piv_view, server.smsCode("13900000603").equals("000000") ? "111111" : "000000");
        click(old, R.id.tv_submit);
        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code must leave the screen open.
        assertFalse(old.isFinishing());

        AccountPhoneNextActivity changed = Robolectric.buildActivity(AccountPhoneNextActivity.class).setup().get();
        // Ten digits, one short of an eleven-digit mobile number, so the format check refuses it
        // and no code is requested.
        type(changed, R.id.et_phone, "1390000060");
        click(changed, R.id.tv_code);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(changed.findViewById(R.id.tv_code).isEnabled());
        type(changed, R.id.et_phone, "13900000604");
        // A valid number with an empty code is refused at the code check, and the bound mobile
        // must stay the old one.
        type(changed, R.id.et_code, "");
        click(changed, R.id.tv_cancel);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertEquals("13900000603", AccountManger.getInstance().getUserInfo().getMobile());
    }
}
