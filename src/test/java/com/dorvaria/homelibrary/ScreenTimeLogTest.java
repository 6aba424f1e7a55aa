package com.dorvaria.homelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorvaria.common.utils.FileMyUtil;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Server;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.BackEnd;

/** Screen-time log: each screen writes its time when it closes, and home uploads the log once a day. */
@RunWith(AppTestRunner.class)
public class ScreenTimeLogTest {

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    /** Shows the coupon screen and closes it, then waits for its record in the log. */
    private static String couponScreenShownAndClosed(File log) {
        Robolectric.buildActivity(CouponActivity.class).setup().pause().stop().destroy();
        Server.await(() -> read(log).endsWith("优惠劵"));
        return read(log);
    }

    /** Starts home and waits until it has uploaded the log; returns the server's logs. */
    private static JsonArray homeUploads(BackEnd backEnd) {
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_IS_UPDATE_FILE, "");
        home();
        Server.await(() -> !SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_IS_UPDATE_FILE).isEmpty());
        return JsonParser.parseString(backEnd.list("screenLogs")).getAsJsonArray();
    }

    /** Home created (its upload starts there) and closed again before it shows, so it logs no time of its own. */
    private static void home() {
        Robolectric.buildActivity(HomeActivity.class).create().destroy();
    }

    @Test
    public void homeUploadsTheLogWithTheUserIdOrTheImeiWhenSignedOut() throws Exception {
        BackEnd backEnd = Server.fresh();
        Server.signIn();
        File log = RuntimeEnvironment.getApplication().getFileStreamPath(FileMyUtil.getPath());
        log.delete();
        String record = couponScreenShownAndClosed(log);
        assertTrue(record, record.matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d {4}2 {4}\\d+ {4}优惠劵"));

        JsonArray logs = homeUploads(backEnd);
        Server.await(() -> !log.exists()); // the answer's thread deletes it after storing the date
        JsonObject upload = logs.get(0).getAsJsonObject();
        assertEquals("1", upload.get("userId").getAsString());
        assertEquals(FileMyUtil.getPath(), upload.get("fileName").getAsString());
        assertEquals(record, upload.get("content").getAsString());

        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ID, "");
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_IPONE_imei, "robolectric_device_1");
        couponScreenShownAndClosed(log);
        logs = homeUploads(backEnd);
        assertEquals(2, logs.size());
        assertEquals("robolectric_device_1", logs.get(1).getAsJsonObject().get("userId").getAsString());

        // the same day home uploads nothing again
        long tomorrow = Long.parseLong(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_IS_UPDATE_FILE));
        assertTrue(tomorrow > System.currentTimeMillis());
        couponScreenShownAndClosed(log);
        home();
        long end = System.currentTimeMillis() + 1000;
        Server.await(() -> System.currentTimeMillis() > end);
        assertTrue(log.exists());
        assertEquals(2, JsonParser.parseString(backEnd.list("screenLogs")).getAsJsonArray().size());
    }
}
