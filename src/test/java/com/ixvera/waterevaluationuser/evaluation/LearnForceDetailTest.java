/*
 * Robolectric tests of the two learning-package detail screens, primary and middle school. Each
 * opens a package by packageId and reads the screen's own views, tag row, banner and lists. It
 * then drives the pay popup through WeChat or Alipay and checks both the server's order row and
 * the page the screen starts. The suite restarts the server once so that package 403 has no tags.
 * Button taps go through click because the screens guard against fast clicks; the earlier taps are
 * plain since only the pay and report buttons are clicked.
 */
package com.ixvera.waterevaluationuser.evaluation;

import static com.ixvera.waterevaluationuser.evaluation.EvaluationDetailTest.orders;
import static com.ixvera.waterevaluationuser.evaluation.EvaluationDetailTest.webPage;
import static com.ixvera.waterevaluationuser.evaluation.EvaluationListTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.framwork.utils.CommonUtil;
import com.google.gson.JsonObject;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.evaluation.activity.LearnForceXXEvaluationDetailActivity;
import com.ixvera.waterevaluationuser.ui.evaluation.activity.LearnForceZXEvaluationDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

public class LearnForceDetailTest extends ServerTest {
    /**
     * Base of the package test and report links these screens open.
     */
    private static final String STUDENT = "https://op.assessment.example/student";

    /** Middle-school package 403 without tags. */
    @BeforeClass
    public static void aPackageWithoutTags() throws IOException {
        // Blanks the tag field of the third qiangji entry before any test runs, so package 403 has
        // no tags for every test in this class.
        restartWith(data -> data.getAsJsonArray("qiangji").get(2).getAsJsonObject().addProperty("packageTag", ""));
    }

    /** Opens a package with the extra its list row gives, and waits for its button. */
    static <T extends Activity> T open(Class<T> type, String packageId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("packageId", packageId);
        T detail = Robolectric.buildActivity(type, intent).setup().get();
        // The button text is empty until the package arrives, so a filled button means the screen
        // is loaded.
        waitFor("the package", () -> ((TextView) detail.findViewById(R.id.tv_again)).getText().length() > 0);
        return detail;
    }

    /** The texts of the screen's own views (not those of its list rows, which use the same ids). */
    static String own(Activity detail, int... ids) {
        // List rows reuse these ids, so only direct children of the button's parent are searched;
        // views inside rows are deeper and never match.
        ViewGroup screen = (ViewGroup) detail.findViewById(R.id.tv_again).getParent();
        StringBuilder out = new StringBuilder();
        for (int id : ids) {
            for (int i = 0; i < screen.getChildCount(); i++) {
                // Texts are joined with one space, first in the order of ids and then in child
                // order, so a repeated id adds each match; for package 301 the title, sale price,
                // struck price and button give "小学学习能力综合测评 ￥99 ￥199 ￥99 立即测评".
                if (screen.getChildAt(i).getId() == id) out.append(out.length() > 0 ? " " : "").append(((TextView) screen.getChildAt(i)).getText());
            }
        }
        return out.toString();
    }

    /** A click past the 500 ms fast-click guard (its last click is set now, then the clock moves on). */
    static void click(View view) {
        // Stamping a click now and moving the clock a second on leaves the tap past the guard,
        // whatever was clicked before.
        CommonUtil.isFastClick();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(view);
    }

