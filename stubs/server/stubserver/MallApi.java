// Stand-in for the app's REST back end: the mall's and the points goods lists, the click log, each user's mall
// cart (the seed's shop.mallCart) and the check of goods on their way to checkout
// (defaultMallOrderDataHandle: stock, points, address, amounts).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class MallApi extends Api {
    /** The type of the mall's goods in the seed's "goods" (1 and 2 are the rental goods). */
    private static final int MALL_GOODS = 4;
    /** The type of the points goods (the seed's shop.integralGoods). */
    private static final int INTEGRAL_GOODS = 5;

    MallApi(State state) {
        super(state);
    }

    @Override
    void routes(BackEnd b) {
        b.on("POST", "mall/mall/getGoodListByButton", c -> Call.ok(page(goodList(state.seed.getAsJsonArray("goods"), MALL_GOODS, c), c)));
        b.on("POST", "mall/mall/getGoodListForIntegral", c -> Call.ok(page(goodList(shop("integralGoods"), INTEGRAL_GOODS, c), c)));
        b.on("GET", "goods/search/saveClickLog/{entrance}/{content}", this::clickLog);
        b.on("GET", "mall/mall/getMallShoppingCartCountByUserId", c -> signedIn(c, u -> new JsonPrimitive(cartCount(u))));
        b.on("POST", "mall/mall/addMallShoppingCart", this::addToCart);
        b.on("POST", "mall/mall/getListPage", c -> signedIn(c, u -> page(cart(u), c)));
        b.on("GET", "mall/mall/delMallShoppingCart/{goodsId}/{qty}", this::removeFromCart);
        b.on("POST", "mall/mall/defaultMallOrderDataHandle", this::orderData);
    }

    /** The goods of a type the body asks for: by id, labels, in stock; sorted by a field; all when no filter. */
    private JsonArray goodList(JsonArray list, int type, Call c) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject goods = e.getAsJsonObject();
            if (goods.get("type").getAsInt() == type && (!c.body.has("id") || c.body.get("id").equals(goods.get("id")))
                    && hasLabel(goods, c.body.getAsJsonArray("labels"))
                    && (!"1".equals(c.str("isWithInventory")) || goods.get("inventory").getAsInt() > 0)) {
                found.add(goods);
            }
        }
        String sort = c.str("sort");
        if (sort != null) {
            Comparator<JsonObject> order = Comparator.comparingDouble(g -> g.has(sort) ? g.get(sort).getAsDouble() : 0);
            found.sort("desc".equals(c.str("sortType")) ? order.reversed() : order);
        }
        JsonArray out = new JsonArray();
        found.forEach(g -> out.add(g.deepCopy()));
        return out;
    }

    /** True when no labels are asked for or the goods carries one of them. */
    private static boolean hasLabel(JsonObject goods, JsonArray labels) {
        if (labels == null || labels.size() == 0) {
            return true;
        }
        for (JsonElement label : goods.getAsJsonArray("labels")) {
            if (labels.contains(label.getAsJsonObject().get("labelId"))) {
                return true;
            }
        }
        return false;
    }

    /** Keeps which mall entrance and button was opened, with the user when signed in. */
    private JsonObject clickLog(Call c) {
        JsonObject entry = new JsonObject();
        entry.addProperty("entrance", c.params.get("entrance"));
        entry.addProperty("content", c.params.get("content"));
        JsonObject user = state.user(c.token);
        entry.add("userId", user == null ? null : user.get("id"));
        entry.addProperty("createTime", State.now());
        state.seed.getAsJsonArray("clickLogs").add(entry);
        return Call.ok(new JsonPrimitive(true));
    }

    private int cartCount(JsonObject user) {
        int count = 0;
        for (JsonElement line : mine(user, "mallCart")) {
            count += line.getAsJsonObject().get("quantity").getAsInt();
        }
        return count;
    }

    /** The user's cart lines, newest first. */
    private JsonArray cart(JsonObject user) {
        List<JsonElement> lines = new ArrayList<>();
        mine(user, "mallCart").forEach(lines::add);
        lines.sort(Comparator.comparing((JsonElement l) -> l.getAsJsonObject().get("createTime").getAsString()).reversed());
        JsonArray out = new JsonArray();
        lines.forEach(out::add);
        return out;
    }

    /** The user's cart lines of a goods (themselves), or of one spec when optionsInfo is given. */
    private List<JsonObject> lines(JsonObject user, int goodsId, String optionsInfo) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : shop("mallCart")) {
            JsonObject line = e.getAsJsonObject();
            if (line.get("userId").equals(user.get("id")) && line.get("goodsId").getAsInt() == goodsId
                    && (optionsInfo == null || optionsInfo.equals(line.get("optionsInfo").getAsString()))) {
                out.add(line);
            }
        }
        return out;
    }

    /** One more of the goods (of the spec optionsInfo) in the cart, as far as the stock goes. */
    private JsonObject addToCart(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        JsonObject goods = goods(c.body.get("goodsId").getAsInt());
        if (goods == null) {
            return Call.fail(Call.BAD_REQUEST, "商品不存在");
        }
        String optionsInfo = c.str("optionsInfo");
        List<JsonObject> found = lines(user, goods.get("id").getAsInt(), optionsInfo);
        int quantity = found.isEmpty() ? 1 : found.get(0).get("quantity").getAsInt() + 1;
        if (quantity > goods.get("inventory").getAsInt()) {
            return Call.fail(Call.REFUSED, "库存不足");
        }
        if (found.isEmpty()) {
            JsonObject line = new JsonObject();
            line.addProperty("id", newId(shop("mallCart")));
            line.add("userId", user.get("id"));
            line.add("goodsId", goods.get("id"));
            line.add("goodsName", goods.get("name"));
            line.add("goodsPrice", goods.get("retallPrice"));
            line.addProperty("imageUrl", goods.get("imageUrl").getAsString().split(";")[0]);
            line.addProperty("quantity", 1);
            line.addProperty("optionsInfo", optionsInfo == null ? "" : optionsInfo);
            line.addProperty("userAddressId", 0);
            line.addProperty("orderId", 0);
            line.addProperty("isWeb", 0);
            line.addProperty("isInv", true);
            line.addProperty("createTime", State.now());
            shop("mallCart").add(line);
        } else {
            found.get(0).addProperty("quantity", quantity);
        }
        return Call.ok(new JsonPrimitive(true));
    }

    /** Takes qty of the goods out of the user's cart; a line left with none goes. */
    private JsonObject removeFromCart(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        List<JsonObject> found = lines(user, Integer.parseInt(c.params.get("goodsId")), null);
        if (found.isEmpty()) {
            return Call.fail(Call.BAD_REQUEST, "购物车中没有该商品");
        }
        int qty = Integer.parseInt(c.params.get("qty"));
        for (JsonObject line : found) {
            int left = line.get("quantity").getAsInt() - qty;
            qty = -left;
            if (left > 0) {
                line.addProperty("quantity", left);
                break;
            }
            shop("mallCart").remove(line);
        }
        return Call.ok(new JsonPrimitive(true));
    }

    /** The points price of goods (its "积分兑换" attribute), 0 when it has none. */
    private static int points(JsonObject goods) {
        for (JsonElement e : goods.getAsJsonArray("goodsAttributes")) {
            if ("积分兑换".equals(e.getAsJsonObject().get("name").getAsString())) {
                return e.getAsJsonObject().get("value").getAsInt();
            }
        }
        return 0;
    }

    /**
     * Checks goods on their way to an order (mallType "mallBuy" for money, "integral" for points): stock
     * and points refused with code 100 and no address with 101, as the order screens read them. The
     * answer holds the address used, postage, amounts and the entries with names and prices.
     */
    private JsonObject orderData(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        boolean integral = "integral".equals(c.str("mallType"));
        JsonArray entries = new JsonArray();
        double amount = 0;
        int points = 0;
        for (JsonElement e : c.body.getAsJsonArray("mallOrderEntries")) {
            JsonObject entry = e.getAsJsonObject().deepCopy();
            JsonObject goods = goods(entry.get("goodsId").getAsInt());
            if (goods == null) {
                return Call.fail(Call.BAD_REQUEST, "商品不存在");
            }
            int quantity = entry.get("quantity").getAsInt();
            if (quantity > goods.get("inventory").getAsInt()) {
                return Call.fail(Call.ORDER_REFUSED, goods.get("name").getAsString() + "库存不足");
            }
            amount += goods.get("retallPrice").getAsDouble() * quantity;
            points += points(goods) * quantity;
            entry.add("goodsName", goods.get("name"));
            entry.add("goodsPrice", goods.get("retallPrice"));
            entry.addProperty("imageUrl", goods.get("imageUrl").getAsString().split(";")[0]);
            entries.add(entry);
        }
        JsonElement mall = first(mine(user, "points"));
        if (integral && points > (mall == null ? 0 : mall.getAsJsonObject().get("integral").getAsInt())) {
            return Call.fail(Call.ORDER_REFUSED, "积分不足");
        }
        JsonObject address = address(user, c.str("userAddressId"));
        if (address == null) {
            return Call.fail(Call.NO_ADDRESS, "请先添加收货地址");
        }
        JsonObject data = new JsonObject();
        data.add("userAddressId", address.get("id"));
        data.addProperty("postage", 0);
        data.addProperty("goodsAmount", integral ? 0 : amount);
        data.addProperty("couponsAmount", 0);
        data.addProperty("actualAmount", integral ? 0 : amount);
        data.addProperty("integralNumber", points);
        data.add("mallOrderEntries", entries);
        return Call.ok(data);
    }

    /** The user's address of this id, else the default one (or the first); null when there is none. */
    private JsonObject address(JsonObject user, String id) {
        JsonArray addresses = mine(user, "addresses");
        if (id != null) {
            return byId(addresses, Integer.parseInt(id));
        }
        for (JsonElement e : addresses) {
            if (e.getAsJsonObject().get("isDefaultAddress").getAsInt() == 1) {
                return e.getAsJsonObject();
            }
        }
        return (JsonObject) first(addresses);
    }
}
