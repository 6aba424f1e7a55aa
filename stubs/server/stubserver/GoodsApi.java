// Stand-in for the app's REST back end: goods details, their comments (likes, replies) and
// questions, and the user's favourites (goods/...), from the seed's "goods", "comments" and
// "problems" lists and each user's "collects".
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class GoodsApi extends Api {
    GoodsApi(State state) {
        super(state);
    }

    @Override
    void routes(BackEnd b) {
        b.on("GET", "goods/goods/details/{id}", this::details);
        b.on("GET", "goods/comment/getCount/{goodsId}", c -> count("comments", c));
        b.on("GET", "goods/problem/getCount/{goodsId}", c -> count("problems", c));
        b.on("GET", "goods/comment/priority/{goodsId}", c -> Call.ok(priority(c)));
        b.on("GET", "goods/problem/priority/{goodsId}", c -> Call.ok(first(of("problems", goodsId(c)), 2)));
        b.on("POST", "goods/collect/addCollect", c -> signedIn(c, u -> addCollect(u, c)));
        b.on("POST", "goods/collect/batchRemoveCollect", this::removeCollects);
        b.on("POST", "goods/comment/getList", c -> Call.ok(page(views(of("comments", c.body.get("goodsId").getAsInt()), c), c)));
        b.on("GET", "goods/comment/getCommentById/{id}", this::comment);
        b.on("POST", "goods/comment/getReplyList", this::replies);
        b.on("POST", "goods/comment/addReply", this::addReply);
        b.on("POST", "goods/like/toLike", this::like);
    }

    private static int goodsId(Call c) {
        return Integer.parseInt(c.params.get("goodsId"));
    }

    /** The entries of a top-level list (comments, problems) about one goods. */
    private JsonArray of(String list, int goodsId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state.seed.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("goodsId").getAsInt() == goodsId) {
                out.add(e);
            }
        }
        return out;
    }

    private static JsonArray first(JsonArray list, int n) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.min(n, list.size()); i++) {
            out.add(list.get(i).deepCopy());
        }
        return out;
    }

    /** The goods with isCollected for the signed-in user, or the server's refusal. */
    private JsonObject details(Call c) {
        JsonObject goods = goods(Integer.parseInt(c.params.get("id")));
        if (goods == null) {
            return Call.fail(Call.BAD_REQUEST, "商品不存在");
        }
        JsonObject user = state.user(c.token);
        goods.addProperty("isCollected", user != null && collect(user, "goods", goods.get("id").getAsInt()) != null);
        return Call.ok(goods);
    }

    private JsonObject count(String list, Call c) {
        return Call.ok(new JsonPrimitive(of(list, goodsId(c)).size()));
    }

    /** The two most liked comments of the goods. */
    private JsonArray priority(Call c) {
        List<JsonElement> sorted = new ArrayList<>();
        views(of("comments", goodsId(c)), c).forEach(sorted::add);
        sorted.sort((a, b) -> b.getAsJsonObject().get("likeNum").getAsInt() - a.getAsJsonObject().get("likeNum").getAsInt());
        JsonArray out = new JsonArray();
        sorted.stream().limit(2).forEach(out::add);
        return out;
    }

    /** What the app sees of comments: their counts, and isLike for the signed-in user. */
    private JsonArray views(JsonArray comments, Call c) {
        JsonObject user = state.user(c.token);
        JsonArray out = new JsonArray();
        for (JsonElement e : comments) {
            JsonObject view = e.getAsJsonObject().deepCopy();
            JsonArray likes = (JsonArray) view.remove("likes");
            view.addProperty("likeNum", likes.size());
            view.addProperty("isLike", user != null && likes.contains(user.get("id")));
            view.addProperty("replyNum", ((JsonArray) view.remove("replies")).size());
            out.add(view);
        }
        return out;
    }

    /** One comment; each look at it counts as a view. */
    private JsonObject comment(Call c) {
        JsonObject comment = byId(state.seed.getAsJsonArray("comments"), Integer.parseInt(c.params.get("id")));
        if (comment == null) {
            return Call.fail(Call.BAD_REQUEST, "评价不存在");
        }
        comment.addProperty("browseNum", comment.get("browseNum").getAsInt() + 1);
        JsonArray one = new JsonArray();
        one.add(comment);
        return Call.ok(views(one, c).get(0));
    }

    private JsonObject replies(Call c) {
        JsonObject comment = byId(state.seed.getAsJsonArray("comments"), c.body.get("commentId").getAsInt());
        if (comment == null) {
            return Call.fail(Call.BAD_REQUEST, "评价不存在");
        }
        return Call.ok(page(comment.getAsJsonArray("replies").deepCopy(), c));
    }

    private JsonObject addReply(Call c) {
        JsonObject user = state.user(c.token);
        JsonObject comment = byId(state.seed.getAsJsonArray("comments"), c.body.get("commentId").getAsInt());
        String content = c.str("content");
        if (user == null) {
            return Call.expired();
        } else if (comment == null || content == null || content.trim().isEmpty()) {
            return Call.fail(Call.BAD_REQUEST, "请输入回复内容");
        }
        JsonArray replies = comment.getAsJsonArray("replies");
        JsonObject reply = new JsonObject();
        reply.addProperty("id", newId(replies));
        reply.add("commentId", comment.get("id"));
        reply.add("userId", user.get("id"));
        reply.add("userName", user.get("userName"));
        reply.add("avatarUrl", user.get("avatarUrl"));
        reply.addProperty("content", content);
        reply.addProperty("createTime", State.now());
        replies.add(reply);
        return Call.ok(new JsonPrimitive(true));
    }

    /** Likes a comment, or takes the user's like back: true when it is now liked. */
    private JsonObject like(Call c) {
        JsonObject user = state.user(c.token);
        JsonObject comment = byId(state.seed.getAsJsonArray("comments"), c.body.get("objId").getAsInt());
        if (user == null) {
            return Call.expired();
        } else if (comment == null) {
            return Call.fail(Call.BAD_REQUEST, "评价不存在");
        }
        JsonArray likes = comment.getAsJsonArray("likes");
        boolean liked = !likes.remove(user.get("id"));
        if (liked) {
            likes.add(user.get("id"));
        }
        return Call.ok(new JsonPrimitive(liked));
    }

    /** The user's favourite of a kind ("goods" for collectType 1, "book" for 2) and goods, or null. */
    private JsonObject collect(JsonObject user, String kind, int goodsId) {
        for (JsonElement e : shop("collects")) {
            JsonObject collect = e.getAsJsonObject();
            if (collect.get("userId").equals(user.get("id")) && collect.get("kind").getAsString().equals(kind)
                    && collect.get("goodsId").getAsInt() == goodsId) {
                return collect;
            }
        }
        return null;
    }

    private static String kind(Call c) {
        return "2".equals(c.str("collectType")) ? "book" : "goods";
    }

    /** true when the goods is now collected, false when it already was. */
    private JsonElement addCollect(JsonObject user, Call c) {
        int goodsId = c.body.get("goodsId").getAsInt();
        if (collect(user, kind(c), goodsId) != null) {
            return new JsonPrimitive(false);
        }
        JsonObject collect = new JsonObject();
        collect.add("userId", user.get("id"));
        collect.addProperty("kind", kind(c));
        collect.addProperty("goodsId", goodsId);
        shop("collects").add(collect);
        return new JsonPrimitive(true);
    }

    /** Removes the user's favourites of the kind whose goods ids are given (empty slots are null). */
    private JsonObject removeCollects(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        int removed = 0;
        for (JsonElement id : c.body.getAsJsonArray("ids")) {
            JsonObject collect = id.isJsonNull() ? null : collect(user, kind(c), id.getAsInt());
            if (collect != null) {
                shop("collects").remove(collect);
                removed++;
            }
        }
        return removed == 0 ? Call.fail(Call.BAD_REQUEST, "请选择要删除的收藏") : Call.ok(new JsonPrimitive(removed));
    }
}
