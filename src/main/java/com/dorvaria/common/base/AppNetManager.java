/*
 * Logs the type and page, then gets a UserNet service from the shared Retrofit helper and returns
 * its newest-history Observable for the caller to subscribe to.
 */
package com.dorvaria.common.base;

import android.util.Log;

import com.dorvaria.common.httpnet.UserNet;
import com.dorvaria.common.mine.HaoXueDResp;

import rx.Observable;

public class AppNetManager {

    /**
     * 最新历史记录
     *
     * @param type type
     * @param page page
     */
    public static Observable<HaoXueDResp> getNewestHistoryObservable(String type, Integer page) {
        Log.d("NewestHistory", "getNewestHistoryObservable: "+type + "  "+page);
        return ReViewRetrofitHelper.getInstance()
                .getServer(UserNet.class)
                .getNewestHistory(type, page);
    }
}
