/*
 * Robolectric tests for the me tab and the settings screen. They cover the profile figures, the
 * avatar and its blurred background, avatar upload from the album or the camera, and nickname and
 * birthday edits. Shared helpers log in as one account, and resume puts the main screen back
 * through pause and resume after a child screen closes. Device parts the app reaches through
 * Android are faked: a media store row backed by a real file for the album path, and a resolvable
 * camera activity plus a media provider for the capture path. Each edit is checked twice, in the
 * server's account record through lina() and on screen.
 */
package norvenia.stargo.view.ui.user;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.google.gson.JsonObject;
import com.lanterel.time.lib.WheelView;
import com.norvenia.stargo.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.function.Consumer;

import norvenia.stargo.AppDriver;
import norvenia.stargo.view.ui.user.img.PhotoActivity;
import norvenia.stargo.view.ui.user_system.IntegralActivity;
import norvenia.stargo.view.utils.StarGoInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Paid;
import stubs.server.Shop;
import stubs.server.ShopServer;

import static norvenia.stargo.OrderDriver.shown;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    @After
    public void settle() {
        AppDriver.settle();
    }

    @Test
    public void theMeTabShowsTheProfileBlurredAvatarPointsBeansBadgesAndThePointsRules() {
        Activity main = openMeTab(Paid::linasOrders);
        // Lina's points and coffee beans.
        AppDriver.await(() -> text(main, R.id.user_integral_num).startsWith("1280") ? main : null);
        AppDriver.await(() -> text(main, R.id.user_buy_count).startsWith("36") ? main : null);
        // Lina has no order to pay, two to ship and three to receive (a subscription underway, a
        // shipped order and a shipped pre-order).
        AppDriver.await(() -> text(main, R.id.user_pend_receive_good_num).equals("3")
                && text(main, R.id.user_pend_shipment_num).equals("2")
                && main.findViewById(R.id.user_pend_payment_rl).getVisibility() == View.GONE ? main : null);
        // The avatar, and behind it the same picture blurred: shrunk by the blur's sampling.
        Bitmap head = AppDriver.await(() -> loaded(main, R.id.user_head));
        // loaded returns null until Glide has put its bitmap drawable into the view, so each await
        // polls until that image is in.
        Bitmap background = AppDriver.await(() -> loaded(main, R.id.user_bg));
        // The blurred bitmap is shrunk, so four times its width must still fit within the
        // background view. For example, a 1080-pixel-wide view allows a bitmap at most 270 pixels
        // wide. The avatar bitmap, by contrast, must be at least as wide as its own view.
        assertTrue(background.getWidth() * 4 <= main.findViewById(R.id.user_bg).getWidth());
        assertTrue(head.getWidth() >= main.findViewById(R.id.user_head).getWidth());

        main.findViewById(R.id.integral_rl).performClick();
        Activity rules = AppDriver.next(main);
        assertTrue(rules instanceof IntegralActivity);
        AppDriver.shown(rules, "积分使用说明");
        WebView page = rules.findViewById(R.id.aution_web_view);
        // shadowOf(page) gives the URL the WebView was last asked to load, which must be the
        // points-rules page under the server's files path.
        assertEquals(AppDriver.server().url() + "files/bonus_points.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void anAlbumPictureIsCroppedUploadedAndBecomesTheAvatar() throws IOException {
        // The permission is granted up front, so the album can be read without the permission
        // request that a missing grant would raise.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        addToAlbum("album.png");
        Activity main = openMeTab();
        main.findViewById(R.id.user_head).performClick();
        Activity photos = AppDriver.next(main);
        assertTrue(photos instanceof PhotoActivity);
        RecyclerView grid = photos.findViewById(R.id.photo_rv);
        AppDriver.shownText(photos);
        // Tapping the first picture closes the picker. The crop screen is then taken as the next
        // screen started from main, not from the picker that has closed.
        grid.getChildAt(0).performClick();
        assertTrue(photos.isFinishing());
        Activity crop = AppDriver.next(main);
        crop.findViewById(R.id.cut_img_commit).performClick();
        AppDriver.await(() -> crop.isFinishing() ? crop : null);
        assertEquals("头像修改成功", ShadowToast.getTextOfLatestToast());

        String avatar = lina().get("avatar_url").getAsString();
        // The server names its first upload upload-1.png. The stored file begins with the JPEG
        // start bytes FF D8 even though the album picture was a PNG, so the crop was re-encoded
        // before upload.
        assertEquals(AppDriver.server().url() + "files/upload-1.png", avatar);
        byte[] cropped = AppDriver.server().shop().file("upload-1.png");
        assertEquals((byte) 0xFF, cropped[0]);
        assertEquals((byte) 0xD8, cropped[1]);
        // Pausing and resuming main gives it the onResume in which it is expected to pick up the
        // new avatar that StarGoInfo holds.
        resume(main);
        AppDriver.await(() -> avatar.equals(StarGoInfo.getUserPic(main)) ? main : null);
    }

    @Test
    public void aCameraPhotoFromTheSettingsIsUploadedAndBecomesTheAvatar() throws IOException {
        // Registered before the tap, so that the capture intent has an activity to match and the
        // media provider is in place for the scan.
        deviceCamera();
        Activity set = openSettings();
        set.findViewById(R.id.set_head_ll).performClick();
        // The capture is started for a result. The test then plays the camera app: it writes the
        // photo to the path named in EXTRA_OUTPUT and hands back RESULT_OK.
        Intent asked = shadowOf(set).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.getAction());
        // The camera app writes its photo where it was asked to.
        byte[] photo = read("avatar.png");
        Files.write(new File(((Uri) asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()).toPath(), photo);
        shadowOf(set).receiveResult(asked, Activity.RESULT_OK, null);
        AppDriver.await(() -> "头像修改成功".equals(ShadowToast.getTextOfLatestToast()) ? set : null);
        assertEquals(AppDriver.server().url() + "files/upload-1.png", lina().get("avatar_url").getAsString());
        // Unlike the album path, the camera photo is uploaded unchanged, byte for byte as it was
        // written.
        assertArrayEquals(photo, AppDriver.server().shop().file("upload-1.png"));
    }

    @Test
    public void theNicknameAndBirthdayChangeOnTheServerAndOnScreen() {
        Activity main = openMeTab();
        main.findViewById(R.id.user_name).performClick();
        Activity edit = AppDriver.next(main);
        shown(edit, R.id.update_info_content, "Lina");
        ((TextView) edit.findViewById(R.id.update_info_content)).setText("Lina 咖啡");
        edit.findViewById(R.id.update_info_save).performClick();
        AppDriver.await(() -> edit.isFinishing() ? edit : null);
        assertEquals("Lina 咖啡", lina().get("nick_name").getAsString());
        resume(main);
        AppDriver.await(() -> text(main, R.id.user_name).equals("Lina 咖啡") ? main : null);

        main.findViewById(R.id.user_set).performClick();
        Activity set = AppDriver.next(main);
        shown(set, R.id.set_birthday, "1995-06-18");
        // pickBirthday takes the month and day counted from 1, as they appear in the date.
        pickBirthday(set, 1996, 2, 14);
        AppDriver.await(() -> text(set, R.id.set_birthday).equals("1996-02-14") ? set : null);
        assertEquals("1996-02-14", lina().get("birthday").getAsString());
    }

    @Test
    public void anEmptyNicknameAndABirthdayToComeAreRefused() {
        Activity set = openSettings();
        set.findViewById(R.id.set_nickname_ll).performClick();
        Activity edit = AppDriver.next(set);
        ((TextView) edit.findViewById(R.id.update_info_content)).setText("  ");
        edit.findViewById(R.id.update_info_save).performClick();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        // A nickname the server refuses (over 16 letters) shows the server's word.
        ((TextView) edit.findViewById(R.id.update_info_content)).setText("Lina from the coffee hills");
        // ButterKnife lets one click through a frame: the tap before it settles first.
        shadowOf(Looper.getMainLooper()).idle();
        edit.findViewById(R.id.update_info_save).performClick();
        AppDriver.await(() -> "昵称应为1-16个字".equals(ShadowToast.getTextOfLatestToast()) ? edit : null);
        assertFalse(edit.isFinishing());
        assertEquals("Lina", lina().get("nick_name").getAsString());

        // The future date reaches the server and is refused. A toast appears, the account keeps
        // 1995-06-18, and the birthday row still shows that old date.
        pickBirthday(set, 2099, 1, 1);
        AppDriver.await(() -> "修改失败".equals(ShadowToast.getTextOfLatestToast()) ? set : null);
        assertEquals("1995-06-18", lina().get("birthday").getAsString());
        shown(set, R.id.set_birthday, "1995-06-18");
    }

    /**
     * Logged in as Lina, on the me tab of the main screen (which resumed as the login screen
     * closed), once it shows her name.
     */
    static Activity openMeTab() {
        // The empty consumer puts no paid state on the server before the login.
        return openMeTab(shop -> { });
    }

    /** As openMeTab(), with the paid state that the test puts in first. */
    static Activity openMeTab(Consumer<Shop> paid) {
        Activity main = AppDriver.logIn("13800000001", "star123", paid);
        // Login leaves main behind a screen that has just closed. Resuming main here lets it
        // refresh before the me tab is tapped.
        resume(main);
        main.findViewById(R.id.personal).performClick();
        // Waiting for the name means callers get a tab whose profile has already loaded.
        AppDriver.await(() -> text(main, R.id.user_name).equals("Lina") ? main : null);
        return main;
    }

    /** Logged in as Lina, the settings screen opened from the me tab. */
    public static Activity openSettings() {
        Activity main = openMeTab();
        main.findViewById(R.id.user_set).performClick();
        return AppDriver.next(main);
    }

    /** The main screen back in front once the screen it opened has closed. */
    static void resume(Activity main) {
        // The activity is paused before it is resumed, so it goes through a real paused-to-resumed
        // step instead of receiving onResume twice in a row.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
    }

    /** Turns the birthday row's date wheels (year, month, day) and confirms. */
    private static void pickBirthday(Activity set, int year, int month, int day) {
        set.findViewById(R.id.set_birthday_ll).performClick();
        View sheet = set.findViewById(android.R.id.content);
        // Exactly three WheelViews are expected in the content view, taken in the order of the
        // view tree (year, month, day). A fourth would run past the end of the array.
        WheelView[] wheels = new WheelView[3];
        collectWheels(sheet, wheels, new int[1]);
        // Wheel items are offsets from the first value: years start at 1990, months and days at 1.
        // So 1996-02-14 sets items 6, 1 and 13.
        wheels[0].setCurrentItem(year - 1990);
        wheels[1].setCurrentItem(month - 1);
        wheels[2].setCurrentItem(day - 1);
        AppDriver.shownText(set);
        // The confirm button is found by its text, with View.NO_ID passed in place of an id.
        AppDriver.textView(sheet, "确定", View.NO_ID).performClick();
    }

    /**
     * Walks the view tree depth-first. count is a one-element array so that every recursive call
     * shares the next free slot in wheels.
     */
    private static void collectWheels(View view, WheelView[] wheels, int[] count) {
        if (view instanceof WheelView) {
            wheels[count[0]++] = (WheelView) view;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), wheels, count);
            }
        }
    }

    private static JsonObject lina() {
        return AppDriver.server().shop().accountOf("13800000001");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Bitmap loaded(Activity activity, int id) {
        Drawable shown = ((ImageView) activity.findViewById(id)).getDrawable();
        // Only the drawable's current state is checked. No drawable, or anything other than a
        // GlideBitmapDrawable, gives null, so a caller polling with await keeps waiting.
        return shown != null && shown.getCurrent() instanceof GlideBitmapDrawable
                ? ((GlideBitmapDrawable) shown.getCurrent()).getBitmap() : null;
    }

    private static byte[] read(String placeholder) throws IOException {
        // Reads from the /files folder on the test classpath. A missing name makes
        // getResourceAsStream return null, and readAllBytes then throws.
        try (InputStream in = ShopServer.class.getResourceAsStream("/files/" + placeholder)) {
            return in.readAllBytes();
        }
    }

    /**
     * A camera app that answers ACTION_IMAGE_CAPTURE, and the media store's scan of the file it is
     * to write (which Android does for an app that aims below Android 11).
     */
    private static void deviceCamera() {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // The provider answers only call, returning the scanned path as a file Uri under
        // EXTRA_STREAM. Every other operation returns null or zero.
        ContentProvider media = new ContentProvider() {
            @Override
            public Bundle call(String method, String path, Bundle extras) {
                Bundle scanned = new Bundle();
                scanned.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
                return scanned;
            }

            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                return null;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        };
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        // attachInfo gives the provider its context and authority before the shadow resolver
        // registers it under the media store's authority.
        media.attachInfo(RuntimeEnvironment.getApplication(), info);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);
    }

    /** A picture taken into the device's media store, from the stand-in's placeholder images. */
    private static void addToAlbum(String placeholder) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, placeholder);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The new row's DATA column names a file path. Its parent directory is created and the
        // placeholder's bytes are written there, so the album entry points at a readable file.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (Cursor row = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            File file = new File(row.getString(0));
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), read(placeholder));
        }
    }
}
