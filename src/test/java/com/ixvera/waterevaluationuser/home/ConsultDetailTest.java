/*
 * Tests the counsellor detail screen against the test server: names, therapies, explain text and
 * schedule, the follow stored on the server, the introduction tab, the share popup, the chat
 * intent, and the booking popup that leads to order confirmation. The @BeforeClass hook restarts
 * the server with one counsellor's therapies removed, so every test in the class sees that data.
 * open builds the detail for an id and waits for the name to show. book and row are package-level
 * helpers that ConsultOrderConfirmTest also uses to reach a confirm screen, and book returns the
 * slot it picked so the caller can match it against the next intent.
 */
package com.ixvera.waterevaluationuser.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.waterevaluationuser.ui.home.activity.HomeConsultOrderConfirmActivity;
import com.ixvera.waterevaluationuser.ui.home.bean.HomeConsultTimeBean;
import com.tencent.qcloud.tuicore.ChatStandInActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

public class ConsultDetailTest extends ServerTest {

    /** Counsellor 104 without therapies. */
    @BeforeClass
    public static void aCounsellorWithoutTherapies() throws IOException {
        // Index 3 of the counselors array is the counsellor opened as 104 below. Removing
        // adept_therapy before any test runs leaves that detail without therapies.
        restartWith(data -> data.getAsJsonArray("counselors").get(3).getAsJsonObject().remove("adept_therapy"));
    }

