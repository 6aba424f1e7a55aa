// Stand-in for the app's REST back end: its in-memory state (accounts, tokens, SMS codes, carts,
// devices, uploads), loaded from the seed file. Callers hold the lock on this object.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class State {
    /** The server's own address, ending in "/"; "{base}" in the seed stands for it. */
    final String base;
    JsonObject seed;
    final Map<Integer, JsonObject> accounts = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<Integer, JsonArray> carts = new HashMap<>();
    final Map<String, JsonObject> devices = new HashMap<>();
    final Map<String, Call.Part> uploads = new HashMap<>();
    private int nextId;
    /** The last number each list (or other counter) gave a new record; it never goes back. */
    private final Map<Object, Integer> counters = new IdentityHashMap<>();
    private final SecureRandom random = new SecureRandom();

    State(String base) {
        this.base = base;
    }

    /** (Re)loads the seed file, -Dbackend.seed or stubs/server/seed.json, and drops all else. "{month}" stands for this yyyy-MM. */
    void load() {
        String file = System.getProperty("backend.seed", "stubs/server/seed.json");
        try {
            String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
            text = text.replace("{base}", base).replace("{month}", now().substring(0, 7));
            seed = JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("seed file " + file, e);
        }
        accounts.clear();
        tokens.clear();
        smsCodes.clear();
        carts.clear();
        devices.clear();
        uploads.clear();
        counters.clear();
        // new accounts get ids above every user id of the seed, also those of people with no account
        nextId = maxUserId(seed) + 1;
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject account = e.getAsJsonObject().deepCopy();
            int id = account.get("id").getAsInt();
            accounts.put(id, account);
            nextId = Math.max(nextId, id + 1);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("carts").entrySet()) {
            carts.put(Integer.valueOf(e.getKey()), e.getValue().getAsJsonArray().deepCopy());
        }
    }

    /** The highest "userId" anywhere in the JSON, or 0. */
    private static int maxUserId(JsonElement json) {
        int max = 0;
        if (json.isJsonArray()) {
            for (JsonElement e : json.getAsJsonArray()) {
                max = Math.max(max, maxUserId(e));
            }
        } else if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                boolean id = e.getKey().equals("userId") && e.getValue().isJsonPrimitive()
                        && e.getValue().getAsJsonPrimitive().isNumber();
                max = Math.max(max, id ? e.getValue().getAsInt() : maxUserId(e.getValue()));
            }
        }
        return max;
    }

    /** The next number of a counter: above floor (the highest id now held) and every number it gave before. */
    int next(Object counter, int floor) {
        int id = Math.max(counters.getOrDefault(counter, 0), floor) + 1;
        counters.put(counter, id);
        return id;
    }

    /** The signed-in account of a token, or null. */
    JsonObject user(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : accounts.get(id);
    }

    /** The account whose field key has this value (phone, account name, openId), or null. */
    JsonObject find(String key, String value) {
        for (JsonObject account : accounts.values()) {
            JsonElement e = account.get(key);
            if (value != null && e != null && e.isJsonPrimitive() && value.equals(e.getAsString())) {
                return account;
            }
        }
        return null;
    }

    /** Creates an account for a phone from the seed's template. */
    JsonObject create(String phone) {
        JsonObject account = seed.getAsJsonObject("newAccount").deepCopy();
        int id = nextId++;
        account.addProperty("id", id);
        account.addProperty("account", phone);
        account.addProperty("telPhone", phone);
        account.addProperty("userName", "用户" + phone.substring(phone.length() - 4));
        account.addProperty("createTime", now());
        accounts.put(id, account);
        return account;
    }

    /** Deletes an account with its sessions and cart. */
    void delete(JsonObject account) {
        int id = account.get("id").getAsInt();
        accounts.remove(id);
        carts.remove(id);
        tokens.values().removeIf(v -> v == id);
    }

    /** Issues a new random token for the account. */
    String signIn(JsonObject account) {
        String token = new java.math.BigInteger(128, random).toString(36);
        tokens.put(token, account.get("id").getAsInt());
        return token;
    }

    /** "Sends" a 6-digit code: keeps it for the phone and logs it. */
    String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return code;
    }

    /** True when the code is the one sent to the phone; a right code is used up. */
    boolean checkSms(String phone, String code) {
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    /** What the app sees of an account (UserInfo): no password or openIds, with the token. */
    static JsonObject view(JsonObject account, String token) {
        JsonObject copy = account.deepCopy();
        copy.remove("password");
        copy.remove("wxOpenId");
        copy.remove("qqOpenId");
        copy.addProperty("token", token);
        return copy;
    }

    /** Keeps an uploaded file and gives its URL. */
    String store(Call.Part file) {
        String name = next(uploads, 0) + "-" + file.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, file);
        return base + "images/" + name;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
