/*
 * Base observer for DownloadManager with empty callbacks, so subclasses override only what they
 * need. The callbacks arrive on the RxJava IO thread.
 */
package com.dorvaria.common.utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * DownloadManager 的进度观察者，子类处理进度和结束
 */
public abstract class DownLoadObserver implements Observer<DownloadTask> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(DownloadTask value) {
    }

    @Override
    public void onError(Throwable e) {
        // The default error handling only prints the stack trace.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
