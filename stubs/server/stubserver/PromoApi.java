// Stand-in for the app's REST back end: points (daily sign-in, points tasks), promotions, group buys,
// blind boxes, wishes and the photo delete they use (uploads are AppApi's). Days are counted in China time (GMT+8),
// as the app counts them.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;

final class PromoApi extends Api {
    PromoApi(State state) {
        super(state);
    }

    @Override
    void routes(BackEnd b) {
        b.on("GET", "mall/integral/getUserMallInfoByUserId", c -> signedIn(c, u -> points(u).deepCopy()));
        b.on("GET", "mall/integral/userSignDay", c -> signedIn(c, u -> signIn(u).deepCopy()));
        b.on("GET", "mall/integral/userSign", this::userSign);
        b.on("GET", "mall/integral/userTasks/{type}", c -> signedIn(c, u -> tasks(u, c.params.get("type"))));
        b.on("GET", "mall/integral/completeTasks/{name}", this::completeTask);
        b.on("GET", "user/promotions/getPromotionsById/{id}", this::promotion);
        b.on("GET", "user/promotions/isShowByActivityId/{id}", this::promotion);
        b.on("GET", "user/groupBuy/getGroupBuyInfosByUserId", c -> Call.ok(myTeams(state.user(c.token))));
        b.on("GET", "user/groupBuy/getGroupBuyInfosForShare", this::teamForShare);
        b.on("GET", "user/groupBuy/getGroupBuyInfoByGroupBuyId/{id}", this::team);
        b.on("GET", "user/groupBuy/isJoinOrOpenTeam/{groupId}/{goodsId}", this::joinOrOpenTeam);
        b.on("GET", "user/blindBox/getBlindBoxPromotions", c -> signedIn(c, this::blindBox));
        b.on("POST", "user/blindBox/createBlindBoxOrder", this::createBoxOrder);
        b.on("GET", "user/blindBox/openBlindBox/{orderId}", this::openBox);
        b.on("GET", "user/blindBox/refund/{orderId}", this::refundBox);
        b.on("POST", "user/blindBox/receive", this::receiveBox);
        b.on("POST", "user/wishList/save", this::saveWish);
        b.on("POST", "images/aLiYunDelete", this::deleteImage);
    }

    private static LocalDate today() {
        return LocalDate.now(ZoneId.of("GMT+8"));
    }

    /** The user's own entry of a shop list (itself), made from the template when there is none. */
    private JsonObject own(JsonObject user, String key, String template) {
        for (JsonElement e : shop(key)) {
            if (e.getAsJsonObject().get("userId").equals(user.get("id"))) {
                return e.getAsJsonObject();
            }
        }
        JsonObject entry = JsonParser.parseString(template).getAsJsonObject();
        entry.add("userId", user.get("id"));
        shop(key).add(entry);
        return entry;
    }

    private JsonObject points(JsonObject user) {
        return own(user, "points", "{\"integral\":0}");
    }

    /** The user's sign-in record; a user who never signed in has no days. */
    private JsonObject signIn(JsonObject user) {
        return own(user, "signIn", "{\"continuous\":0,\"integralNumber\":5,"
                + "\"weekSignDay\":[false,false,false,false,false,false,false]}");
    }

    private void addPoints(JsonObject user, int points) {
        JsonObject own = points(user);
        own.addProperty("integral", own.get("integral").getAsInt() + points);
    }

    /** Daily sign-in: once a day; it adds the day's points, ticks the day of the week and counts the streak. */
    private JsonObject userSign(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        JsonObject sign = signIn(user);
        LocalDate today = today();
        LocalDate last = sign.has("lastSignDate") ? LocalDate.parse(sign.get("lastSignDate").getAsString()) : null;
        if (today.equals(last)) {
            return Call.fail(Call.REFUSED, "今天已经签到过了");
        }
        if (last == null || last.isBefore(today.with(DayOfWeek.MONDAY))) {
            JsonArray week = new JsonArray();
            for (int i = 0; i < 7; i++) {
                week.add(false);
            }
            sign.add("weekSignDay", week);
        }
        sign.getAsJsonArray("weekSignDay").set(today.getDayOfWeek().getValue() - 1, new JsonPrimitive(true));
        boolean streak = today.minusDays(1).equals(last);
        sign.addProperty("continuous", streak ? sign.get("continuous").getAsInt() + 1 : 1);
        sign.addProperty("lastSignDate", today.toString());
        addPoints(user, sign.get("integralNumber").getAsInt());
        return Call.ok("签到成功", points(user).deepCopy());
    }

