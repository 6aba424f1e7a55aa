// Stand-in for the app's REST back end: one parsed request (path values, query, JSON or multipart
// body, token) and the helpers that build the answer envelope {"code":..,"msg":..,"data":..}.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Call {
    // Answer codes. The app reads 0 as success and shows msg for any other code.
    static final int OK = 0;
    static final int EXPIRED = 401;          // no or unknown token (also sent as HTTP 401)
    static final int UNKNOWN_PATH = 404;     // also sent as HTTP 404
    static final int NO_ACCOUNT = 1001;
    static final int WRONG_PASSWORD = 1002;
    static final int WRONG_CODE = 1003;
    static final int PHONE_TAKEN = 1004;
    static final int BAD_REQUEST = 1005;
    static final int REFUSED = 1006;
    static final int ORDER_REFUSED = 100;    // a mall order's check (stock, points): the order screens show msg
    static final int NO_ADDRESS = 101;       // a mall order without an address: the order screens ask for one

    /** One part of a multipart body. */
    static final class Part {
        final String fileName;
        final byte[] data;

        Part(String fileName, byte[] data) {
            this.fileName = fileName;
            this.data = data;
        }
    }

    final String[] segments;
    final Map<String, String> params = new HashMap<>();
    final Map<String, Part> parts = new HashMap<>();
    final Map<String, String> query = new HashMap<>();
    final JsonObject body;
    final JsonArray list;    // a body that is a JSON array, else empty
    final String token;

    Call(HttpExchange ex, String path) {
        segments = path.split("/");
        String rawQuery = ex.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null) {
            auth = ex.getRequestHeaders().getFirst("token");
        }
        token = auth == null ? null : auth.replaceFirst("^Bearer\\s+", "").trim();
        byte[] raw = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        JsonObject json = new JsonObject();
        JsonArray array = new JsonArray();
        if (type != null && type.startsWith("multipart/form-data")) {
            readParts(raw, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (raw.length > 0) {
            try {
                JsonElement parsed = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) {
                    json = parsed.getAsJsonObject();
                } else if (parsed.isJsonArray()) {
                    array = parsed.getAsJsonArray();
                }
            } catch (RuntimeException notJson) {
                // the body stays empty
            }
        }
        body = json;
        list = array;
    }

    /** Matches the path against a route's segments, keeping the {name} values. */
    boolean match(String[] pattern) {
        if (pattern.length != segments.length) {
            return false;
        }
        params.clear();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{")) {
                params.put(pattern[i].substring(1, pattern[i].length() - 1), segments[i]);
            } else if (!pattern[i].equals(segments[i])) {
                return false;
            }
        }
        return true;
    }

    /** A body field as text, or null when it is missing, null or empty. */
    String str(String key) {
        JsonElement e = body.get(key);
        if (e == null || !e.isJsonPrimitive() || e.getAsString().isEmpty()) {
            return null;
        }
        return e.getAsString();
    }

    /** The first part that carries a file, or null. */
    Part file() {
        for (Part part : parts.values()) {
            if (part.fileName != null) {
                return part;
            }
        }
        return null;
    }

    static JsonObject ok(String msg, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", OK);
        answer.addProperty("msg", msg);
        answer.add("data", data == null ? JsonNull.INSTANCE : data);
        return answer;
    }

    static JsonObject ok(JsonElement data) {
        return ok("success", data);
    }

    static JsonObject fail(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("data", JsonNull.INSTANCE);
        return answer;
    }

    static JsonObject expired() {
        return fail(EXPIRED, "登录已失效,请重新登录");
    }

    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("\\bfilename=\"([^\"]*)\"");

    /** Splits a multipart/form-data body; ISO-8859-1 keeps every byte as one char. */
    private void readParts(byte[] raw, String boundary) {
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split("--" + Pattern.quote(boundary))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = chunk.substring(0, split);
            String content = chunk.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            Matcher name = NAME.matcher(headers);
            if (name.find()) {
                Matcher file = FILE_NAME.matcher(headers);
                parts.put(name.group(1), new Part(file.find() ? file.group(1) : null,
                        content.getBytes(StandardCharsets.ISO_8859_1)));
            }
        }
    }

    private static byte[] readAll(InputStream in) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
