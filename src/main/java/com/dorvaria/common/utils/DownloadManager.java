/*
 * Downloads a URL with OkHttp into a directory, as an Observable that runs on the IO scheduler and
 * feeds DownloadTask snapshots to a DownLoadObserver. The file name comes from the caller or from
 * the URL's last path segment. Progress is emitted only when the whole percentage changes, and it
 * is held at 99 while bytes are still arriving. 100 is sent only after the file stream is closed,
 * followed by onComplete. Any exception thrown in subscribe reaches the observer's onError.
 */
package com.dorvaria.common.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载文件到指定目录，在 IO 线程上报进度；文件写完后才发出进度 100，然后结束
 */
public class DownloadManager {

    /**
     * Created lazily. getInstance is synchronized, so concurrent first calls still build a single
     * manager.
     */
    private static DownloadManager mInstance;
    private final OkHttpClient mClient = new OkHttpClient();

    public static synchronized DownloadManager getInstance() {
        if (mInstance == null) {
            mInstance = new DownloadManager();
        }
        return mInstance;
    }

    /** fileName 为空时取网址的最后一段 */
    public void download(final String url, final String targetDirectory, final String fileName, DownLoadObserver observer) {
        Observable.create(new ObservableOnSubscribe<DownloadTask>() {
            @Override
            public void subscribe(ObservableEmitter<DownloadTask> emitter) throws Exception {
                String name = fileName;
                if (TextUtils.isEmpty(name)) {
                    // HttpUrl.get throws on a malformed URL, which ends in onError. A path
                    // /files/app.apk gives the name app.apk.
                    HttpUrl httpUrl = HttpUrl.get(url);
                    name = httpUrl.pathSegments().get(httpUrl.pathSize() - 1);
                }
                File dir = new File(targetDirectory);
                // mkdirs runs only when the directory is missing. If it fails, the download stops
                // before any request is made.
                if (!dir.exists() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + targetDirectory);
                }
                // execute is a blocking call; that is acceptable because subscribe runs on the IO
                // scheduler.
                Response response = mClient.newCall(new Request.Builder().url(url).build()).execute();
                try {
                    ResponseBody body = response.body();
                    // A non-2xx response or a missing body becomes an IOException that carries the
                    // status code.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code() + " " + url);
                    }
                    // contentLength is -1 when the server sends no length. In that case no
                    // intermediate progress is emitted, only the final 100.
                    long total = body.contentLength();
                    long done = 0;
                    int last = -1;
                    try (InputStream in = body.byteStream();
                         OutputStream out = new FileOutputStream(new File(dir, name))) {
                        byte[] buffer = new byte[8192];
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            done += len;
                            if (total > 0) {
                                // Percent of bytes written, capped at 99 so that 100 always means
                                // finished: 512 of 1000 bytes gives 51. The last variable skips
                                // repeats of the same value.
                                int progress = (int) Math.min(99, done * 100 / total);
                                if (progress != last) {
                                    last = progress;
                                    emitter.onNext(new DownloadTask(targetDirectory, name, progress));
                                }
                            }
                        }
                    }
                    // Sent after the try-with-resources block has closed the output file, so the
                    // file is complete when 100 arrives.
                    emitter.onNext(new DownloadTask(targetDirectory, name, 100));
                    emitter.onComplete();
                } finally {
                    // Closes the response both on success and on every error path.
                    response.close();
                }
            }
        }).subscribeOn(Schedulers.io()).subscribe(observer);
    }
}
