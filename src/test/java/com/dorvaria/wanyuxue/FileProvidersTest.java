/*
 * Collects the authorities of every provider in the app's manifest, checks that two expected ones
 * are among them, then asks each authority for a content URI for a file in the cache root and one
 * under files/img. Each URI must carry that authority, and reading it back through the content
 * resolver must give the text written to the file. The authority list fills first and drives both
 * the checks and the nested loop, so any provider the manifest declares must be a FileProvider
 * whose paths cover both locations, or getUriForFile fails the test.
 */
package com.dorvaria.wanyuxue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import com.dorvaria.loginlibrary.LoginCodeActivity;
import com.dorvaria.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/** The manifest's file providers hand out the app's files under the authorities the app names. */
@RunWith(AppTestRunner.class)
public class FileProvidersTest {

    @Test
    public void eachProviderResolvesTheAppsFilesAndCache() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> authorities = new ArrayList<>();
        // GET_PROVIDERS is what fills the providers array; without that flag the loop would have
        // nothing to read.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            authorities.add(provider.authority);
        }
        // the one handed to the QQ SDK, and MyFileProvider's
        assertTrue(authorities.toString(), authorities.contains(LoginCodeActivity.FILE_PROVIDER_AUTHORITY));
        assertTrue(authorities.toString(), authorities.contains("com.dorvaria.wanyuxue.fileprovider"));

        File poster = new File(app.getCacheDir(), "poster.txt");
        File avatar = new File(app.getFilesDir(), "img/avatar.txt");
        // Files.write creates no missing parent directories, so without this the avatar write
        // fails.
        avatar.getParentFile().mkdirs();
        Files.write(poster.toPath(), "poster".getBytes(StandardCharsets.UTF_8));
        Files.write(avatar.toPath(), "avatar".getBytes(StandardCharsets.UTF_8));
        // Every declared authority is tried, not only the two asserted above, so a provider added
        // to the manifest must serve both files too.
        for (String authority : authorities) {
            for (File file : new File[] {poster, avatar}) {
                Uri uri = FileProvider.getUriForFile(app, authority, file);
                assertEquals(authority, uri.getAuthority());
                // left open: closing a descriptor needs java.io opened to Robolectric on this JDK
                InputStream in = app.getContentResolver().openInputStream(uri);
                // The expected word is the file name less ".txt", for example "poster.txt" gives
                // "poster", which is exactly the text written into that file; Scanner.next stops
                // at the first whitespace.
                assertEquals(file.getName().replace(".txt", ""), new Scanner(in, "UTF-8").next());
            }
        }
    }
}
