package com.dorvaria.common.utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * DownloadManager 的进度观察者，保存订阅和最近一次进度
 */
public abstract class DownLoadObserver implements Observer<DownloadTask> {

    public Disposable disposable;
    public DownloadTask downloadTask;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(DownloadTask value) {
        downloadTask = value;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
