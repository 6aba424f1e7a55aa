/*
 * Checks that subscribeBase delivers every network answer on the main looper. Each call subscribes
 * an Answer callback to an observable from the test Server or NetManager, then polls until either
 * onNext or onError has recorded the current Looper. A wrong password yields a response with code
 * 1002 and null data. A correct password yields Code_0, with data kept as a JSON string. A request
 * made without a token reaches onError carrying the HTTP 401 message.
 */
package com.dorvaria.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.mine.LoginRespInfo;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Server;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;

import rx.Observable;

@RunWith(AppTestRunner.class)
public class ReViewRetrofitHelperTest {

    /** Subscribes as the app does and waits for onNext or onError; the answer is kept with its thread. */
    private static class Answer extends RxCallback<HaoXueDResp> {
        public HaoXueDResp resp;
        public Throwable error;
        /**
         * Set last in both callbacks, so a non-null looper is the signal call() waits on; it also
         * records which thread delivered the answer.
         */
        public Looper looper;

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            looper = Looper.myLooper();
        }

        @Override
        public void onNext(HaoXueDResp r) {
            resp = r;
            looper = Looper.myLooper();
        }
    }

    /**
     * Blocks through Server.await until one of the two callbacks has stored its looper, then hands
     * back whichever of resp or error was filled.
     */
    private static Answer call(Observable<HaoXueDResp> observable) {
        Answer answer = new Answer();
        ReViewRetrofitHelper.getInstance().subscribeBase(observable, answer);
        Server.await(() -> answer.looper != null);
        return answer;
    }

    @Test
    public void answersComeOnMainThreadWithCodeMsgAndRawDataOrTheHttpError() throws Exception {
        Server.fresh();
        Answer wrong = call(Server.login("13800138000", "nope"));
        assertSame(Looper.getMainLooper(), wrong.looper);
        assertEquals(1002, wrong.resp.getCode());
        assertEquals("密码错误", wrong.resp.getMsg());
        // A refused login still arrives through onNext, not onError: the failure is carried in
        // code and msg, with no data.
        assertNull(wrong.resp.getData());

        Answer right = call(Server.login("13800138000", "abc123"));
        assertSame(Looper.getMainLooper(), right.looper);
        assertEquals(NetCodeType.Code_0, right.resp.getCode());
        // data stays JSON text that the callers parse again
        LoginRespInfo info = new Gson().fromJson(right.resp.getData(), LoginRespInfo.class);
        assertEquals("13800138000", info.getAccount());
        assertFalse(info.getToken().isEmpty());

        // without a token: the HTTP error, whose text the callers match
        Answer refused = call(NetManager.getUserInfoObservable());
        assertSame(Looper.getMainLooper(), refused.looper);
        assertNull(refused.resp);
        assertEquals("HTTP 401 Unauthorized", refused.error.getMessage());
    }
}
