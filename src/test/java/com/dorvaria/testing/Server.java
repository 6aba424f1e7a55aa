package com.dorvaria.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.httpnet.LoginNet;
import com.dorvaria.common.httpnet.MyWalletNet;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.mine.LoginRespInfo;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.UserInfoUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Observable;

import stubserver.BackEnd;

/** The back-end stand-in for the tests: started once a run, on the port of the app's base URL. */
public final class Server {
    private static BackEnd backEnd;

    private Server() {
    }

    /** The running server, with its state back at the seed. */
    public static synchronized BackEnd fresh() {
        newEventBus();
        if (backEnd == null) {
            backEnd = BackEnd.start(18090);
        } else {
            backEnd.reset();
        }
        return backEnd;
    }

    /** Screens an earlier test left open stay on the default EventBus: each test starts with a new bus. */
    private static void newEventBus() {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The server back at the seed changed by the given edit of its JSON (loaded through -Dbackend.seed). */
    public static BackEnd fresh(Consumer<JsonObject> change) throws IOException {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(seed);
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("backend.seed", file.toString());
        try {
            return fresh();
        } finally {
            System.clearProperty("backend.seed");
            Files.delete(file);
        }
    }

    /** Runs the main looper until the condition holds (the answers come from the server's threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The login call with the body LoginModel.getLoginParams() sends to user/user/login. */
    public static Observable<HaoXueDResp> login(String account, String password) throws Exception {
        JSONObject json = new JSONObject().put("account", account).put("password", password).put("deviceType", 2);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());
        return ReViewRetrofitHelper.getInstance().getServer(LoginNet.class).login(body);
    }

    /** Signs the seed user (13800138000) in as a login does: token, id and flag in the prefs, user info fetched. */
    public static String signIn() throws Exception {
        return signedIn(login("13800138000", "abc123"));
    }

    /** Signs a phone in by SMS code as a login does (a new phone gets a new account). */
    public static String signIn(String phone) {
        NetManager.getRegisterHttpCode(phone).toBlocking().first();
        return signedIn(NetManager.msgLogin(phone, backEnd.lastSmsCode(phone)));
    }

    private static String signedIn(Observable<HaoXueDResp> login) {
        // answers still on their way to a test before land first, not over this session's
        long end = System.currentTimeMillis() + 200;
        await(() -> System.currentTimeMillis() > end);
        LoginRespInfo user = new Gson().fromJson(login.toBlocking().first().getData(), LoginRespInfo.class);
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, user.getToken());
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ID, user.getId());
        SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.MY_PRO_SP_tokenIsAvailable, true);
        UserInfoUtils.getInstence().setmUserInfo(null);
        UserInfoUtils.getInstence().getUserInfo();
        // the answer to this session's request, not one still on its way to a test before
        await(() -> UserInfoUtils.getInstence().getUserInfoBd() != null
                && user.getToken().equals(UserInfoUtils.getInstence().getUserInfoBd().getToken()));
        return user.getToken();
    }

    /** Binds an Alipay payout account to the signed-in user, with the body PaymentMethodActivity sends. */
    public static void bindAlipay() throws Exception {
        JSONObject account = new JSONObject().put("aliPayAccountNumber", "13800138000").put("aliPayAccountName", "张三");
        ReViewRetrofitHelper.getInstance().getServer(MyWalletNet.class).bindAlipayOrWeChat(
                RequestBody.create(MediaType.parse("application/json;charset=utf-8"), account.toString())).toBlocking().first();
    }
}
