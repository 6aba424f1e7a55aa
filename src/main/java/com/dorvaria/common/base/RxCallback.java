package com.dorvaria.common.base;

import rx.Subscriber;

/**
 * 网络请求回调，onCompleted / onError / onNext 由调用者实现
 */
public abstract class RxCallback<T> extends Subscriber<T> {
}
