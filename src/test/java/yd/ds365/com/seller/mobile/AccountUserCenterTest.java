/*
 * Drives the user center screen against the local test backend, starting from a logged-in launch.
 * openUserCenter goes through openMain, taps the Mine row that shows the account name and builds
 * UserCenterActivity from the intent that row recorded, since Robolectric only records started
 * activities and never opens them. The avatar test plays the gallery and the crop screen itself:
 * it answers the center's pending for-result requests through the shadow, then builds CropActivity
 * by hand and hands its result back. The name test builds the editor from its recorded intent,
 * submits a new name, then pauses and resumes the center to see it shown.
 */
package yd.ds365.com.seller.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import yd.ds365.com.seller.mobile.ui.activity.CropActivity;
import yd.ds365.com.seller.mobile.ui.activity.UserCenterActivity;
import yd.ds365.com.seller.mobile.ui.activity.UserInfoEditorActivity;

/**
 * Mine > 用户 (UserCenterActivity): the account shown, the avatar picked, cropped and uploaded, and
 * the name edited (UserInfoEditorActivity), each against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountUserCenterTest extends AccountTestBase {

    private ActivityController<UserCenterActivity> openUserCenter() {
        Activity main = openMain();
        // The row is found by the account's name, which the showsAccount test expects to read
        // "张店长"; the row has no other text the helper could match.
        Intent intent = openMineRow(main, "张店长");
        assertEquals(UserCenterActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<UserCenterActivity> controller = Robolectric.buildActivity(UserCenterActivity.class, intent).setup();
        // Setup runs create, start and resume; idling afterwards runs what those queued, such as
        // the account rows being filled in.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void showsAccountAndUploadsCroppedAvatar() throws Exception {
        UserCenterActivity center = openUserCenter().get();
        assertNotNull(findViewWithText(center, "张店长"));
        assertNotNull(findViewWithText(center, "13800000001"));
        assertNotNull(findViewWithText(center, "店主"));

        // 头像: the gallery is asked for an image, which is then cropped at 100x100.
        click(findViewWithText(center, "头像"));
        // The pick request must be kept: receiveResult matches a result to the intent of the
        // request it answers.
        ShadowActivity.IntentForResult pick = shadowOf(center).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // A real 300x300 JPEG is written to the cache folder, so that the Uri handed back points
        // at a file the app can decode and crop.
        File picture = new File(app.getCacheDir(), "picked.jpg");
        Bitmap source = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            source.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result arrives as if the gallery had returned the file's Uri; idling lets
        // onActivityResult start the crop request.
        shadowOf(center).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult cropRequest = shadowOf(center).getNextStartedActivityForResult();
        assertEquals(CropActivity.class.getName(), cropRequest.intent.getComponent().getClassName());
        assertEquals(100, cropRequest.intent.getIntExtra("width", 0));
        // Clicking 保存 makes the crop screen set its result and finish; that result intent, with
        // the crop request, is what the center receives next.
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, cropRequest.intent).setup().get();
        click(findViewWithText(crop, "保存"));
        // waitFor keeps idling the main looper until the crop screen reports finishing.
        waitFor(crop::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        shadowOf(center).receiveResult(cropRequest.intent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());

        // The JPEG goes up as multipart; the stand-in keeps it and answers its URL.
        waitFor(() -> account().avatars.size() == 1);
        // accountAvatar is the URL the backend now gives for the account; it must lie under the
        // backend's avatar path.
        String url = account().accountAvatar();
        assertTrue(url.startsWith(backend.baseUrl() + "avatar/"));
        // Exactly one upload is stored (checked above), so the first value is the uploaded JPEG.
        byte[] uploaded = account().avatars.values().iterator().next();
        assertTrue(uploaded.length > 0);
        // The app's account model is updated after the upload answer comes back, so it is polled
        // until it carries the same URL.
        waitFor(() -> url.equals(YoumiyouApplication.getAccountInfoModel().getAvatar()));
        // The view model is private and read by reflection; item 0 is taken to be the avatar row.
        UserCenterActivity.UserCenterViewModel.UserCenterItem avatarRow =
                ((UserCenterActivity.UserCenterViewModel) field(center, "viewModel")).getItems().get(0);
        assertEquals(url, avatarRow.getImg());
        assertEquals("头像修改成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nameEditIsKeptByStandInAndShown() {
        // The controller is kept, not only the activity, because the center is paused and resumed
        // at the end.
        ActivityController<UserCenterActivity> controller = openUserCenter();
        UserCenterActivity center = controller.get();
        click(findViewWithText(center, "姓名"));
        Intent intent = shadowOf(center).getNextStartedActivity();
        assertEquals(UserInfoEditorActivity.class.getName(), intent.getComponent().getClassName());
        UserInfoEditorActivity editor = Robolectric.buildActivity(UserInfoEditorActivity.class, intent).setup().get();
        EditText name = editor.findViewById(R.id.name);
        // The editor shows the current name as hint, and its submit button starts disabled while
        // the field is empty.
        assertEquals("张店长", name.getHint().toString());
        assertTrue(!editor.findViewById(R.id.submit).isEnabled());

        name.setText("李店长");
        // Idling after setText lets the text listeners run so submit is enabled before the click.
        shadowOf(Looper.getMainLooper()).idle();
        click(editor.findViewById(R.id.submit));
        waitFor(editor::isFinishing);
        // The backend keeps the submitted name as the account's name.
        assertEquals("李店长", account().accountName());
        assertEquals("修改成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // Pausing and resuming the center must make it show the name as the backend now has it.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findViewWithText(center, "李店长"));
    }
}
