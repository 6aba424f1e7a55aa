// Stand-in for the app's REST back end: the lists the shop, order and member screens load when they
// open (addresses, coupons, favourites, member cards, orders, wishes), read from the
// seed's "shop" part for the signed-in user.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ShopApi extends Api {
    ShopApi(State state) {
        super(state);
    }

    @Override
    void routes(BackEnd b) {
        b.on("GET", "user/userAddress/listByUserId", c -> signedIn(c, u -> records(mine(u, "addresses"))));
        b.on("POST", "user/user/getUserCouponsList", c -> signedIn(c, u -> coupons(u, c.str("available"), c.str("type"))));
        b.on("POST", "goods/collect/getCollectGoodsByUserId", c -> signedIn(c, u -> page(collected(u, "goods"), c)));
        b.on("POST", "goods/collect/getCollectBooksByUserId", c -> signedIn(c, u -> page(collected(u, "book"), c)));
        b.on("GET", "user/member/getMemberCardListNew", c -> Call.ok(memberCards(state.user(c.token))));
        b.on("POST", "orders/orders/list", c -> signedIn(c, u -> page(orders(u, c.str("status")), c)));
        b.on("GET", "user/wishList/list", c -> signedIn(c, u -> mine(u, "wishes")));
        b.on("GET", "user/user/getUserCountMap", c -> signedIn(c, this::countMap));
        b.on("GET", "user/member/getMemberCardLogCount", c -> signedIn(c, this::cardCount));
        b.on("POST", "user/member/getMemberCardLogList", c -> signedIn(c, u -> page(cards(u, c.str("isValid")), c)));
        b.on("GET", "user/member/userCardList/{index}", c -> signedIn(c, u -> cards(u, tabState(c.params.get("index")))));
    }

    /** The user's coupons, the usable (available "1") or the used and expired ones, of a type (4: member cards) or all. */
    private JsonArray coupons(JsonObject user, String available, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : mine(user, "coupons")) {
            if ((available == null || e.getAsJsonObject().get("available").getAsString().equals(available))
                    && (type == null || e.getAsJsonObject().get("type").getAsString().equals(type))) {
                out.add(e);
            }
        }
        return out;
    }

    /** The goods the user keeps among the favourites of a kind ("goods" or "book"). */
    private JsonArray collected(JsonObject user, String kind) {
        JsonArray out = new JsonArray();
        for (JsonElement e : mine(user, "collects")) {
            JsonObject collect = e.getAsJsonObject();
            if (collect.get("kind").getAsString().equals(kind)) {
                out.add(goods(collect.get("goodsId").getAsInt()));
            }
        }
        return out;
    }

    /** The user's orders, all of them or those of one status. */
    private JsonArray orders(JsonObject user, String status) {
        JsonArray out = new JsonArray();
        for (JsonElement e : mine(user, "orders")) {
            if (status == null || e.getAsJsonObject().get("status").getAsString().equals(status)) {
                out.add(e);
            }
        }
        return out;
    }

    /** The user's member cards of one state (isValid: -1 to activate, 0 expired, 1 in use, 2 paused), or all. */
    private JsonArray cards(JsonObject user, String isValid) {
        JsonArray out = new JsonArray();
        for (JsonElement e : mine(user, "userCards")) {
            if (isValid == null || e.getAsJsonObject().get("isValid").getAsString().equals(isValid)) {
                out.add(e);
            }
        }
        return out;
    }

    /**
     * The cards on sale; for a signed-in user each with isBuy 1 when the user holds one of its kind not
     * expired, and endTimeStr, the last end date of those in use or paused.
     */
    private JsonArray memberCards(JsonObject user) {
        JsonArray out = shop("memberCards").deepCopy();
        for (JsonElement e : out) {
            JsonObject card = e.getAsJsonObject();
            String end = "";
            int isBuy = 0;
            for (JsonElement held : user == null ? new JsonArray() : mine(user, "userCards")) {
                JsonObject mine = held.getAsJsonObject();
                int isValid = mine.get("isValid").getAsInt();
                if (mine.get("memberCardId").equals(card.get("id")) && isValid != 0) {
                    isBuy = 1;
                    String endDate = mine.get("endDate").getAsString();
                    end = (isValid == 1 || isValid == 2) && endDate.compareTo(end) > 0 ? endDate : end;
                }
            }
            card.addProperty("isBuy", isBuy);
            card.addProperty("endTimeStr", end.isEmpty() ? "" : end + "到期");
        }
        return out;
    }

    /** The card state of a tab of the card options page: in use, paused, expired. */
    private static String tabState(String index) {
        return "1".equals(index) ? "2" : "2".equals(index) ? "0" : "1";
    }

    /** How many cards the user has in each state. */
    private JsonArray cardCount(JsonObject user) {
        JsonArray out = new JsonArray();
        for (String isValid : new String[]{"-1", "0", "1", "2"}) {
            JsonObject count = new JsonObject();
            count.addProperty("isValid", Integer.parseInt(isValid));
            count.addProperty("totalCount", cards(user, isValid).size());
            out.add(count);
        }
        return out;
    }

    /** How many of the user's gift cards can still be given (status 0 or 1). */
    private int sendable(JsonObject user) {
        int count = 0;
        for (JsonElement e : mine(user, "sendCards")) {
            count += e.getAsJsonObject().get("status").getAsInt() <= 1 ? 1 : 0;
        }
        return count;
    }

    /** The counters of the personal centre: coupons, gift cards, favourites, cards not yet activated. */
    private JsonObject countMap(JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("userCouponsNum", coupons(user, "1", null).size());
        data.addProperty("sendCardNum", sendable(user));
        data.addProperty("collectNum", mine(user, "collects").size());
        data.addProperty("inactivatedMemberCardNum", cards(user, "-1").size());
        return data;
    }
}