    /** J13: the counsellor's detail with tags, explain and schedule, follow, introduction tab, share, chat, booking a slot. */
    @Test
    public void detailFollowsSharesChatsAndBooksASlot() throws Exception {
        String userId = signIn("13900001301").getId();
        HomeConsultDetailActivity detail = open("101");
        View root = detail.getWindow().getDecorView();
        assertTrue(shownText(root).contains("林清\n"));
        assertTrue(shownText(root).contains("认知行为疗法"));
        assertTrue(shownText(root).contains("情绪管理困扰、情绪管理调适、焦虑抑郁困扰、焦虑抑郁调适"));
        // Explain entry 69 is read from the server's own state, so the check follows whatever text
        // the server holds. It is polled because the text arrives after the name.
        waitFor("the explain text", () -> shownText(root).contains(server.state().getAsJsonObject("explains").get("69").getAsString()));
        assertTrue(shownText(root).contains("¥300/50分钟"));
        // The schedule list fills in later, and seven items are expected.
        waitFor("the schedule", () -> ((RecyclerView) detail.findViewById(R.id.rv_list_time)).getAdapter().getItemCount() == 7);

        tap(detail.findViewById(R.id.tv_attention));
        // The button label changes once the follow is handled, and only then is the server's
        // follows list checked.
        waitFor("the follow", () -> ((TextView) detail.findViewById(R.id.tv_attention)).getText().toString().equals("已关注"));
        assertTrue(follows(userId, "101"));

        // The tab views sit in the first child of tab_listener_detail. Child 1 is the second tab,
        // the introduction.
        tap(((ViewGroup) ((ViewGroup) detail.findViewById(R.id.tab_listener_detail)).getChildAt(0)).getChildAt(1));
        waitFor("the introduction", () -> shownText(root).contains("国家二级心理咨询师，从业8年"));

        tap(detail.findViewById(R.id.iv_share));
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("林清", ((TextView) share.getContentView().findViewById(R.id.tv_user_name)).getText().toString());
        tap(share.getContentView().findViewById(R.id.ll_type1));
        assertFalse(share.isShowing());

        tap(detail.findViewById(R.id.tv_private_letter));
        // This start is read from the application's shadow, where it is recorded, not from the
        // activity's.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatStandInActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("101", chat.getStringExtra(ChatStandInActivity.EXTRA_CHAT_ID));
        assertEquals("林清", chat.getStringExtra(ChatStandInActivity.EXTRA_CHAT_NAME));

        // Books through the consult-now button with the second type option. The returned slot is
        // compared with the one the confirm intent carries.
        HomeConsultTimeBean.ForenoonTimeBean slot = book(detail, R.id.tv_consult_now, R.id.ll_type2);
        Intent confirm = shadowOf(detail).getNextStartedActivity();
        assertEquals(HomeConsultOrderConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("101", confirm.getStringExtra("index"));
        assertEquals(2, confirm.getIntExtra("checkType", 0));
        assertEquals(2, confirm.getIntExtra("orderType", 0));
        assertEquals(slot.getId(), ((HomeConsultTimeBean.ForenoonTimeBean) confirm.getSerializableExtra("checkTimeBean")).getId());
    }

    /** A counsellor without therapies still gets a detail, without tag labels. */
    @Test
    public void counsellorWithoutTherapiesShowsNoTags() throws Exception {
        signIn("13900001302");
        HomeConsultDetailActivity detail = open("104");
        assertEquals(View.GONE, detail.findViewById(R.id.labels_domain).getVisibility());
        assertTrue(shownText(detail.getWindow().getDecorView()).contains("职场压力"));
    }

    /** Counsellor 103 offers no face-to-face price: its face button opens the popup on the first type it offers. */
    @Test
    public void bookingFaceToFaceWhereNotOfferedStartsOnAnOfferedType() throws Exception {
        signIn("13900001303");
        HomeConsultDetailActivity detail = open("103");
        // Remembering the popup before the tap lets the wait tell a newly shown popup from an
        // older one.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(detail.findViewById(R.id.tv_appointment_face));
        waitFor("the booking popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Because this counsellor has no face-to-face price, the third type option is hidden and
        // the first one starts selected.
        assertEquals(View.GONE, pop.findViewById(R.id.ll_type3).getVisibility());
        assertEquals(R.drawable.check_box_selected,
                shadowOf(((ImageView) pop.findViewById(R.id.iv_type_image1)).getDrawable()).getCreatedFromResId());
    }

    /** Opens the detail with the extras HomeFragment puts and waits for it. */
    static HomeConsultDetailActivity open(String id) {
        HomeConsultDetailActivity detail = Robolectric.buildActivity(HomeConsultDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeConsultDetailActivity.class)
                        .putExtra("index", id).putExtra("referrer_url", "首页")).setup().get();
        // An empty name means the detail has not loaded yet.
        waitFor("the detail", () -> !((TextView) detail.findViewById(R.id.tv_user_name)).getText().toString().isEmpty());
        return detail;
    }

    /** Taps the booking button, picks the first free slot of the schedule and the type, and submits the popup. */
    static HomeConsultTimeBean.ForenoonTimeBean book(HomeConsultDetailActivity detail, int button, int type) {
        // Kept so that the wait below tells the booking popup from any popup shown earlier.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(detail.findViewById(button));
        waitFor("the booking popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView days = pop.findViewById(R.id.rv_list_time);
        // Walks the days in order with no upper bound. It returns at the first day that has a
        // slot. If no day has one, row() ends in an exception once the position passes the rows,
        // because no holder exists there.
        for (int day = 0; ; day++) {
            tap(row(days, day));
            RecyclerView slots = pop.findViewById(R.id.rv_list_forenoon);
            // Morning slots are preferred. The afternoon list is used only when the morning list
            // of that day is empty.
            if (slots.getAdapter().getItemCount() == 0) slots = pop.findViewById(R.id.rv_list_afternoon);
            // A day with neither morning nor afternoon slots is skipped.
            if (slots.getAdapter().getItemCount() == 0) continue;
            tap(row(slots, 0));
            tap(pop.findViewById(type));
            tap(pop.findViewById(R.id.tv_submit));
            @SuppressWarnings("unchecked")
            HomeConsultTimeBean.ForenoonTimeBean slot = ((com.chad.library.adapter.base.BaseQuickAdapter<HomeConsultTimeBean.ForenoonTimeBean, ?>) slots.getAdapter()).getData().get(0);
            return slot;
        }
    }

    static View row(RecyclerView rv, int position) {
        // Measuring at 1080 wide and at most 4000 high, then laying out, makes the RecyclerView
        // create view holders without a window. A row beyond that height gets no holder, and the
        // lookup returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean follows(String userId, String counselorId) {
        // Scans every follow record for one matching both ids. The comparison is on strings, so
        // ids must match exactly as stored.
        for (JsonElement f : server.state().getAsJsonArray("follows")) {
            if (f.getAsJsonObject().get("user_id").getAsString().equals(userId)
                    && f.getAsJsonObject().get("counselor_id").getAsString().equals(counselorId)) return true;
        }
        return false;
    }
}