    private boolean doneToday(JsonObject user, String enName) {
        for (JsonElement e : mine(user, "taskLogs")) {
            JsonObject log = e.getAsJsonObject();
            if (log.get("enName").getAsString().equals(enName) && log.get("date").getAsString().equals(today().toString())) {
                return true;
            }
        }
        return false;
    }

    /** The points tasks of a kind (dailyTasks, ...), complete when the user did them today. */
    private JsonArray tasks(JsonObject user, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : shop("tasks")) {
            JsonObject task = e.getAsJsonObject().deepCopy();
            if (task.get("taskType").getAsString().equals(type)) {
                task.addProperty("tasksStatus", doneToday(user, task.get("enName").getAsString()) ? "complete" : "unReceive");
                out.add(task);
            }
        }
        return out;
    }

    /** A task done: its points once a day. */
    private JsonObject completeTask(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        String name = c.params.get("name");
        for (JsonElement e : shop("tasks")) {
            JsonObject task = e.getAsJsonObject();
            if (task.get("enName").getAsString().equals(name)) {
                if (doneToday(user, name)) {
                    return Call.fail(Call.REFUSED, "今天的任务已完成");
                }
                JsonObject log = new JsonObject();
                log.add("userId", user.get("id"));
                log.addProperty("enName", name);
                log.addProperty("date", today().toString());
                shop("taskLogs").add(log);
                addPoints(user, task.get("integralNumber").getAsInt());
                return Call.ok("任务完成", points(user).deepCopy());
            }
        }
        return Call.fail(Call.BAD_REQUEST, "没有这个任务");
    }

    /**
     * How often the user drew this amount of reward without naming a plan: the app draws the new-user
     * card's and the invitations' rewards by their fixed amounts (WalletApi keeps the withdrawals).
     */
    private int drawn(JsonObject user, double amount) {
        int times = 0;
        for (JsonElement e : mine(user, "withdrawals")) {
            JsonObject draw = e.getAsJsonObject();
            if ("活动奖励提现".equals(draw.get("name").getAsString()) && !draw.has("couponsId")
                    && Double.parseDouble(draw.get("withdrawalAmount").getAsString()) == amount) {
                times++;
            }
        }
        return times;
    }

    /**
     * A promotion with the user's part in it (the user's promotionUsers entry, if any). The rewards
     * themselves are on the account (rewardAmount), from which WalletApi's applyRefund draws them.
     */
    private JsonObject promotion(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        JsonObject promotion = byId(state.seed.getAsJsonArray("promotions"), Integer.parseInt(c.params.get("id")));
        if (promotion == null) {
            return Call.fail(Call.BAD_REQUEST, "活动不存在");
        }
        JsonObject data = promotion.deepCopy();
        JsonObject joined = null;
        for (JsonElement e : mine(user, "promotionUsers")) {
            if (e.getAsJsonObject().get("promotionsId").equals(promotion.get("id"))) {
                joined = e.getAsJsonObject();
            }
        }
        int draw = promotion.has("drawAmount") ? promotion.get("drawAmount").getAsInt() : 0;
        // new-user card: bought once, then its reward drawn once
        data.addProperty("buyButton", joined == null);
        data.addProperty("withdrawButton", joined != null && drawn(user, draw) == 0);
        // reading plans: the user's plans and how far each has come
        JsonArray plans = joined != null && joined.has("plans") ? joined.getAsJsonArray("plans") : new JsonArray();
        data.addProperty("remark2", plans.toString());
        // invitations: the friends' steps and what they earned, less what was drawn
        JsonArray logs = joined != null && joined.has("shareLogList") ? joined.getAsJsonArray("shareLogList") : new JsonArray();
        double reward = 0;
        for (JsonElement e : logs) {
            reward += e.getAsJsonObject().get("amount").getAsDouble();
        }
        data.add("shareLogList", logs);
        data.addProperty("reward", (int) reward - draw * drawn(user, draw));
        return Call.ok(data);
    }

    /** A team with its state: 2 full, -1 time up before it filled, 1 still open. */
    private JsonObject teamView(JsonObject team) {
        JsonObject data = team.deepCopy();
        int members = team.getAsJsonArray("groupBuyUserList").size();
        long end;
        try {
            end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(team.get("createTime").getAsString()).getTime()
                    + team.get("setTime").getAsLong() * 3600 * 1000;
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
        data.addProperty("status", members >= team.get("maxPeopleCount").getAsInt() ? 2 : end < System.currentTimeMillis() ? -1 : 1);
        data.add("goodsList", state.seed.getAsJsonArray("groupBuyGoods").deepCopy());
        data.addProperty("shareTitle", "一起拼团:" + team.get("goodsName").getAsString());
        data.addProperty("shareWords", "还差" + (team.get("maxPeopleCount").getAsInt() - members) + "人成团,快来参团吧");
        data.addProperty("shareUrl", state.base + "h5/#/teamGoodsDetails?groupId=" + team.get("id").getAsInt());
        return data;
    }

    private static boolean inTeam(JsonObject team, JsonObject user) {
        for (JsonElement e : team.getAsJsonArray("groupBuyUserList")) {
            if (e.getAsJsonObject().get("userId").equals(user.get("id"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The user's teams, newest first; with none (or no one signed in), one entry of id 0 that carries
     * the group-buy goods.
     */
    private JsonArray myTeams(JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state.seed.getAsJsonArray("groupBuys")) {
            if (user != null && inTeam(e.getAsJsonObject(), user)) {
                out.add(teamView(e.getAsJsonObject()));
            }
        }
        JsonArray newest = new JsonArray();
        for (int i = out.size() - 1; i >= 0; i--) {
            newest.add(out.get(i));
        }
        if (newest.size() == 0) {
            JsonObject none = new JsonObject();
            none.addProperty("id", 0);
            none.add("goodsList", state.seed.getAsJsonArray("groupBuyGoods").deepCopy());
            none.add("groupBuyUserList", new JsonArray());
            newest.add(none);
        }
        return newest;
    }

    /** The user's newest team, to share after paying for it. */
    private JsonObject teamForShare(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        JsonObject team = myTeams(user).get(0).getAsJsonObject();
        return team.get("id").getAsInt() == 0 ? Call.fail(Call.REFUSED, "您还没有参加拼团") : Call.ok(team);
    }

    private JsonObject team(Call c) {
        JsonObject team = byId(state.seed.getAsJsonArray("groupBuys"), Integer.parseInt(c.params.get("id")));
        return team == null ? Call.fail(Call.BAD_REQUEST, "拼团不存在") : Call.ok(teamView(team));
    }

    /** Whether the user may open or join a team for the goods: not while in an open team for it. */
    private JsonObject joinOrOpenTeam(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        int goodsId = Integer.parseInt(c.params.get("goodsId"));
        if (byId(state.seed.getAsJsonArray("groupBuyGoods"), goodsId) == null) {
            return Call.fail(Call.BAD_REQUEST, "该商品不参加拼团");
        }
        for (JsonElement e : state.seed.getAsJsonArray("groupBuys")) {
            JsonObject team = e.getAsJsonObject();
            if (team.get("goodsId").getAsInt() == goodsId && inTeam(team, user)
                    && teamView(team).get("status").getAsInt() == 1) {
                return Call.fail(Call.REFUSED, "您已在该商品的拼团中");
            }
        }
        return Call.ok(new JsonPrimitive(true));
    }

    /** The user's paid boxes that are not refunded. */
    private JsonArray boxes(JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : mine(user, "boxOrders")) {
            JsonObject order = e.getAsJsonObject();
            if (order.get("paid").getAsBoolean() && !order.get("refunded").getAsBoolean()) {
                out.add(order);
            }
        }
        return out;
    }

    /** The blind-box promotion: the user may buy while holding fewer boxes than its limit. */
    private JsonObject blindBox(JsonObject user) {
        JsonObject data = state.seed.getAsJsonObject("blindBox").deepCopy();
        JsonArray orders = boxes(user);
        data.addProperty("isCanJoin", orders.size() < data.get("maxBoxes").getAsInt() ? 1 : 0);
        data.add("orders", orders);
        data.remove("prizes");
        return data;
    }

    /** The user's box order (itself) of the path's orderId, or null. */
    private JsonObject boxOrder(JsonObject user, int id) {
        JsonObject order = byId(shop("boxOrders"), id);
        return order != null && order.get("userId").equals(user.get("id")) ? order : null;
    }

    /** A box order to pay (or the unpaid one of the body's id) and the payment the app hands to Alipay or WeChat Pay. */
    private JsonObject createBoxOrder(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        JsonObject box = state.seed.getAsJsonObject("blindBox");
        if (boxes(user).size() >= box.get("maxBoxes").getAsInt()) {
            return Call.fail(Call.REFUSED, "您的盲盒次数已用完");
        }
        JsonObject order;
        if (c.str("id") != null) {
            order = boxOrder(user, Integer.parseInt(c.str("id")));
            if (order == null || order.get("paid").getAsBoolean()) {
                return Call.fail(Call.BAD_REQUEST, "订单不存在或已支付");
            }
        } else {
            order = new JsonObject();
            int id = newId(shop("boxOrders"));
            order.addProperty("id", id);
            order.add("userId", user.get("id"));
            order.addProperty("orderNo", String.format("BB%04d", id));
            order.addProperty("createTime", State.now());
            order.addProperty("paid", false);
            order.addProperty("refunded", false);
            order.addProperty("isReceive", -2);
            order.addProperty("userAddressId", 0);
            order.addProperty("purchaseCost", 0);
            order.add("orderEntryList", new JsonArray());
            shop("boxOrders").add(order);
        }
        String payType = c.str("payType");
        String amount = box.get("unitReward").getAsString();
        JsonObject data = new JsonObject();
        data.add("orderId", order.get("id"));
        data.add("orderNo", order.get("orderNo"));
        data.addProperty("goodsName", "盲盒");
        data.addProperty("amount", amount);
        data.addProperty("payType", payType == null ? 0 : Integer.parseInt(payType));
        if ("2".equals(payType)) {
            JsonObject wx = new JsonObject();
            wx.addProperty("prepayid", "wx" + order.get("orderNo").getAsString());
            wx.addProperty("partnerid", "0000000000");
            wx.addProperty("noncestr", order.get("orderNo").getAsString());
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The signature is a fixed string, unlike real WeChat Pay parameters, which carry a
            // signature computed with the merchant key, so these can only pass through the app and
            // not complete a payment.
            wx.addProperty("sign", "stand-in");
            data.add("wechatPayParam", wx);
        } else {
            // Only the order number and amount, unsigned, unlike the signed order string that
            // Alipay's app payment expects, so no real Alipay payment can start from it.
            data.addProperty("aliPayParam", "out_trade_no=" + order.get("orderNo").getAsString() + "&total_amount=" + amount);
        }
        return Call.ok(data);
    }

    /** Opens a paid box: its prize follows from the order number among the promotion's prizes. */
    private JsonObject openBox(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        JsonObject order = boxOrder(user, Integer.parseInt(c.params.get("orderId")));
        if (order == null || !order.get("paid").getAsBoolean() || order.get("refunded").getAsBoolean()) {
            return Call.fail(Call.REFUSED, "订单未支付");
        }
        if (order.get("isReceive").getAsInt() != -2) {
            return Call.fail(Call.REFUSED, "盲盒已开启");
        }
        JsonArray prizes = state.seed.getAsJsonObject("blindBox").getAsJsonArray("prizes");
        JsonObject prize = prizes.get(order.get("id").getAsInt() % prizes.size()).getAsJsonObject();
        JsonObject entry = new JsonObject();
        entry.add("imageUrl", prize.get("imageUrl"));
        entry.add("skuShortName", prize.get("name"));
        entry.addProperty("count", "1");
        entry.add("isVirtual", prize.get("isVirtual"));
        order.getAsJsonArray("orderEntryList").add(entry);
        order.add("purchaseCost", prize.get("purchaseCost"));
        order.addProperty("isReceive", -1);
        return Call.ok(prize.deepCopy());
    }

    /** Gives the money of an opened box back instead of its prize. */
    private JsonObject refundBox(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        JsonObject order = boxOrder(user, Integer.parseInt(c.params.get("orderId")));
        if (order == null || order.get("refunded").getAsBoolean() || order.get("isReceive").getAsInt() != -1) {
            return Call.fail(Call.REFUSED, "该盲盒不能退款");
        }
        order.addProperty("refunded", true);
        return Call.ok("退款成功", new JsonPrimitive(true));
    }

    /** Claims an opened box's prize: to one of the user's addresses, with a remark; a virtual prize needs none. */
    private JsonObject receiveBox(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        JsonObject order = c.str("id") == null ? null : boxOrder(user, Integer.parseInt(c.str("id")));
        if (order == null || order.get("refunded").getAsBoolean() || order.get("isReceive").getAsInt() != -1) {
            return Call.fail(Call.REFUSED, "该盲盒不能领取");
        }
        JsonObject address = c.str("userAddressId") == null ? null
                : byId(shop("addresses"), Integer.parseInt(c.str("userAddressId")));
        boolean virtual = order.getAsJsonArray("orderEntryList").get(0).getAsJsonObject().get("isVirtual").getAsInt() == 1;
        if (!virtual) {
            if (address == null || !address.get("userId").equals(user.get("id"))) {
                return Call.fail(Call.BAD_REQUEST, "请选择收货地址");
            }
            order.add("userAddressId", address.get("id"));
            order.add("receiver", address.get("consigneeName"));
            order.add("phone", address.get("consigneePhone"));
            order.addProperty("address", address.get("province").getAsString() + address.get("city").getAsString()
                    + address.get("area").getAsString() + address.get("detailedAddress").getAsString());
        }
        order.addProperty("remark", c.str("remark") == null ? "" : c.str("remark"));
        order.addProperty("isReceive", 1);
        return Call.ok("领取成功", null);
    }

    private JsonObject saveWish(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        if (c.str("bookName") == null) {
            return Call.fail(Call.BAD_REQUEST, "请填写书名");
        }
        JsonObject wish = new JsonObject();
        wish.addProperty("id", newId(shop("wishes")));
        wish.add("userId", user.get("id"));
        for (String key : new String[]{"bookName", "author", "bookISBN", "publishingHouse", "imgUrl"}) {
            wish.addProperty(key, c.str(key) == null ? "" : c.str(key));
        }
        wish.addProperty("isPut", 0);
        wish.addProperty("createTime", State.now());
        shop("wishes").add(wish);
        return Call.ok("提交成功", wish.deepCopy());
    }

    /** Drops an uploaded photo: part imagesUrl holds its name (or URL). */
    private JsonObject deleteImage(Call c) {
        Call.Part part = c.parts.get("imagesUrl");
        String url = part == null ? "" : new String(part.data, StandardCharsets.UTF_8);
        String name = url.substring(url.lastIndexOf('/') + 1);
        return state.uploads.remove(name) == null ? Call.fail(Call.BAD_REQUEST, "图片不存在") : Call.ok("删除成功", null);
    }
}
