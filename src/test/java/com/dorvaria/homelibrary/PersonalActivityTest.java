/*
 * Opens the profile page through the router as a signed-in user and checks that edits reach both
 * the locally kept user and the server. user() reads the cached UserInfo, which the page updates
 * only after its save requests answer, so each edit is followed by a Server.await poll before the
 * next step. The first test changes name, sex and area in sequence and then reads the server's
 * user info directly. The second walks the avatar flow: the explanation dialog, the permission
 * request, the gallery pick and the upload.
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.testing.Routes.tap;
import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.beans.UserInfo;
import com.dorvaria.common.utils.UserInfoUtils;
import com.dorvaria.homelibrary.mypersonal.PersonalActivity;
import com.dorvaria.homelibrary.mypersonal.PersonalUpdateNameActivity;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The profile page, as the personal tab's header opens it. */
@RunWith(AppTestRunner.class)
public class PersonalActivityTest {

    private static UserInfo user() {
        // This reads the locally stored user, not the server, so checks against it must poll until
        // the page's save has come back.
        return UserInfoUtils.getInstence().getUserInfoBd();
    }

    @Test
    public void nameSexAndAreaAreSavedAndTheNextUserInfoHasThem() throws Exception {
        Server.fresh();
        Server.signIn();
        PersonalActivity personal = Routes.open(ARouterUtils.Personal_Activity, PersonalActivity.class);
        // These are the values the test server holds right after fresh() and signIn().
        assertEquals("小书虫", personal.mActivityPersonalBinding.pdvBabyName.getMsg());
        assertEquals("女", personal.mActivityPersonalBinding.tvBabySex.getMsg());
        assertEquals("北京市北京市海淀区", personal.mActivityPersonalBinding.pdvArea.getMsg());

        personal.mActivityPersonalBinding.pdvBabyName.performClick();
        // Tapping the name row only starts the rename screen; the screen is built here from the
        // intent that tap started.
        PersonalUpdateNameActivity rename = Robolectric.buildActivity(PersonalUpdateNameActivity.class,
                wentTo(PersonalUpdateNameActivity.class)).setup().get();
        rename.et_personal_name.setText("书虫妈妈");
        rename.findViewById(R.id.btn_commit).performClick();
        assertTrue(rename.isFinishing());
        // The rename screen finishing does not mean the save is done; the stored name changes only
        // when the request answers.
        Server.await(() -> "书虫妈妈".equals(user().getUserName()));

        personal.mActivityPersonalBinding.tvBabySex.performClick();
        // The sex dialog's "man" option is stored as sex code 1, and the page shows it as "男".
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_man).performClick();
        Server.await(() -> user().getSex() == 1);

        personal.mActivityPersonalBinding.pdvArea.performClick();
        // Confirming the area picker without moving it takes its preselected district, which turns
        // out to be 东城区 with area code 110101.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Server.await(() -> "东城区".equals(user().getArea()));
        // All three rows are checked after the last save, which shows the later saves did not
        // overwrite the earlier edits on screen.
        assertEquals("北京市北京市东城区", personal.mActivityPersonalBinding.pdvArea.getMsg());
        assertEquals("男", personal.mActivityPersonalBinding.tvBabySex.getMsg());
        assertEquals("书虫妈妈", personal.mActivityPersonalBinding.pdvBabyName.getMsg());

        // The user info is fetched from the server with a blocking first(), so these checks read
        // server state rather than the local cache.
        JsonObject next = JsonParser.parseString(NetManager.getUserInfoObservable().toBlocking().first().getData()).getAsJsonObject();
        assertEquals("书虫妈妈", next.get("userName").getAsString());
        assertEquals(1, next.get("sex").getAsInt());
        assertEquals("110101", next.get("areaCode").getAsString());
    }

    @Test
    public void avatarPickedFromTheGalleryIsUploadedAndSaved() throws Exception {
        Server.fresh();
        Server.signIn();
        PersonalActivity personal = Routes.open(ARouterUtils.Personal_Activity, PersonalActivity.class);
        ShadowActivity screen = shadowOf(personal);
        personal.mActivityPersonalBinding.titleImage.performClick();
        // first use: the app explains, then asks for storage access
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // Accepting the explanation posts the permission request; idling the main looper runs it
        // before the request is read back.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        ShadowActivity.PermissionsRequest asked = screen.getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        // Granting in the shadow application alone does not call the activity back, so the result
        // is delivered by hand; 0 is PERMISSION_GRANTED.
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        personal.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0});

        // After permission, the page asks the gallery for any image through ACTION_GET_CONTENT
        // with a result.
        ShadowActivity.IntentForResult pick = screen.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // A real 600×800 JPEG is written to the cache directory so the page has a readable file
        // behind the returned Uri.
        File photo = new File(app.getCacheDir(), "photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // This hands the page RESULT_OK with a file Uri, as a gallery app would.
        screen.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // The avatar URL is set only after the upload and the profile save, so the test waits for
        // it to be non-empty before matching it against the test server's image path pattern.
        Server.await(() -> user().getAvatarUrl() != null && !user().getAvatarUrl().isEmpty());
        assertTrue(user().getAvatarUrl(), user().getAvatarUrl().matches("http://127\\.0\\.0\\.1:18090/images/\\d+-fenxiang\\.jpg"));
    }
}
