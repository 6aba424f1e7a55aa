/*
 * Runs DownService once for each of two slots, chosen by the VUES_VERSION_IS_1_2 preference: "1"
 * must put the bundle in the hxd folder and "2" in hxd_now. On each pass the test clears
 * VUES_VERSION_NEW and starts the service with a zip url on the test server. It then waits for the
 * service's thread to record the version and the slot flags, and checks the zip, its unzipped
 * files and the VUES_VERSION_IS flag.
 */
package com.dorvaria.common.service;

import static com.dorvaria.common.utils.SharedPreferencesUtils.getBoolean;
import static com.dorvaria.common.utils.SharedPreferencesUtils.getString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The H5 bundle download: DownService fetches the zip its url names, unzips it into the slot and keeps the version. */
@RunWith(AppTestRunner.class)
public class DownServiceTest {

    @Test
    public void bundleIsDownloadedUnzippedIntoItsSlotAndItsVersionKept() throws Exception {
        Server.fresh();
        Application app = RuntimeEnvironment.getApplication();
        // Set once before both passes; each pass downloads the same 1.0.0 bundle.
        SharedPreferencesUtils.putString(SharedPreferencesUtils.VUES_VERSION, "1.0.0");
        String[][] slots = {{"1", "hxd"}, {"2", "hxd_now"}};
        for (String[] slot : slots) {
            // Cleared each pass so the wait below can only succeed on this pass's write, not the
            // previous one's.
            SharedPreferencesUtils.putString(SharedPreferencesUtils.VUES_VERSION_NEW, "");
            SharedPreferencesUtils.putString(SharedPreferencesUtils.VUES_VERSION_IS_1_2, slot[0]);
            // The zip's file name carries the version 1.0.0 that the service is expected to
            // record.
            Intent start = new Intent(app, DownService.class).putExtra("url", NetCodeType.Base_Net_Url + "vues/dist-1.0.0.zip");
            Robolectric.buildService(DownService.class, start).create().startCommand(0, 1);
            // the service's own thread writes the prefs, the slot's flag last
            Server.await(() -> "1.0.0".equals(getString(SharedPreferencesUtils.VUES_VERSION_NEW))
                    && getBoolean(SharedPreferencesUtils.VUES_VERSION_IS_1) == "1".equals(slot[0])
                    && getBoolean(SharedPreferencesUtils.VUES_VERSION_IS_2) == "2".equals(slot[0]));

            // slot[1] is this slot's folder under filesDir, where both the zip and its unzipped
            // dist tree must sit.
            File dir = new File(app.getFilesDir(), slot[1]);
            assertTrue(new File(dir, "dist-1.0.0.zip").exists());
            assertTrue(new File(dir, "dist/index.html").exists());
            assertEquals("1.0.0", new String(Files.readAllBytes(new File(dir, "dist/version.txt").toPath()), StandardCharsets.UTF_8));
            assertTrue(getBoolean(SharedPreferencesUtils.VUES_VERSION_IS));
        }
    }
}