    static PopupWindow payPopup() {
        // Polls until the application has shown a popup, then hands back the latest one.
        waitFor("the pay popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static Intent nextStarted(Activity activity, Class<?> type) {
        // Consumes the next started intent and fails unless it targets the given screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** J27: a primary-school package shows its sale, sub-packages and recommendations, is ordered, stays unpaid, and a paid result opens its H5 test. */
    @Test
    public void primaryPackageIsOrderedPaidAndOpensItsTest() throws Exception {
        String userId = signIn("13900002701").getId();
        LearnForceXXEvaluationDetailActivity detail = open(LearnForceXXEvaluationDetailActivity.class, "301");
        assertEquals("小学学习能力综合测评 ￥99 ￥199 ￥99 立即测评",
                own(detail, R.id.tv_evaluation_title, R.id.tv_huo_dong_price, R.id.tv_price_original, R.id.tv_again));
        assertEquals("注意力\n记忆力\n专业测评\n", shownText(detail.findViewById(R.id.lv_flag)));
        // The banner's first child is its pager; one page means the package has one banner image.
        assertEquals(1, ((ViewPager) ((ViewGroup) detail.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());
        // With a sale running, the sale block and its countdown show, and the plain price is
        // hidden.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.cl_huo_dong).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_price).getVisibility());
        assertTrue(((TextView) detail.findViewById(R.id.tv_count_down)).getText().length() > 0);

        RecyclerView subs = detail.findViewById(R.id.rv_package_data);
        // The two sub-packages are listed; tapping the second opens package 303 on the same
        // primary screen.
        assertEquals(2, subs.getAdapter().getItemCount());
        tap(row(subs, 1));
        assertEquals("303", nextStarted(detail, LearnForceXXEvaluationDetailActivity.class).getStringExtra("packageId"));
        tap(detail.findViewById(R.id.ll_tab02));
        RecyclerView recommended = detail.findViewById(R.id.rv_recommend);
        // The recommended list has no adapter until its data loads, hence the null check before
        // counting.
        waitFor("the recommended packages", () -> recommended.getAdapter() != null && recommended.getAdapter().getItemCount() == 3);
        tap(row(recommended, 2));
        assertEquals("304", nextStarted(detail, LearnForceXXEvaluationDetailActivity.class).getStringExtra("packageId"));

        click(detail.findViewById(R.id.tv_again));
        PopupWindow pay = payPopup();
        assertEquals("99", ((TextView) pay.getContentView().findViewById(R.id.tv_total_price)).getText().toString());
        tap(pay.getContentView().findViewById(R.id.tv_pay));
        EvaluationDetailTest.waitForWeChat();
        JsonObject order = orders(userId).get(0);
        // A primary package order has type 8, names the package in aid_item, and stays at status 0
        // after the SDK fails.
        assertEquals("8 301 0", order.get("order_type").getAsString() + " " + order.get("aid_item").getAsString()
                + " " + order.get("status").getAsString());
        assertNull(webPage(detail));

        String sn = order.get("order_sn").getAsString();
        assertTrue(server.markPaid(sn, 1));
        EvaluationDetailTest.wechatPaid();
        waitFor("the test page", () -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The test link carries the order number as testingId, with the package, phone and isApp
        // flag.
        assertEquals(STUDENT + "v2/pages/evaluation/evaluation?testingId=" + sn + "&packageId=301&userPhone=13900002701&isApp=true",
                webPage(detail));
    }

    /** A middle-school package shows its tags and recommendations; Alipay answers unpaid and the order stays unpaid. */
    @Test
    public void middleSchoolPackageStaysUnpaidWithAlipay() throws Exception {
        String userId = signIn("13900002702").getId();
        LearnForceZXEvaluationDetailActivity detail = open(LearnForceZXEvaluationDetailActivity.class, "401");
        assertEquals("中学学习潜能测评 ￥129 ￥129 立即测评",
                own(detail, R.id.tv_evaluation_title, R.id.tv_price, R.id.tv_again));
        assertEquals("初中\n学习力\n专业测评\n", shownText(detail.findViewById(R.id.lv_flag)));
        tap(detail.findViewById(R.id.ll_tab02));
        RecyclerView recommended = detail.findViewById(R.id.rv_recommend);
        waitFor("the recommended packages", () -> recommended.getAdapter() != null && recommended.getAdapter().getItemCount() == 2);
        tap(row(recommended, 0));
        assertEquals("402", nextStarted(detail, LearnForceZXEvaluationDetailActivity.class).getStringExtra("packageId"));

        click(detail.findViewById(R.id.tv_again));
        PopupWindow pay = payPopup();
        // Selects the second pay mode, which the failure dialog below names as Alipay.
        tap(pay.getContentView().findViewById(R.id.ll_pay_mode02));
        tap(pay.getContentView().findViewById(R.id.tv_pay));
        // The failure is shown in a dialog, not a toast, so the wait is on the latest dialog
        // showing.
        waitFor("the failed payment", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog failed = ShadowDialog.getLatestDialog();
        assertEquals("支付宝支付失败", ((TextView) failed.findViewById(R.id.txt_title)).getText().toString());
        // A middle-school order has type 9 and is still unpaid after the failure.
        assertEquals("9 0", orders(userId).get(0).get("order_type").getAsString() + " " + orders(userId).get(0).get("status").getAsString());
        assertNull(webPage(detail));
    }

    /** The button follows the user's state: a free package opens its test at once, a bought one continues, a finished one shows its report. */
    @Test
    public void freeBoughtAndFinishedPackages() throws Exception {
        String userId = signIn("13900002703").getId();
        LearnForceXXEvaluationDetailActivity free = open(LearnForceXXEvaluationDetailActivity.class, "303");
        assertEquals("免费测评", own(free, R.id.tv_again));
        click(free.findViewById(R.id.tv_again));
        waitFor("the test page", () -> shadowOf(free).peekNextStartedActivity() != null);
        String sn = orders(userId).get(0).get("order_sn").getAsString();
        // The free package's order is created at status 4 with no pay step.
        assertEquals(4, orders(userId).get(0).get("status").getAsInt());
        assertEquals(STUDENT + "v2/pages/evaluation/evaluation?testingId=" + sn + "&packageId=303&userPhone=13900002703&isApp=true",
                webPage(free));

        // Places a type 9 order for package 402 through the API and marks it paid, so the screen
        // opens with this order already bought.
        String bought = post("order/add_order", "{\"order_type\":\"9\",\"evaluation_id\":\"402\"}")
                .getAsJsonObject("data").get("order_sn").getAsString();
        assertTrue(server.markPaid(bought, 2));
        LearnForceZXEvaluationDetailActivity middle = open(LearnForceZXEvaluationDetailActivity.class, "402");
        // The bought package skips the popup and opens its test with the existing order number.
        assertEquals("继续测评", own(middle, R.id.tv_again));
        click(middle.findViewById(R.id.tv_again));
        assertEquals(STUDENT + "/pages/evaluation/evaluation?testingId=" + bought + "&packageId=402&userPhone=13900002703&isApp=true",
                webPage(middle));
        // Continuing creates no order; the user still has the free order and this one.
        assertEquals(2, orders(userId).size());

        // This account has finished package 301, so the button offers a paid retest and the report
        // link opens the report page.
        signIn("13800138000");
        LearnForceXXEvaluationDetailActivity done = open(LearnForceXXEvaluationDetailActivity.class, "301");
        assertEquals("￥99 再测一次", own(done, R.id.tv_again));
        click(done.findViewById(R.id.tv_check_report));
        assertEquals("https://op.assessment.example/dyreport/?no=XN3001&userType=0", webPage(done));
    }

    /** A middle-school package without tags shows no tag row, on its page and as another package's recommendation. */
    @Test
    public void packageWithoutTagsShowsNoTagRow() throws Exception {
        signIn("13900002704");
        // Package 403's blank tag field hides the tag row on its own page.
        assertEquals(View.GONE, open(LearnForceZXEvaluationDetailActivity.class, "403").findViewById(R.id.lv_flag).getVisibility());
        LearnForceZXEvaluationDetailActivity detail = open(LearnForceZXEvaluationDetailActivity.class, "401");
        tap(detail.findViewById(R.id.ll_tab02));
        RecyclerView recommended = detail.findViewById(R.id.rv_recommend);
        waitFor("the recommended packages", () -> recommended.getAdapter() != null && recommended.getAdapter().getItemCount() == 2);
        // The same blank tags hide the label row in the second recommended entry on package 401's
        // page.
        assertEquals(View.GONE, row(recommended, 1).findViewById(R.id.labels_domain).getVisibility());
    }
}
