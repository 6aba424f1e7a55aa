/*
 * Downloads a zip archive from the url extra and unpacks it into an app folder chosen by the
 * stored VUES_VERSION_IS_1_2 value. DownloadManager reports to observer; when a task reaches
 * progress 100, AnalysisZipFile extracts it through UnZipFolder, which sets isFinish once every
 * entry is processed. onComplete then checks isFinish and, if set, records the new version and
 * which of the two slots is active in SharedPreferences.
 */
package com.dorvaria.common.service;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.Log;

import com.dorvaria.common.utils.DownLoadObserver;
import com.dorvaria.common.utils.DownloadManager;
import com.dorvaria.common.utils.DownloadTask;
import com.dorvaria.common.utils.SharedPreferencesUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class DownService extends IntentService {

    public DownService() {
        super("MyDownService");
    }

    /**
     * Set only by UnZipFolder after a full extraction and never reset here, so a later check on
     * the same instance still sees true.
     */
    public boolean isFinish = false;

    public DownLoadObserver observer = new DownLoadObserver() {
        @Override
        public void onComplete() {
            super.onComplete();

            // If extraction has not finished, none of the preferences change.
            if (isDownloadFinished(DownService.this)) {
                // Copies the stored VUES_VERSION into VUES_VERSION_NEW and sets VUES_VERSION_IS to
                // true.
                SharedPreferencesUtils.putString(SharedPreferencesUtils.VUES_VERSION_NEW, SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION));
                SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.VUES_VERSION_IS, true);

                // The two flags stay mutually exclusive: "1" sets only IS_1, "2" sets only IS_2,
                // and any other value clears both.
                if ("1".equals(SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION_IS_1_2))) {
                    SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.VUES_VERSION_IS_1, true);
                    SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.VUES_VERSION_IS_2, false);
                } else if ("2".equals(SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION_IS_1_2))) {
                    SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.VUES_VERSION_IS_1, false);
                    SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.VUES_VERSION_IS_2, true);
                } else {
                    SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.VUES_VERSION_IS_1, false);
                    SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.VUES_VERSION_IS_2, false);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(DownloadTask value) {
            super.onNext(value);
            // Extraction starts only when a report reaches exactly 100; earlier reports just pass
            // to the parent observer.
            if (value.getProgress() == 100) {
                AnalysisZipFile(value);
            }
        }
    };

    public static boolean isDownloadFinished(DownService downloadService) {
        return downloadService.isFinish;
    }

    public void AnalysisZipFile(DownloadTask downtask) {
        try {
            // Rebuilds the saved file path from the task's directory and file name, so the archive
            // unpacks into the folder it was saved in.
            File zipFile = new File(downtask.getDirectory() + File.separator + downtask.getFilename());
            Log.d("", "AnalysisZipFile: " + zipFile.getAbsolutePath());


            // Opening it as a ZipFile throws on an unreadable archive; any failure here or in
            // UnZipFolder is only printed and leaves isFinish unchanged.
            ZipFile zip = new ZipFile(zipFile);
            String zipName = zip.getName();
            zip.close();
            UnZipFolder(zipName, downtask.getDirectory());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void UnZipFolder(String zipFileString, String outPathString) throws Exception {
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString));
        try {
            // Canonical root with a trailing separator, so a sibling folder sharing the prefix
            // fails the test: /x/hxd_now/f does not start with /x/hxd/.
            String outRoot = new File(outPathString).getCanonicalPath() + File.separator;
            ZipEntry zipEntry;
            String szName = "";
            while ((zipEntry = inZip.getNextEntry()) != null) {
                szName = zipEntry.getName();
                // skip entries that would land outside the target directory
                if (!new File(outPathString + File.separator + szName).getCanonicalPath().startsWith(outRoot)) {
                    continue;
                }
                if (zipEntry.isDirectory()) {

                    // Directory entry names end in a slash; dropping the last character gives the
                    // folder path, which mkdirs creates with any missing parents.
                    szName = szName.substring(0, szName.length() - 1);
                    File folder = new File(outPathString + File.separator + szName);
                    folder.mkdirs();
                } else {
                    File file = new File(outPathString + File.separator + szName);
                    // An existing file is not recreated here but is overwritten by the
                    // FileOutputStream below.
                    if (!file.exists()) {
                        if (!file.getParentFile().exists()) {
                            file.getParentFile().mkdirs();
                        }
                        file.createNewFile();
                    }
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        int len;
                        byte[] buffer = new byte[1024];
                        // ZipInputStream.read returns -1 at the end of the current entry, not the
                        // whole archive, so this loop copies one entry.
                        while ((len = inZip.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            out.flush();
                        }
                    } finally {
                        out.close();
                    }
                }
            }
            // Reached only if every entry was handled without an exception.
            isFinish = true;
        } finally {
            inZip.close();
        }
    }


    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        String url = intent.getExtras().getString("url");
        Log.d("", "onHandleIntent: " + url);
        // Version "1" downloads into hxd and "2" into hxd_now under the app's files directory; any
        // other value starts no download.
        if ("1".equals(SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION_IS_1_2))) {
            String targetDirectory1 = getFilesDir().getAbsolutePath() + File.separator + "hxd";
            DownloadManager.getInstance().download(url, targetDirectory1, null, observer);
        } else if ("2".equals(SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION_IS_1_2))) {
            String targetDirectory1 = getFilesDir().getAbsolutePath() + File.separator + "hxd_now";
            DownloadManager.getInstance().download(url, targetDirectory1, null, observer);
        }

    }
}
