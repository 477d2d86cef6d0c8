package com.ixvera.waterevaluationuser.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapsInitializer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvera.waterevaluationuser.R;
import com.ixvera.waterevaluationuser.ServerTest;
import com.ixvera.waterevaluationuser.ui.home.bean.PublishFileBean;
import com.ixvera.waterevaluationuser.ui.home.adapter.SelectImageAdapter;
import com.ixvera.waterevaluationuser.ui.sns.activity.PublishSelectAddressActivity;
import com.ixvera.waterevaluationuser.ui.sns.activity.PublishSnsActivity;
import com.ixvera.waterevaluationuser.ui.sns.activity.PublishSnsSuccessActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PublishSnsTest extends ServerTest {
    /**
     * Used for the shadow's permissions and popups and for the cache dir that media writes into.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test; the grants go on the application's shadow, so they hold for every
     * screen a test builds.
     */
    @Before
    public void grant() {
        MapsInitializer.setNetworkEnable(false); // the address screen's map calls out to AMap otherwise
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** J22: the host starts PublishSnsActivity; category, title, text, images, address; the post is stored; the success screen shares. */
    @Test
    public void publishesAPostWithImagesAndAnAddress() throws Exception {
        signIn("13900002201");
        PublishSnsActivity publish = Robolectric.buildActivity(PublishSnsActivity.class).setup().get();
        // Rows 0 and 2 show as the two category names joined by a comma, and are stored further
        // down as category ids "1" and "3".
        chooseCategories(publish, 0, 2);
        assertEquals("心情日记,经验分享", text(publish, R.id.tv_type));
        ((EditText) publish.findViewById(R.id.et_title)).setText("第一次发帖");
        ((EditText) publish.findViewById(R.id.tv_content)).setText("今天心情不错");
        // The content has 6 characters, so 300 - 6 = 294 remain.
        assertEquals("加油，还差294个字哦！", text(publish, R.id.tv_content_length));

        pick(publish, media("a.jpg", "image/jpeg"), media("b.png", "image/png"));
        // Two uploaded images plus the add cell make 3 entries.
        waitFor("the uploads in the grid", () -> grid(publish).size() == 3);
        // After upload, an entry's path is a server URL under /files/ instead of the local file.
        assertTrue(grid(publish).get(0).getPath().startsWith(server.rootUrl() + "/files/"));

        tap(publish.findViewById(R.id.tv_address));
        // The address screen is built from the intent the publish screen started for a result.
        Intent toAddress = shadowOf(publish).getNextStartedActivityForResult().intent;
        PublishSelectAddressActivity select = Robolectric.buildActivity(PublishSelectAddressActivity.class, toAddress).setup().get();
        RecyclerView places = select.findViewById(R.id.rlv_address);
        waitFor("the nearby places", () -> places.getAdapter().getItemCount() > 0);
        clickRow(places, 1);
        tap(select.findViewById(R.id.tv_sure));
        // The separately built address screen's result is handed back by hand, with the intent it
        // was started with.
        shadowOf(publish).receiveResult(toAddress, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("深圳市·南山书城", text(publish, R.id.tv_address));

        submit(publish);
        waitFor("the post to be published", publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject post = lastPost();
        assertEquals("第一次发帖", post.get("community_title").getAsString());
        // Compared as JSON text, so both the order and the string form of the ids are checked.
        assertEquals("[\"1\",\"3\"]", post.get("category_ids").toString());
        // The stored post lists only the two images, not the add cell.
        assertEquals(2, post.getAsJsonArray("upload_url").size());
        assertEquals("南山书城", post.get("address_title").getAsString());

        // Built on its own, not from an intent started by the publish screen.
        PublishSnsSuccessActivity success = Robolectric.buildActivity(PublishSnsSuccessActivity.class).setup().get();
        tap(success.findViewById(R.id.tv_title));
        PopupWindow share = shadowOf(app).getLatestPopupWindow();
        assertTrue(share.isShowing());
        tap(share.getContentView().findViewById(R.id.ll_type1));
        assertFalse(share.isShowing());
        // Runs the share tap's posted work first, so the button tap that follows is accepted.
        idle();
        tap(success.findViewById(R.id.tv_submit));
        assertTrue(success.isFinishing());
    }

    /** Without a category, with an empty text or past 300 characters nothing is published and the screen stays. */
    @Test
    public void refusesAPostWithoutCategoryOrText() throws Exception {
        signIn("13900002202");
        // The count taken now is compared at the end, to show that no refused submit stored a
        // post.
        int posts = server.state().getAsJsonArray("posts").size();
        PublishSnsActivity publish = Robolectric.buildActivity(PublishSnsActivity.class).setup().get();
        EditText content = publish.findViewById(R.id.tv_content);
        ((EditText) publish.findViewById(R.id.et_title)).setText("标题");
        content.setText("内容");
        submit(publish);
        waitFor("the refusal", () -> "请选择分类".equals(ShadowToast.getTextOfLatestToast()));

        chooseCategories(publish, 1);
        // A title with empty content gets the title-and-content refusal once a category is set.
        content.setText("");
        submit(publish);
        waitFor("the refusal", () -> "请填写标题和内容".equals(ShadowToast.getTextOfLatestToast()));

        content.setText("好".repeat(300));
        content.setText("好".repeat(301));
        // At 300 characters 300 - 300 = 0 remain, and at 301 the counter shows 0 rather than a
        // negative number.
        assertEquals("加油，还差0个字哦！", text(publish, R.id.tv_content_length));
        submit(publish);
        // No wait is needed here: the over-length toast is read right after the tap.
        assertEquals("您分享的内容超过了300字", ShadowToast.getTextOfLatestToast());
        assertFalse(publish.isFinishing());
        assertEquals(posts, server.state().getAsJsonArray("posts").size());
    }

    /** A video goes to the OSS endpoint the server hands out and is posted as type 2; images open an images-only picker. */
    @Test
    public void postsAVideoThroughOssAndImagesOnlyWithImages() throws Exception {
        signIn("13900002203");
        PublishSnsActivity publish = Robolectric.buildActivity(PublishSnsActivity.class).setup().get();
        pick(publish, media("a.jpg", "image/jpeg"));
        // With only the add cell in the grid, the picker was opened for all media types.
        assertEquals(SelectMimeType.ofAll(), SelectorProviders.getInstance().getSelectorConfig().chooseMode);
        // One image plus the add cell.
        waitFor("the image in the grid", () -> grid(publish).size() == 2);
        String image = grid(publish).get(0).getId();
        pick(publish, media("b.jpg", "image/jpeg"));
        // Once an image is in the grid, the next picker was opened for images only.
        assertEquals(SelectMimeType.ofImage(), SelectorProviders.getInstance().getSelectorConfig().chooseMode);
        // Waits until the first cell holds a different upload from the first pick.
        waitFor("the second pick", () -> !grid(publish).get(0).getId().equals(image));

        pick(publish, media("clip.mp4", "video/mp4"));
        // The grid holds only the video and no add cell, and the video entry's dir is 2.
        waitFor("the video in the grid", () -> grid(publish).size() == 1 && grid(publish).get(0).getDir() == 2);
        String object = grid(publish).get(0).getId();
        assertTrue(object.endsWith("_file.mp4"));
        chooseCategories(publish, 3);
        ((EditText) publish.findViewById(R.id.et_title)).setText("视频");
        ((EditText) publish.findViewById(R.id.tv_content)).setText("打卡");
        submit(publish);
        waitFor("the post to be published", publish::isFinishing);
        JsonObject post = lastPost();
        assertEquals("2", post.get("upload_type").getAsString());
        // The stored URL is the server root, the video upload path and the object name from the
        // grid.
        assertEquals(server.rootUrl() + "/standin-video/uploads/audio/" + object, post.getAsJsonArray("upload_url").get(0).getAsString());
    }

    /** An upload that fails leaves the grid as it was, with its add cell, so the user can delete a kept photo and pick again. */
    @Test
    public void aFailedUploadKeepsTheGrid() throws Exception {
        signIn("13900002204");
        PublishSnsActivity publish = Robolectric.buildActivity(PublishSnsActivity.class).setup().get();
        pick(publish, media("a.jpg", "image/jpeg"), media("b.jpg", "image/jpeg"));
        waitFor("the images in the grid", () -> grid(publish).size() == 3);
        String uploaded = grid(publish).get(0).getId();

        LocalMedia gone = media("gone.jpg", "image/jpeg");
        // The file is deleted before it is picked, so its upload cannot read it and fails.
        new File(gone.getRealPath()).delete();
        pick(publish, gone);
        waitFor("the failure", () -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, grid(publish).size());
        // The earlier upload is still first, unchanged by the failed pick.
        assertEquals(uploaded, grid(publish).get(0).getId());
        // Position 1 is the second image; deleting it leaves one image and the add cell.
        tap(((RecyclerView) publish.findViewById(R.id.rv_list)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.del_pic));
        assertEquals(2, grid(publish).size());
        pick(publish, media("c.jpg", "image/jpeg"));
        waitFor("the new pick", () -> !grid(publish).get(0).getId().equals(uploaded));
    }

    // ---- helpers ----

    private static void submit(PublishSnsActivity publish) {
        // Runs pending main-looper work first, so the submit tap is accepted.
        idle();
        tap(publish.findViewById(R.id.tv_submit));
    }

    /** Runs what the taps posted (ButterKnife takes a second tap only after the main looper ran). */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<PublishFileBean> grid(PublishSnsActivity publish) {
        // getData includes the trailing add cell, so two images give a size of 3.
        return ((SelectImageAdapter) ((RecyclerView) publish.findViewById(R.id.rv_list)).getAdapter()).getData();
    }

    /** Taps the category field and checks the given rows of the popup, then confirms. */
    private void chooseCategories(PublishSnsActivity publish, int... rows) {
        tap(publish.findViewById(R.id.tv_type));
        // The popup is shown asynchronously, so the test waits until the latest popup exists and
        // is showing.
        waitFor("the category popup", () -> shadowOf(app).getLatestPopupWindow() != null
                && shadowOf(app).getLatestPopupWindow().isShowing());
        View content = shadowOf(app).getLatestPopupWindow().getContentView();
        RecyclerView list = content.findViewById(R.id.rv_list);
        for (int row : rows) clickRow(list, row);
        tap(content.findViewById(R.id.tv_confirm));
    }

    /** Taps the grid's last cell and hands the picked files back as PictureSelector does. */
    private void pick(PublishSnsActivity publish, LocalMedia... picked) {
        RecyclerView rv = publish.findViewById(R.id.rv_list);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // PictureSelector takes no second start within 600 ms
        // The last adapter position is the add cell that opens the picker.
        int last = rv.getAdapter().getItemCount() - 1;
        // The cell may not be laid out yet, so the test waits for its view holder.
        waitFor("the grid", () -> rv.findViewHolderForAdapterPosition(last) != null);
        tap(rv.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.pic));
        idle();
        ShadowActivity.IntentForResult picker = shadowOf(publish).getNextStartedActivityForResult();
        assertNotNull("the add cell opens no picker", picker);
        // 101 is the request code the add cell starts the picker with in this app.
        assertEquals(101, picker.requestCode);
        // putIntentResult wraps the picked media in the result intent the activity reads back.
        shadowOf(publish).receiveResult(picker.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(picked))));
    }

    private LocalMedia media(String name, String mimeType) throws IOException {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes 4096 zero bytes so each upload has a non-empty file to read.
            out.write(new byte[4096]);
        }
        LocalMedia media = LocalMedia.create();
        media.setPath(file.getPath());
        // Path and real path both point to the local file, the real path being the one the
        // failed-upload test deletes.
        media.setRealPath(file.getPath());
        media.setMimeType(mimeType);
        return media;
    }

    private static JsonObject lastPost() {
        JsonArray posts = server.state().getAsJsonArray("posts");
        // The newest stored post is the last one; an empty array throws here.
        return posts.get(posts.size() - 1).getAsJsonObject();
    }
}
