/*
 * Immutable pair of a loaded value and an error for LiveData; only the value has a getter here.
 */
package com.dorvaria.common.livedata;

/**
 * 放进 LiveData 的数据：加载到的值和出错信息
 */
public class BaseData<T> {
    private final T data;
    private final Throwable error;

    public BaseData(T data, Throwable error) {
        this.data = data;
        this.error = error;
    }

    public T getData() {
        return data;
    }
}
