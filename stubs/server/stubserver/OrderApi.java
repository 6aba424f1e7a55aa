// Stand-in for the app's REST back end: checkout and the life of an order (shop.orders). Checkout
// prices an unpaid rental order (address, member card, coupon, deposit) or creates a mall or points
// order, and answers the pay parameters of Alipay / WeChat Pay, whose stand-ins never pay: the order
// stays unpaid (status 1) unless nothing is owed. Cancel (1 -> 2), confirm receipt (6 -> 7, mall
// 6 -> 9) and renew (7, once) change the order; settlements (shop.settles) are paid the same way;
// a finished order's goods get their comments (the seed's "comments").
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class OrderApi extends Api {
    static final int AREA_NOT_OPEN = 101;   // the app then offers another address or a hint
    /** The counter of order entry ids, which run across all orders. */
    private static final Object ENTRIES = new Object();

    OrderApi(State state) {
        super(state);
    }

    @Override
    void routes(BackEnd b) {
        b.on("POST", "orders/orders/orderDataHandle", c -> checkout(c, false));
        b.on("POST", "orders/orders/v2/createOrder", c -> checkout(c, true));
        b.on("POST", "mall/mall/createMallOrder", this::mallOrder);
        b.on("GET", "mall/mall/queryMallOrderPayResult/{id}", c -> withOrder(c, (u, o) -> Call.ok(bool(o.get("status").getAsInt() != 1))));
        b.on("GET", "orders/orders/cancelOrder/{id}", c -> withOrder(c, this::cancel));
        b.on("GET", "orders/orders/confirmGetGoods/{id}", c -> withOrder(c, this::confirm));
        b.on("GET", "orders/orders/leaseRenew/{id}", c -> withOrder(c, this::renew));
        b.on("GET", "orders/settle/getSettleByIdForApp/{id}", this::settlement);
        b.on("POST", "orders/settle/paymentSettle", this::paySettlement);
        b.on("POST", "user/member/getMemberCardLogListForSelect", c -> signedIn(c, u -> usableCards(u, c)));
        b.on("GET", "user/user/getUserCouponsList/{available}", c -> signedIn(c, u -> coupons(u, c.params.get("available"))));
        b.on("POST", "user/userRN/save", c -> signedIn(c, u -> areaHint(u, c)));
        b.on("POST", "goods/comment/batchAddComment", this::addComments);
    }

    interface OrderAnswer {
        JsonObject answer(JsonObject user, JsonObject order);
    }

    /** Answers for the signed-in user's order of the path's id (the live entry), or an error. */
    private JsonObject withOrder(Call c, OrderAnswer answer) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        JsonObject order = order(user, Integer.parseInt(c.params.get("id")));
        return order == null ? Call.fail(Call.BAD_REQUEST, "订单不存在") : answer.answer(user, order);
    }

    private JsonObject order(JsonObject user, int id) {
        JsonObject order = byId(shop("orders"), id);
        return order != null && order.get("userId").equals(user.get("id")) ? order : null;
    }

    private static int status(JsonObject order) {
        return order.get("status").getAsInt();
    }

    private JsonObject cancel(JsonObject user, JsonObject order) {
        if (status(order) != 1) {
            return Call.fail(Call.REFUSED, "订单已支付,不能取消");
        }
        order.addProperty("status", 2);
        return Call.ok("订单已取消", bool(true));
    }

    /** A rental starts its lease on receipt; mall and points goods wait for a comment. */
    private JsonObject confirm(JsonObject user, JsonObject order) {
        if (status(order) != 6) {
            return Call.fail(Call.REFUSED, "订单未发货,不能确认收货");
        }
        int type = order.get("type").getAsInt();
        if (type == 5 || type == 7) {
            order.addProperty("status", 9);
        } else {
            order.addProperty("status", 7);
            order.addProperty("rentStartDate", LocalDate.now().toString());
            order.addProperty("rentEndDate", LocalDate.now().plusDays(30).toString());
        }
        return Call.ok("确认收货成功", bool(true));
    }

    /** One renewal of 30 days per lease; its fee is paid with the settlement. */
    private JsonObject renew(JsonObject user, JsonObject order) {
        if (status(order) != 7) {
            return Call.fail(Call.REFUSED, "订单不在租期内,不能续租");
        }
        if (order.get("isRenewal").getAsInt() == 1) {
            return Call.fail(Call.REFUSED, "续租成功,不需要重复续租");
        }
        order.addProperty("isRenewal", 1);
        order.addProperty("rentEndDate", LocalDate.parse(order.get("rentEndDate").getAsString()).plusDays(30).toString());
        return Call.ok("续租成功", bool(true));
    }

    /**
     * Prices an unpaid rental order for the choices in the body (orderDataHandle), or also keeps
     * them and answers the pay parameters (v2/createOrder). A member card covers rent and
     * deposit; Alipay's deposit-free mode drops the deposit; the deposit the user has left over
     * is deducted; a coupon applies when the sum reaches its range.
     */
    private JsonObject checkout(Call c, boolean create) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        JsonObject order = c.str("id") == null ? null : order(user, c.body.get("id").getAsInt());
        if (order == null) {
            return Call.fail(Call.BAD_REQUEST, "订单不存在");
        }
        if (status(order) != 1) {
            return Call.fail(Call.REFUSED, "订单已支付");
        }
        int addressId = number(c, "userAddressId") > 0 ? (int) number(c, "userAddressId") : order.get("userAddressId").getAsInt();
        JsonObject address = owned(user, "addresses", addressId);
        if (address == null || !open(address.get("areaCode"))) {
            return Call.fail(AREA_NOT_OPEN, "地区暂时未开放");
        }
        JsonObject card = owned(user, "userCards", (int) number(c, "memberCardLogId"));
        if (card != null && card.get("isValid").getAsInt() != 1) {
            return Call.fail(Call.REFUSED, "会员卡不可用");
        }
        boolean depositFree = number(c, "aliPayFreeDeposit") == 1;
        List<Integer> goodsIds = new ArrayList<>();
        if (c.body.get("goodsIds") instanceof JsonArray) {
            for (JsonElement e : c.body.getAsJsonArray("goodsIds")) {
                goodsIds.add(e.getAsInt());
            }
        }
        JsonArray goodsList = new JsonArray();
        double rent = 0;
        double deposit = 0;
        for (JsonElement e : order.getAsJsonArray("orderEntryList")) {
            JsonObject entry = e.getAsJsonObject();
            if (!goodsIds.isEmpty() && !goodsIds.contains(entry.get("goodsId").getAsInt())) {
                continue;
            }
            JsonObject goods = new JsonObject();
            goods.add("id", entry.get("goodsId"));
            goods.add("name", entry.get("skuShortName"));
            goods.add("imageUrl", entry.get("imageUrl"));
            goods.add("num", entry.get("count"));
            goods.add("rentPrice", entry.get("rent"));
            goodsList.add(goods);
            rent += entry.get("rent").getAsDouble();
            deposit += entry.get("deposit").getAsDouble();
        }
        double postage = order.get("postage").getAsDouble();
        if (card != null) {
            rent = 0;
            deposit = 0;
        }
        double spare = user.get("noUseDeposit").getAsDouble();
        double deduct = depositFree ? 0 : Math.min(spare, deposit);
        double pay = rent + postage + (depositFree ? 0 : deposit - deduct);
        JsonObject coupon = owned(user, "coupons", (int) number(c, "userCouponsId"));
        if (coupon != null) {
            if (coupon.get("available").getAsInt() != 1 || coupon.get("type").getAsInt() == 4
                    || pay < coupon.get("couponsRange").getAsDouble()) {
                return Call.fail(Call.REFUSED, "优惠券不可用");
            }
            pay -= coupon.get("couponsValue").getAsDouble();
        }
        pay = money(pay);

        JsonObject data = new JsonObject();
        data.add("userAddress", address);
        data.add("memberLog", card);
        data.add("userCoupons", coupon);
        data.add("remark", order.get("remark"));
        data.addProperty("showPayment", pay);
        data.addProperty("deposit", money(deposit));
        data.addProperty("deductDeposit", money(deduct));
        data.addProperty("maxDeductDeposit", money(spare));
        data.addProperty("rent", money(rent));
        data.addProperty("postage", postage);
        data.addProperty("deliveryTime", "付款后48小时内发货");
        data.addProperty("aliPayFreeDeposit", depositFree ? 1 : 0);
        data.addProperty("leaseDays", 30);
        data.addProperty("longRentDayDesc", "30天");
        data.addProperty("cycleRentTimeDesc", "30");
        data.add("goodsList", goodsList);
        if (!create) {
            return Call.ok(data);
        }
        int payType = (int) number(c, "payType");
        if (payType != 1 && payType != 2 && payType != 4) {
            return Call.fail(Call.BAD_REQUEST, "请选择支付方式");
        }
        order.addProperty("userAddressId", addressId);
        order.add("receiver", address.get("consigneeName"));
        order.add("phone", address.get("consigneePhone"));
        order.addProperty("address", address.get("province").getAsString() + address.get("city").getAsString()
                + address.get("area").getAsString() + address.get("detailedAddress").getAsString());
        order.addProperty("memberCardName", card == null ? "" : card.get("name").getAsString());
        order.addProperty("memberCardType", card == null ? 0 : 1);
        order.addProperty("deposit", money(deposit));
        order.addProperty("rent", money(rent));
        order.addProperty("actualPayment", pay);
        order.addProperty("payType", payType);
        order.addProperty("remark", c.str("remark") == null ? "" : c.str("remark"));
        if (pay == 0) {
            order.addProperty("status", 5);
        }
        return pay(order.get("id").getAsInt(), order.get("orderNo").getAsString(),
                goodsList.size() == 0 ? "" : goodsList.get(0).getAsJsonObject().get("name").getAsString(), pay, payType);
    }

    /**
     * Creates an unpaid mall order (type 5, for money) or points order (type 7, for points) from the
     * entries, priced as defaultMallOrderDataHandle prices them, or prices again an unpaid one
     * (orderId); goods ordered from the cart leave it. A points order owes no money: it is paid
     * with the points at once.
     */
    private JsonObject mallOrder(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        boolean integral = "integral".equals(c.str("mallType"));
        JsonObject address = owned(user, "addresses", (int) number(c, "userAddressId"));
        if (address == null) {
            return Call.fail(Call.NO_ADDRESS, "请先添加收货地址");
        }
        JsonObject order = c.str("orderId") == null ? null : order(user, c.body.get("orderId").getAsInt());
        if (order != null && status(order) != 1) {
            return Call.fail(Call.ORDER_REFUSED, "订单已支付");
        }
        JsonArray entries = new JsonArray();
        double amount = 0;
        int points = 0;
        int entryMax = 0;
        for (JsonElement o : shop("orders")) {
            entryMax = Math.max(entryMax, maxId(o.getAsJsonObject().getAsJsonArray("orderEntryList")));
        }
        for (JsonElement e : c.body.getAsJsonArray("mallOrderEntries")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject goods = goods(line.get("goodsId").getAsInt());
            int quantity = line.get("quantity").getAsInt();
            if (goods == null || quantity > goods.get("inventory").getAsInt()) {
                return Call.fail(Call.ORDER_REFUSED, (goods == null ? "商品" : goods.get("name").getAsString()) + "库存不足");
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("id", state.next(ENTRIES, entryMax));
            entry.add("goodsId", goods.get("id"));
            entry.addProperty("goodsNum", quantity);
            entry.addProperty("count", quantity);
            entry.addProperty("imageUrl", goods.get("imageUrl").getAsString().split(";")[0]);
            entry.add("skuShortName", goods.get("name"));
            entry.addProperty("purchaseCost", integral ? 0 : goods.get("retallPrice").getAsDouble() * quantity);
            entry.addProperty("deposit", 0);
            entry.addProperty("rent", 0);
            entry.addProperty("optionsInfo", line.has("optionsInfo") ? line.get("optionsInfo").getAsString() : "");
            entries.add(entry);
            amount += integral ? 0 : goods.get("retallPrice").getAsDouble() * quantity;
            for (JsonElement a : goods.getAsJsonArray("goodsAttributes")) {
                if ("积分兑换".equals(a.getAsJsonObject().get("name").getAsString())) {
                    points += integral ? a.getAsJsonObject().get("value").getAsInt() * quantity : 0;
                }
            }
        }
        JsonObject mall = (JsonObject) first(shopOf(user, "points"));
        if (points > (mall == null ? 0 : mall.get("integral").getAsInt())) {
            return Call.fail(Call.ORDER_REFUSED, "积分不足");
        }
        int payType = (int) number(c, "payWay");
        if (amount > 0 && payType != 1 && payType != 2) {
            return Call.fail(Call.ORDER_REFUSED, "请选择支付方式");
        }
        if (order == null) {
            JsonArray orders = shop("orders");
            order = new JsonObject();
            int id = newId(orders);
            order.addProperty("id", id);
            order.add("userId", user.get("id"));
            order.addProperty("orderNo", String.format(Locale.ROOT, "HX%04d", id));
            order.addProperty("createTime", State.now());
            order.addProperty("status", 1);
            order.addProperty("type", integral ? 7 : 5);
            order.addProperty("settleId", 0);
            order.addProperty("memberCardName", "");
            order.addProperty("memberCardType", 0);
            order.addProperty("deposit", 0);
            order.addProperty("rent", 0);
            order.addProperty("postage", 0);
            order.addProperty("purchaseDeduction", 0);
            order.addProperty("isSubmitWaybill", 0);
            order.addProperty("isRenewal", 0);
            order.addProperty("isReturn", 0);
            order.addProperty("isComment", false);
            orders.add(order);
        }
        for (JsonElement e : entries) {
            e.getAsJsonObject().add("orderId", order.get("id"));
        }
        order.add("orderEntryList", entries);
        order.add("userAddressId", address.get("id"));
        order.add("receiver", address.get("consigneeName"));
        order.add("phone", address.get("consigneePhone"));
        order.addProperty("address", address.get("province").getAsString() + address.get("city").getAsString()
                + address.get("area").getAsString() + address.get("detailedAddress").getAsString());
        order.addProperty("purchaseCost", money(amount));
        order.addProperty("actualPayment", money(amount));
        order.addProperty("payType", payType);
        order.addProperty("remark", c.str("remark") == null ? "" : c.str("remark"));
        if (c.body.has("isCart") && c.body.get("isCart").getAsBoolean()) {
            for (JsonElement e : entries) {
                takeFromCart(user, e.getAsJsonObject().get("goodsId").getAsInt(), e.getAsJsonObject().get("count").getAsInt());
            }
        }
        if (amount == 0) {
            order.addProperty("status", 5);
            if (mall != null) {
                mall.addProperty("integral", mall.get("integral").getAsInt() - points);
            }
        }
        return pay(order.get("id").getAsInt(), order.get("orderNo").getAsString(),
                entries.get(0).getAsJsonObject().get("skuShortName").getAsString(), money(amount), payType);
    }

    /** The live entries of a shop list that are the user's. */
    private JsonArray shopOf(JsonObject user, String list) {
        JsonArray out = new JsonArray();
        for (JsonElement e : shop(list)) {
            if (e.getAsJsonObject().get("userId").equals(user.get("id"))) {
                out.add(e);
            }
        }
        return out;
    }

    /** Takes this many of the goods out of the user's mall cart. */
    private void takeFromCart(JsonObject user, int goodsId, int quantity) {
        for (JsonElement e : shopOf(user, "mallCart")) {
            JsonObject line = e.getAsJsonObject();
            if (quantity > 0 && line.get("goodsId").getAsInt() == goodsId) {
                int left = line.get("quantity").getAsInt() - quantity;
                quantity = -left;
                if (left > 0) {
                    line.addProperty("quantity", left);
                } else {
                    shop("mallCart").remove(line);
                }
            }
        }
    }

    /** The answer of a payment request: the pay parameters the app hands to Alipay / WeChat Pay, or isZero. */
    private static JsonObject pay(int orderId, String orderNo, String goodsName, double amount, int payType) {
        String total = String.format(Locale.ROOT, "%.2f", amount);
        JsonObject data = new JsonObject();
        data.addProperty("isSuccess", true);
        data.addProperty("isZero", amount == 0);
        data.addProperty("orderId", orderId);
        data.addProperty("orderNo", orderNo);
        data.addProperty("goodsName", goodsName);
        data.addProperty("amount", total);
        data.addProperty("payType", payType);
        if (amount == 0) {
            return Call.ok(data);
        }
        // Pay parameters here carry a fixed app id and sign, and the Alipay strings carry no sign
        // at all, so Alipay and WeChat Pay refuse them: both services check a signature made with
        // the merchant's key before they take a payment.
        String biz = "out_trade_no=" + orderNo + "&total_amount=" + total + "&subject=" + goodsName;
        if (payType == 1) {
            data.addProperty("aliPayParam", "app_id=stand-in&method=alipay.trade.app.pay&" + biz);
        } else if (payType == 4) {
            data.addProperty("orderStr", "app_id=stand-in&method=alipay.fund.auth.order.app.freeze&" + biz);
        } else {
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "YOUR_WX_APP_ID");
            wx.addProperty("partnerid", "stand-in");
            wx.addProperty("prepayid", "wx-" + orderNo + "-" + total);
            wx.addProperty("noncestr", orderNo);
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("sign", "stand-in");
            data.add("wechatPayParam", wx);
        }
        return Call.ok(data);
    }

    /** The user's settlement with its order. */
    private JsonObject settlement(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        JsonObject settle = owned(user, "settles", Integer.parseInt(c.params.get("id")));
        if (settle == null) {
            return Call.fail(Call.BAD_REQUEST, "结算单不存在");
        }
        JsonObject data = new JsonObject();
        data.add("settle", settle.deepCopy());
        data.add("orders", order(user, settle.get("orderId").getAsInt()).deepCopy());
        return Call.ok(data);
    }

    /** Pays a settlement whose fees add up to the total the app sends; nothing owed closes the order. */
    private JsonObject paySettlement(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        JsonObject settle = owned(user, "settles", (int) number(c, "id"));
        if (settle == null) {
            return Call.fail(Call.BAD_REQUEST, "结算单不存在");
        }
        if (settle.get("status").getAsInt() != 0) {
            return Call.fail(Call.REFUSED, "结算单已支付");
        }
        double total = 0;
        for (String fee : new String[]{"renewalFee", "overdueFee", "damageFee"}) {
            String value = settle.get(fee).getAsString();
            total += value.isEmpty() ? 0 : Double.parseDouble(value);
        }
        if (c.str("totalFee") == null || Math.abs(Double.parseDouble(c.str("totalFee")) - total) > 0.001) {
            return Call.fail(Call.BAD_REQUEST, "结算金额有误");
        }
        JsonObject order = order(user, settle.get("orderId").getAsInt());
        if (total == 0) {
            settle.addProperty("status", 1);
            order.addProperty("status", 9);
        }
        return pay(order.get("id").getAsInt(), settle.get("no").getAsString(), "费用结算", money(total), (int) number(c, "payType"));
    }

    /**
     * Comments on the goods of finished orders (status 9), one per goods (content, score 1-5,
     * images), into the goods' comments; the order then counts as commented.
     */
    private JsonObject addComments(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        if (c.list.size() == 0) {
            return Call.fail(Call.BAD_REQUEST, "请填写评价内容");
        }
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement e : c.list) {
            JsonObject comment = e.getAsJsonObject();
            JsonObject order = order(user, comment.get("orderId").getAsInt());
            if (order == null || status(order) != 9) {
                return Call.fail(Call.REFUSED, "订单未完成,不能评价");
            }
            if (order.has("isComment") && order.get("isComment").getAsBoolean()) {
                return Call.fail(Call.REFUSED, "订单已评价");
            }
            boolean ordered = false;
            for (JsonElement entry : order.getAsJsonArray("orderEntryList")) {
                ordered |= entry.getAsJsonObject().get("goodsId").equals(comment.get("goodsId"));
            }
            int score = comment.get("score").getAsInt();
            if (!ordered || score < 1 || score > 5 || comment.get("content").getAsString().trim().isEmpty()) {
                return Call.fail(Call.BAD_REQUEST, "请填写评价内容");
            }
            orders.add(order);
        }
        JsonArray comments = state.seed.getAsJsonArray("comments");
        for (JsonElement e : c.list) {
            JsonObject comment = e.getAsJsonObject().deepCopy();
            comment.addProperty("id", newId(comments));
            comment.add("userId", user.get("id"));
            comment.add("userName", user.get("userName"));
            comment.add("avatarUrl", user.get("avatarUrl"));
            comment.addProperty("createTime", State.now());
            comment.addProperty("browseNum", 0);
            comment.add("likes", new JsonArray());
            comment.add("replies", new JsonArray());
            comments.add(comment);
        }
        orders.forEach(o -> o.addProperty("isComment", true));
        return Call.ok("评价成功", bool(true));
    }

    /** The user's cards in use; those that allow this many books at once and have that many loans left are usable. */
    private JsonArray usableCards(JsonObject user, Call c) {
        int goodsNum = (int) number(c, "goodsNum");
        JsonArray out = new JsonArray();
        for (JsonElement e : mine(user, "userCards")) {
            JsonObject card = e.getAsJsonObject();
            if (!card.get("isValid").getAsString().equals(c.str("isValid"))) {
                continue;
            }
            String reason = card.get("sameTimeCount").getAsInt() < goodsNum ? "超出会员卡每次可借本数"
                    : card.get("lastCount").getAsInt() < goodsNum ? "会员卡剩余次数不足" : null;
            card.addProperty("isUsed", reason == null ? 1 : 0);
            card.addProperty("reason", reason);
            card.add("type", byId(shop("memberCards"), card.get("memberCardId").getAsInt()).get("type"));
            out.add(card);
        }
        return out;
    }

    /** The user's coupons for orders (not those for member cards, type 4), usable ("1") or used and expired ("0"). */
    private JsonArray coupons(JsonObject user, String available) {
        JsonArray out = new JsonArray();
        for (JsonElement e : mine(user, "coupons")) {
            if (e.getAsJsonObject().get("available").getAsString().equals(available) && e.getAsJsonObject().get("type").getAsInt() != 4) {
                out.add(e);
            }
        }
        return out;
    }

    /** Keeps the user's wish to be told when an area opens. */
    private JsonElement areaHint(JsonObject user, Call c) {
        JsonObject hint = c.body.deepCopy();
        hint.add("userId", user.get("id"));
        hint.addProperty("createTime", State.now());
        shop("areaHints").add(hint);
        return bool(true);
    }

    /** The entry of a shop list with this id if it is the user's (the live one), or null. */
    private JsonObject owned(JsonObject user, String list, int id) {
        JsonObject entry = id <= 0 ? null : byId(shop(list), id);
        return entry != null && entry.get("userId").equals(user.get("id")) ? entry : null;
    }

    /** True when the area code is in an area the shop serves (the seed's openAreas: code prefixes). */
    private boolean open(JsonElement areaCode) {
        for (JsonElement prefix : state.seed.getAsJsonArray("openAreas")) {
            if (areaCode != null && !areaCode.isJsonNull() && areaCode.getAsString().startsWith(prefix.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static double number(Call c, String key) {
        return c.str(key) == null ? 0 : Double.parseDouble(c.str(key));
    }

    private static double money(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static JsonElement bool(boolean value) {
        return new JsonPrimitive(value);
    }
}
