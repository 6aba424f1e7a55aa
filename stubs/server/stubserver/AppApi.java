// Stand-in for the app's REST back end: device report, system parameters, app history, cart badge
// and file uploads.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class AppApi {
    private final State state;

    AppApi(State state) {
        this.state = state;
    }

    void routes(BackEnd b) {
        b.on("POST", "user/user/saveUserDevice", this::saveUserDevice);
        b.on("GET", "user/user/getOpenSysParam", c -> Call.ok(state.seed.get("openSysParams").deepCopy()));
        b.on("GET", "user/user/getSystemParams", this::systemParams);
        b.on("GET", "user/appHistory/getNewestHistory/{platform}/{version}/{isFirstLogin}", this::newestHistory);
        b.on("GET", "goods/cart/goodsNum", this::goodsNum);
        b.on("POST", "feedbacks/uploadFile", this::upload);
        b.on("POST", "images/aLiYunUpload", this::upload);
    }

    /** Keeps the device record by imei, with the signed-in user if there is one. */
    private JsonObject saveUserDevice(Call c) {
        String imei = c.str("imei");
        if (imei == null) {
            return Call.fail(Call.BAD_REQUEST, "缺少设备标识");
        }
        JsonObject device = c.body.deepCopy();
        JsonObject user = state.user(c.token);
        if (user != null) {
            device.add("userId", user.get("id"));
        }
        device.addProperty("updateTime", State.now());
        state.devices.put(imei, device);
        return Call.ok(device);
    }

    /** Customer-service phone and chat URL; the app also uses this call to test its token. */
    private JsonObject systemParams(Call c) {
        if (state.user(c.token) == null) {
            return Call.expired();
        }
        return Call.ok(state.seed.get("systemParams").deepCopy());
    }

    /**
     * The newest history entry of the platform: an update (type 0) when it is newer than the
     * app's version. Otherwise the newest of the seed's popups (type 1: content is a web URL,
     * else a keyword or route), or none: the app shows none for a type other than 0 without a
     * bgImage.
     */
    private JsonObject newestHistory(Call c) {
        JsonObject newest = null;
        for (JsonElement e : state.seed.getAsJsonArray("appHistory")) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.get("platform").getAsString().equals(c.params.get("platform"))
                    && (newest == null || compareVersions(version(entry), version(newest)) > 0)) {
                newest = entry;
            }
        }
        JsonObject data = new JsonObject();
        if (newest != null && compareVersions(version(newest), c.params.get("version")) > 0) {
            data = newest.deepCopy();
            data.addProperty("type", 0);
        } else if (state.seed.getAsJsonArray("popups").size() > 0) {
            JsonArray popups = state.seed.getAsJsonArray("popups");
            data = popups.get(popups.size() - 1).getAsJsonObject().deepCopy();
        } else {
            data.addProperty("type", 2);
            data.addProperty("bgImage", "");
            data.addProperty("content", "");
        }
        return Call.ok(data);
    }

    private static String version(JsonObject entry) {
        return entry.get("appVersion").getAsString();
    }

    /** Compares versions such as "2.2.00" part by part. */
    private static int compareVersions(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    /** Number of goods in the signed-in user's cart. */
    private JsonObject goodsNum(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        int count = 0;
        JsonElement cart = state.carts.get(user.get("id").getAsInt());
        if (cart != null) {
            for (JsonElement item : cart.getAsJsonArray()) {
                count += item.getAsJsonObject().get("num").getAsInt();
            }
        }
        return Call.ok(new JsonPrimitive(count));
    }

    /** Keeps the uploaded file in memory; data is its URL under images/. */
    private JsonObject upload(Call c) {
        Call.Part file = c.file();
        if (file == null) {
            return Call.fail(Call.BAD_REQUEST, "请选择文件");
        }
        return Call.ok("上传成功", new JsonPrimitive(state.store(file)));
    }
}
