/*
 * Checks the wish form: photos taken through the camera option, the six-photo grid, removing a
 * photo, submitting, and the record list the form leads to. openWishForm resets the server, signs
 * in, grants camera and storage and opens the form by its route. takePhoto taps the grid's add
 * tile, picks the camera in the chooser dialog, returns a 60x40 bitmap as the camera result, and
 * waits until the model's list has grown by one. The grid shows the model's photos followed by one
 * add tile until six photos fill it, so the tile index a test taps depends on how many photos it
 * has taken.
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.testing.Routes.toast;
import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;

import com.dorvaria.common.base.NetManager;
import com.dorvaria.homelibrary.beans.WishRecordBean;
import com.dorvaria.homelibrary.databinding.ActivityHxdWishListBindingImpl;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Screens;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** A book wish from the personal tab's wish list, with photos taken, one removed; then the records. */
@RunWith(AppTestRunner.class)
public class WishListActivityTest {

    /** Taps the grid's last tile, picks the camera and hands back a photo as the camera app does. */
    private static void takePhoto(WishListActivity page, int photos) {
        // With this many photos, the add tile sits at this same index, for example at index 2
        // after two photos.
        Screens.row(page.binding.recyclerImg, photos).findViewById(R.id.iv_evaluate_item).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_paizao).performClick();
        // The camera intent is the next activity started for a result; it is answered with
        // RESULT_OK and the bitmap under the "data" extra.
        ShadowActivity.IntentForResult camera = shadowOf(page).getNextStartedActivityForResult();
        shadowOf(page).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888)));
        // The photo is stored asynchronously, so the test waits until the list holds one more
        // entry.
        Server.await(() -> page.wishListModel.list.size() == photos + 1);
    }

    /** Signs in on a fresh server, grants the camera and storage, and opens the wish form. */
    private static WishListActivity openWishForm() throws Exception {
        Server.fresh();
        Server.signIn();
        // Permissions are granted before the form opens, so no permission request interrupts the
        // taps.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Routes.open("/home/WishListActivity", WishListActivity.class);
    }

    @Test
    public void aFullGridTakesNoSeventhPhoto() throws Exception {
        WishListActivity page = openWishForm();
        // Takes six photos, at tile indexes 0 to 5.
        for (int photos = 0; photos < 6; photos++) {
            takePhoto(page, photos);
        }
        // Six tiles and six photos: the full grid no longer shows an add tile.
        assertEquals(6, page.imageAdapter.getItemCount());
        Dialog chooser = ShadowDialog.getLatestDialog();
        Screens.row(page.binding.recyclerImg, 5).findViewById(R.id.iv_evaluate_item).performClick();
        // Tapping the last tile opens no new chooser, so the latest dialog is still the one from
        // the sixth photo.
        assertSame(chooser, ShadowDialog.getLatestDialog());
    }

    @Test
    public void wishWithPhotosIsSavedAndListed() throws Exception {
        WishListActivity page = openWishForm();
        takePhoto(page, 0);
        takePhoto(page, 1);
        // The list holds the stored photos' URLs in the order they were taken.
        String removed = page.wishListModel.list.get(0);
        String kept = page.wishListModel.list.get(1);
        assertEquals(3, page.imageAdapter.getItemCount());

        Screens.row(page.binding.recyclerImg, 0).findViewById(R.id.tv_delete).performClick();
        ActivityHxdWishListBindingImpl form = (ActivityHxdWishListBindingImpl) page.binding;
        Server.await(() -> page.wishListModel.list.size() == 1);
        // One photo plus the add tile gives two tiles.
        assertEquals(2, page.imageAdapter.getItemCount());

        form.mboundView1.setText("");
        form.mboundView5.performClick();
        // An empty name is refused before anything is sent.
        assertEquals("名字为空!", toast());
        form.mboundView1.setText("猜猜我有多爱你");
        form.mboundView3.setText("山姆·麦克布雷尼");
        form.mboundView5.performClick();
        Server.await(page::isFinishing);
        assertEquals("提交成功", toast());

        page.binding.tvTitleRight.performClick();
        WishRecordActivity records = Robolectric.buildActivity(WishRecordActivity.class, wentTo(WishRecordActivity.class))
                .setup().get();
        // The new wish is the second record once the list has loaded.
        Server.await(() -> records.recordAdapter.getItemCount() == 2);
        WishRecordBean wish = records.recordAdapter.mData.get(1);
        assertEquals("猜猜我有多爱你", wish.getBookName());
        // Only the kept photo's URL is stored with the wish.
        assertEquals(kept, wish.getImgUrl());
        // the removed photo is gone from the server
        assertEquals("图片不存在", NetManager.aLiYunDeleteObservable(removed.substring(removed.lastIndexOf('/') + 1))
                .toBlocking().first().getMsg());
    }

    @Test
    public void aPhotoRemovedAfterARefusedSubmitIsNotSent() throws Exception {
        WishListActivity page = openWishForm();
        takePhoto(page, 0);
        ActivityHxdWishListBindingImpl form = (ActivityHxdWishListBindingImpl) page.binding;
        form.mboundView5.performClick();
        // The refused submit leaves the photo in place.
        assertEquals("名字为空!", toast());

        Screens.row(page.binding.recyclerImg, 0).findViewById(R.id.tv_delete).performClick();
        // The photo is removed asynchronously, so the test waits until the list is empty.
        Server.await(() -> page.wishListModel.list.isEmpty());
        form.mboundView1.setText("猜猜我有多爱你");
        form.mboundView5.performClick();
        Server.await(page::isFinishing);

        page.binding.tvTitleRight.performClick();
        WishRecordActivity records = Robolectric.buildActivity(WishRecordActivity.class, wentTo(WishRecordActivity.class))
                .setup().get();
        Server.await(() -> records.recordAdapter.getItemCount() == 2);
        // A wish whose only photo was removed is stored with an empty image URL.
        assertEquals("", records.recordAdapter.mData.get(1).getImgUrl());
    }
}
