/*
 * Checks the requests the app hands the WeChat OpenSDK when a page or PayUtils shares a link, a
 * mini program or a picture. Before each test setUp resets the server and marks WeChat as
 * installed. Page-driven tests get the screen's script bridge through WebviewActivityTest's
 * bridge, and fromPage when the call must come from a non-main thread. picture writes a PNG file
 * whose path stands for the image a page passes. awaitShare covers shares that are sent
 * asynchronously, and each test reads the last request with WeChat.shared and checks its scene,
 * transaction, media object and thumb.
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.homelibrary.WebviewActivityTest.bridge;
import static com.dorvaria.homelibrary.WebviewActivityTest.fromPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.BaseAndroidToJS;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;
import com.dorvaria.testing.WeChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Sharing to WeChat, with WeChat installed: the requests the app hands the OpenSDK, built from the page's data. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeChatShareTest {

    /**
     * Runs before every test, so no server state or recorded share carries over from one test to
     * the next.
     */
    @Before
    public void setUp() throws Exception {
        Server.fresh();
        WeChat.install();
    }

    /** A picture as a page hands it (a file the image loader reads). */
    static String picture(int width, int height) throws Exception {
        // The file is named after its size, for example 500x400.png, so pictures of different
        // sizes never overwrite each other, while the same size reuses the same file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), width + "x" + height + ".png");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3388CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the bytes written.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private static SendMessageToWX.Req awaitShare() {
        // The share is built off the calling thread here, so the test waits until an activity
        // start has been recorded before it reads the request.
        Server.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return WeChat.shared();
    }

    @Test
    public void missingChildPageSharesItsLinkToChatOrMoments() {
        BaseAndroidToJS js = bridge(WebviewActivityTest.open().webView);
        // The same share is run once per target button: chat first, then moments.
        for (int id : new int[] {R.id.vx, R.id.vxpyq}) {
            // The share is asked for again on each pass because tapping a target closes the
            // dialog, as the next assertion shows.
            js.missingChildShare("42");
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(id).performClick();
            assertTrue(!dialog.isShowing());
            SendMessageToWX.Req req = WeChat.shared();
            assertEquals(id == R.id.vx ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline, req.scene);
            assertEquals("webpage", req.transaction);
            // The link is the share prefix with the child's id appended, for example the prefix
            // followed by "42".
            assertEquals(NetCodeType.MISSING_CHILD_SHARE + "42", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
            assertEquals("随手转发 关注走失儿童", req.message.title);
            assertEquals("花一分钟的时间停留，或许能帮助一个孩子找到自己的家。", req.message.description);
            // A thumb is sent even though the page hands over no picture.
            assertTrue(req.message.thumbData.length > 0);
        }
    }

    @Test
    public void appletShareSendsTheMiniProgramWithASmallThumb() throws Exception {
        BaseAndroidToJS js = bridge(WebviewActivityTest.open().webView);
        // miniProgramType arrives as the string "2" and hdImageData as the file path returned by
        // picture(500, 400).
        js.sharingApplet("{\"userName\":\"gh_books\",\"miniProgramType\":\"2\",\"path\":\"pages/book?id=7\","
                + "\"webpageUrl\":\"" + NetCodeType.WebView_Base_NET_Url + "#/book/7\",\"title\":\"一起读绘本\","
                + "\"description\":\"好饿的毛毛虫\",\"hdImageData\":\"" + picture(500, 400) + "\"}");
        SendMessageToWX.Req req = awaitShare();
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        WXMiniProgramObject applet = (WXMiniProgramObject) req.message.mediaObject;
        // as WeChat gets them from the SDK
        assertEquals("gh_books@app", applet.userName);
        assertEquals("pages/book.html?id=7", applet.path);
        // The string type from the page is read back as the integer 2.
        assertEquals(2, applet.miniprogramType);
        assertEquals(NetCodeType.WebView_Base_NET_Url + "#/book/7", applet.webpageUrl);
        assertEquals("一起读绘本", req.message.title);
        assertEquals("好饿的毛毛虫", req.message.description);
        // a picture over 120K pixels goes as a 225x180 thumb
        Bitmap thumb = BitmapFactory.decodeByteArray(req.message.thumbData, 0, req.message.thumbData.length);
        // The 500x400 picture has 200,000 pixels, and the thumb keeps its 5:4 shape at 225x180,
        // which is 40,500 pixels.
        assertEquals(225, thumb.getWidth());
        assertEquals(180, thumb.getHeight());
    }

    @Test
    public void teamOrderPosterGoesToMoments() throws Exception {
        WebviewActivity page = WebviewActivityTest.open();
        String data = "{\"imageUrl\":\"" + picture(120, 120) + "\",\"description\":\"两人成团\",\"goodsName\":\"好饿的毛毛虫\"}";
        // The call comes from a separate thread, as it does from a real page.
        fromPage(() -> ((WebviewActivity.OrderStateActDirectToJS) bridge(page.webView)).shareOrderWXSceneTimeline(data));
        // The poster dialog appears asynchronously, so the test waits until one is showing.
        Server.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The share is only sent when the dialog's save button is tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_save).performClick();
        SendMessageToWX.Req req = WeChat.shared();
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertEquals("img", req.transaction);
        assertTrue(((WXImageObject) req.message.mediaObject).imageData.length > 0);
        assertTrue(req.message.thumbData.length > 0);
    }

    @Test
    public void teamOrderPosterOfAPageClosedBeforeItLoadsOpensNoDialog() throws Exception {
        ARouterUtils.toActivityParams("/home/WebviewActivity", "key1", WebviewActivityTest.PAGE);
        ActivityController<WebviewActivity> page = Robolectric.buildActivity(WebviewActivity.class, Routes.wentTo(WebviewActivity.class)).setup();
        String data = "{\"imageUrl\":\"" + picture(130, 130) + "\",\"description\":\"两人成团\",\"goodsName\":\"好饿的毛毛虫\"}";
        // The poster share is asked for, and the page is then paused, stopped and destroyed before
        // the dialog can show.
        fromPage(() -> ((WebviewActivity.OrderStateActDirectToJS) bridge(page.get().webView)).shareOrderWXSceneTimeline(data));
        page.pause().stop().destroy();
        long later = System.currentTimeMillis() + 2000;
        // Two seconds of wall-clock time are allowed to pass so that any pending work has its
        // chance to show a dialog before the check.
        Server.await(() -> System.currentTimeMillis() > later);
        // A null latest dialog means no dialog was shown at all during this test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void pictureSharesGoToMomentsOnlyWhenAskedWithASmallThumb() {
        // An empty way targets the chat session, and Shared_VXPYQ targets moments.
        for (String way : new String[] {"", PayUtils.Shared_VXPYQ}) {
            Bitmap poster = Bitmap.createBitmap(300, 500, Bitmap.Config.ARGB_8888);
            PayUtils.shareWebImage(RuntimeEnvironment.getApplication(), way, NetCodeType.WebView_Base_NET_Url + "#/team/3",
                    "拼团", "两人成团", poster);
            SendMessageToWX.Req web = WeChat.shared();
            PayUtils.shareImageType(Bitmap.createBitmap(300, 500, Bitmap.Config.ARGB_8888), way);
            SendMessageToWX.Req image = WeChat.shared();
            // Both the web share and the image share must pick the same scene for a given way.
            int scene = way.isEmpty() ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            assertEquals(scene, web.scene);
            assertEquals(scene, image.scene);
            assertEquals(NetCodeType.WebView_Base_NET_Url + "#/team/3", ((WXWebpageObject) web.message.mediaObject).webpageUrl);
            assertEquals("拼团", web.message.title);
            assertEquals("两人成团", web.message.description);
            assertTrue(image.message.mediaObject instanceof WXImageObject);
            for (SendMessageToWX.Req req : new SendMessageToWX.Req[] {web, image}) {
                Bitmap thumb = BitmapFactory.decodeByteArray(req.message.thumbData, 0, req.message.thumbData.length);
                assertEquals(120, thumb.getWidth());
                // Both requests carry a 120x150 thumb, whatever the 300x500 poster they came from.
                assertEquals(150, thumb.getHeight());
            }
        }
    }
}
