// Stand-in for the app's REST back end: what the endpoint classes share. The seed object loaded by
// State is the live state: endpoints read and change its lists in place, and a reset reloads the file.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

abstract class Api {
    final State state;

    Api(State state) {
        this.state = state;
    }

    abstract void routes(BackEnd b);

    interface UserAnswer {
        JsonElement answer(JsonObject user);
    }

    /** Answers for the token's account, or 401. */
    JsonObject signedIn(Call c, UserAnswer answer) {
        JsonObject user = state.user(c.token);
        return user == null ? Call.expired() : Call.ok(answer.answer(user));
    }

    /** A list of the seed's "shop" part, itself (not a copy). */
    JsonArray shop(String key) {
        return state.seed.getAsJsonObject("shop").getAsJsonArray(key);
    }

    /** Copies of the entries of a shop list that belong to the user. */
    JsonArray mine(JsonObject user, String key) {
        JsonArray out = new JsonArray();
        for (JsonElement e : shop(key)) {
            if (e.getAsJsonObject().get("userId").equals(user.get("id"))) {
                out.add(e.deepCopy());
            }
        }
        return out;
    }

    /** The entry of a list with this id (itself, not a copy), or null. */
    static JsonObject byId(JsonArray list, int id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The highest id of the list, or 0. */
    static int maxId(JsonArray list) {
        int max = 0;
        for (JsonElement e : list) {
            max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        }
        return max;
    }

    /** An id for a new record of the list, from its counter: above its ids and never one it gave before. */
    int newId(JsonArray list) {
        return state.next(list, maxId(list));
    }

    /** A copy of the goods (or points goods) with this id, or null. */
    JsonObject goods(int id) {
        JsonObject goods = byId(state.seed.getAsJsonArray("goods"), id);
        goods = goods == null ? byId(shop("integralGoods"), id) : goods;
        return goods == null ? null : goods.deepCopy();
    }

    static JsonObject records(JsonArray records) {
        JsonObject data = new JsonObject();
        data.add("records", records);
        return data;
    }

    /** One page of a list, as the body's currentPage and pageSize ask, in the paging shape the list beans read. */
    static JsonObject page(JsonArray all, Call c) {
        int size = c.str("pageSize") == null ? 20 : Integer.parseInt(c.str("pageSize"));
        int current = c.str("currentPage") == null ? 1 : Integer.parseInt(c.str("currentPage"));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i >= 0 && i < Math.min(all.size(), current * size); i++) {
            records.add(all.get(i));
        }
        JsonObject data = records(records);
        data.addProperty("current", current);
        data.addProperty("size", size);
        data.addProperty("total", all.size());
        data.addProperty("pages", (all.size() + size - 1) / size);
        return data;
    }

    static JsonElement first(JsonArray list) {
        return list.size() == 0 ? null : list.get(0);
    }
}
