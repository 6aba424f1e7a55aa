// Stand-in for the app's REST back end: the personal centre's order counts and the account's
// children (babyList of the account, as getUserInfo returns it).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;
import java.util.TreeMap;

final class UserApi extends Api {
    UserApi(State state) {
        super(state);
    }

    @Override
    void routes(BackEnd b) {
        b.on("GET", "orders/orders/getStatusNum", c -> signedIn(c, this::statusNum));
        b.on("POST", "user/user/addBaby", c -> baby(c, false));
        b.on("POST", "user/user/updateBaby", c -> baby(c, true));
        b.on("GET", "user/user/deleteBaby/{id}", this::deleteBaby);
    }

    /** How many of the user's orders are in each status: [{status, statusNum}]. */
    private JsonArray statusNum(JsonObject user) {
        Map<Integer, Integer> counts = new TreeMap<>();
        for (JsonElement e : mine(user, "orders")) {
            counts.merge(e.getAsJsonObject().get("status").getAsInt(), 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, Integer> count : counts.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("status", count.getKey());
            item.addProperty("statusNum", count.getValue());
            out.add(item);
        }
        return out;
    }

    /** Adds a child to the account, or changes the one with the body's id. */
    private JsonObject baby(Call c, boolean update) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        if (c.str("name") == null || c.str("birthday") == null || c.str("sex") == null) {
            return Call.fail(Call.BAD_REQUEST, "请填写宝宝昵称、生日和性别");
        }
        JsonArray babies = user.getAsJsonArray("babyList");
        JsonObject baby;
        if (update) {
            baby = c.str("id") == null ? null : byId(babies, c.body.get("id").getAsInt());
            if (baby == null) {
                return Call.fail(Call.BAD_REQUEST, "宝宝不存在");
            }
        } else {
            baby = new JsonObject();
            baby.addProperty("id", newId(babies));
            babies.add(baby);
        }
        baby.addProperty("name", c.str("name"));
        baby.addProperty("birthday", c.str("birthday"));
        baby.addProperty("sex", c.body.get("sex").getAsInt());
        return Call.ok(update ? "修改成功" : "添加成功", baby.deepCopy());
    }

    private JsonObject deleteBaby(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        JsonArray babies = user.getAsJsonArray("babyList");
        JsonObject baby = byId(babies, Integer.parseInt(c.params.get("id")));
        if (baby == null) {
            return Call.fail(Call.BAD_REQUEST, "宝宝不存在");
        }
        babies.remove(baby);
        return Call.ok(new JsonPrimitive("删除成功"));
    }
}
