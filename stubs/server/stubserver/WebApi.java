// Stand-in for the app's REST back end: the H5 bundle that DownService downloads (a zip built from the
// current H5 version), the screen-time logs the home screen uploads, and the goods questions of the
// question page (seed "problems", shared with GoodsApi's counts: a goods item's questions with their
// replies).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class WebApi extends Api {
    WebApi(State state) {
        super(state);
    }

    @Override
    void routes(BackEnd b) {
        b.on("POST", "file/upload", this::upload);
        b.on("POST", "goods/problem/getList", this::problems);
        b.on("POST", "goods/problem/addProblem", this::reply);
    }

    /** The H5 bundle of the current version (openSysParams.vuesVersion): index.html and version.txt. */
    static byte[] bundle(State state, String page) {
        String version = state.seed.getAsJsonObject("openSysParams").get("vuesVersion").getAsString();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("dist/index.html"));
            zip.write(page.getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("dist/version.txt"));
            zip.write(version.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** Keeps the uploaded log in "screenLogs" under the id sent with it (user id, or imei when signed out). */
    private JsonObject upload(Call c) {
        Call.Part file = c.file();
        Call.Part userId = c.parts.get("userId");
        if (file == null || userId == null) {
            return Call.fail(Call.BAD_REQUEST, "请选择文件");
        }
        JsonObject log = new JsonObject();
        log.addProperty("userId", new String(userId.data, StandardCharsets.UTF_8));
        log.addProperty("fileName", file.fileName);
        log.addProperty("content", new String(file.data, StandardCharsets.UTF_8));
        log.addProperty("createTime", State.now());
        state.seed.getAsJsonArray("screenLogs").add(log);
        return Call.ok("上传成功", new JsonPrimitive(state.store(file)));
    }

    /** The questions of a goods item, without their replies. */
    private JsonObject problems(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state.seed.getAsJsonArray("problems")) {
            JsonObject problem = e.getAsJsonObject();
            if (problem.get("goodsId").getAsString().equals(c.str("goodsId"))) {
                JsonObject copy = problem.deepCopy();
                copy.remove("replies");
                out.add(copy);
            }
        }
        return Call.ok(page(out, c));
    }

    /** Adds the signed-in user's reply to a question: data true, or the question is unknown. */
    private JsonObject reply(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        JsonObject problem = c.str("problemId") == null ? null
                : byId(state.seed.getAsJsonArray("problems"), c.body.get("problemId").getAsInt());
        if (problem == null) {
            return Call.fail(Call.BAD_REQUEST, "问题不存在");
        }
        JsonObject reply = new JsonObject();
        reply.add("userId", user.get("id"));
        reply.add("userName", user.get("userName"));
        reply.add("avatarUrl", user.get("avatarUrl"));
        reply.addProperty("content", c.str("content"));
        reply.addProperty("createTime", State.now());
        if (!problem.has("replies")) {
            problem.add("replies", new JsonArray());
        }
        problem.getAsJsonArray("replies").add(reply);
        problem.addProperty("replyNum", problem.getAsJsonArray("replies").size());
        problem.addProperty("problemRepliesCount", problem.getAsJsonArray("replies").size());
        return Call.ok(new JsonPrimitive(true));
    }
}
