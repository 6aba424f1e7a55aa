// Stand-in for the app's REST back end: refunds and returns. Refund records per user in the seed's
// shop.refundOrders (the shape of RefundServiceBean), the after-sale of mall order entries, the refund
// of paid orders, the return of borrowed books (door pickup, paid pickup, own courier) and the courier
// list. What these calls change on an order (status, waybill, return marks of its entries) is what
// orders/orders/list shows next.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashSet;
import java.util.Set;

final class RefundApi extends Api {
    RefundApi(State state) {
        super(state);
    }

    @Override
    void routes(BackEnd b) {
        b.on("GET", "orders/orderReason/listByType/{type}", c -> Call.ok(reasons(c.params.get("type"))));
        b.on("POST", "mall/mallRefund/refundOrderDataHandle", c -> signedInCall(c, this::refundOrderDataHandle));
        b.on("POST", "mall/mallRefund/refund", c -> signedInCall(c, this::mallRefund));
        b.on("GET", "orders/refund/refundOrder/{id}", c -> signedInCall(c, this::refundOrder));
        b.on("POST", "orders/refundOrder/getRosByUserId", c -> signedIn(c, u -> page(mine(u, "refundOrders"), c)));
        b.on("GET", "orders/refundOrder/getByRefundOrderNo/{no}", c -> signedInCall(c, this::byRefundOrderNo));
        b.on("GET", "orders/refundOrder/getAddressInfos/{id}", c -> signedInCall(c, this::addressInfos));
        b.on("GET", "orders/refundOrder/cancelRefundOrders/{id}", c -> signedInCall(c, this::cancelRefund));
        b.on("GET", "orders/refundOrder/deleteRefundOrders/{id}", c -> signedInCall(c, this::deleteRefund));
        b.on("POST", "orders/refundOrder/submitRefundExpCode", c -> signedInCall(c, this::submitRefundExpCode));
        b.on("GET", "orders/orders/getExpList", c -> Call.ok(state.seed.get("expCompanies").deepCopy()));
        b.on("POST", "orders/orders/preSubmitExpCode", c -> signedInCall(c, this::preSubmitExpCode));
        b.on("POST", "orders/orders/submitExpCode", c -> signedInCall(c, this::submitExpCode));
        b.on("POST", "orders/orders/payBackExpressFee", c -> signedInCall(c, this::payBackExpressFee));
        b.on("POST", "orders/orders/manualSubmitExpCode", c -> signedInCall(c, (call, u) -> manualSubmit(call, u, call.str("manualExpId"), null)));
        b.on("POST", "orders/orders/manualSubmitExpCodeSelf", c -> signedInCall(c, (call, u) -> manualSubmit(call, u, null, call.str("manualExpName"))));
    }

    private interface UserHandler {
        JsonObject answer(Call c, JsonObject user);
    }

    /** Like signedIn, for handlers that answer the whole envelope (they may refuse). */
    private JsonObject signedInCall(Call c, UserHandler handler) {
        JsonObject user = state.user(c.token);
        return user == null ? Call.expired() : handler.answer(c, user);
    }

    /** The user's entry of a shop list whose field has this value (itself, not a copy), or null. */
    private JsonObject own(JsonObject user, String list, String field, String value) {
        for (JsonElement e : shop(list)) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.get("userId").equals(user.get("id")) && entry.has(field) && value != null
                    && entry.get(field).getAsString().equals(value)) {
                return entry;
            }
        }
        return null;
    }

    private JsonArray reasons(String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state.seed.getAsJsonArray("orderReasons")) {
            if (e.getAsJsonObject().get("type").getAsString().equals(type)) {
                out.add(e.deepCopy());
            }
        }
        return out;
    }

    private JsonObject company(String field, String value) {
        for (JsonElement e : state.seed.getAsJsonArray("expCompanies")) {
            if (value != null && e.getAsJsonObject().get(field).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject virtualOrders(JsonObject refund) {
        JsonObject data = new JsonObject();
        data.add("virtualRefundOrders", refund);
        return data;
    }

    /** The refund lines of the order entries with these ids, or null when one is missing or already under refund. */
    private static JsonArray refundLines(JsonObject order, JsonArray entryIds) {
        Set<String> ids = new HashSet<>();
        for (JsonElement id : entryIds) {
            ids.add(id.getAsString());
        }
        JsonArray lines = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("orderEntryList")) {
            JsonObject entry = e.getAsJsonObject();
            if (ids.remove(entry.get("id").getAsString())) {
                if (entry.has("returnOrderNo") && !entry.get("returnOrderNo").getAsString().isEmpty()) {
                    return null;
                }
                JsonObject line = new JsonObject();
                line.add("orderEntryId", entry.get("id"));
                line.add("objName", entry.get("skuShortName"));
                line.add("objImageUrl", entry.get("imageUrl"));
                line.add("objAmount", entry.get("purchaseCost"));
                line.add("quantity", entry.get("count"));
                lines.add(line);
            }
        }
        return ids.isEmpty() && lines.size() > 0 ? lines : null;
    }

    private static double amount(JsonArray lines) {
        double sum = 0;
        for (JsonElement e : lines) {
            sum += e.getAsJsonObject().get("objAmount").getAsDouble() * e.getAsJsonObject().get("quantity").getAsInt();
        }
        return Math.round(sum * 100) / 100.0;
    }

    /** Writes the refund's state onto the order entries it covers (cleared when status is null). */
    private void markEntries(JsonObject user, JsonObject refund, String status) {
        JsonObject order = own(user, "orders", "orderNo", refund.get("orderNo").getAsString());
        if (order == null) {
            return;
        }
        Set<String> ids = new HashSet<>();
        for (JsonElement line : refund.getAsJsonArray("refundOrdersEntryList")) {
            ids.add(line.getAsJsonObject().get("orderEntryId").getAsString());
        }
        for (JsonElement e : order.getAsJsonArray("orderEntryList")) {
            JsonObject entry = e.getAsJsonObject();
            if (ids.contains(entry.get("id").getAsString())) {
                entry.addProperty("returnStatus", status == null ? "" : status);
                entry.addProperty("returnOrderNo", status == null ? "" : refund.get("refundOrderNo").getAsString());
            }
        }
    }

    /**
     * The refund form's data for chosen entries of an order (orderEntryIds) or for a refund to apply
     * for again (refundOrderId), as virtualRefundOrders; nothing is kept yet.
     */
    private JsonObject refundOrderDataHandle(Call c, JsonObject user) {
        if (c.str("refundOrderId") != null) {
            JsonObject refund = own(user, "refundOrders", "id", c.str("refundOrderId"));
            return refund == null ? Call.fail(Call.BAD_REQUEST, "退款单不存在") : Call.ok(virtualOrders(refund.deepCopy()));
        }
        JsonObject order = own(user, "orders", "orderNo", c.str("orderNo"));
        if (order == null || !c.body.has("orderEntryIds") || !c.body.get("orderEntryIds").isJsonArray()) {
            return Call.fail(Call.BAD_REQUEST, "订单不存在");
        }
        JsonArray lines = refundLines(order, c.body.getAsJsonArray("orderEntryIds"));
        if (lines == null) {
            return Call.fail(Call.REFUSED, "该商品已申请售后");
        }
        JsonObject refund = new JsonObject();
        refund.addProperty("id", 0);
        refund.add("orderNo", order.get("orderNo"));
        refund.addProperty("type", c.str("type"));
        refund.addProperty("amount", amount(lines));
        refund.add("refundOrdersEntryList", lines);
        return Call.ok(virtualOrders(refund));
    }

    /** Keeps a refund request (status SAVE): a new one for order entries, or a refused one applied for again. */
    private JsonObject mallRefund(Call c, JsonObject user) {
        if (c.str("reason") == null) {
            return Call.fail(Call.BAD_REQUEST, "请选择退款原因");
        }
        JsonObject refund;
        if (c.str("refundOrderId") != null) {
            refund = own(user, "refundOrders", "id", c.str("refundOrderId"));
            if (refund == null || !"NOPASS".equals(refund.get("status").getAsString())) {
                return Call.fail(Call.REFUSED, "当前状态不能重新申请");
            }
        } else {
            JsonObject order = own(user, "orders", "orderNo", c.str("orderNo"));
            JsonArray lines = order == null || !c.body.has("orderEntryIds") ? null
                    : refundLines(order, c.body.getAsJsonArray("orderEntryIds"));
            if (lines == null) {
                return Call.fail(Call.REFUSED, "该商品已申请售后");
            }
            int id = newId(shop("refundOrders"));
            refund = new JsonObject();
            refund.addProperty("id", id);
            refund.add("userId", user.get("id"));
            refund.add("orderNo", order.get("orderNo"));
            refund.addProperty("refundOrderNo", String.format("RO%06d", id));
            refund.addProperty("type", c.str("type"));
            refund.addProperty("amount", amount(lines));
            refund.addProperty("expId", 0);
            refund.addProperty("expCode", "");
            refund.add("refundOrdersEntryList", lines);
            shop("refundOrders").add(refund);
        }
        refund.addProperty("status", "SAVE");
        refund.addProperty("reason", c.str("reason"));
        refund.addProperty("remark", c.str("remark") == null ? "" : c.str("remark"));
        refund.addProperty("imagesUrl", c.str("imagesUrl") == null ? "" : c.str("imagesUrl"));
        refund.addProperty("customerRemark", "");
        refund.addProperty("updateTime", State.now());
        markEntries(user, refund, "SAVE");
        return Call.ok(virtualOrders(refund.deepCopy()));
    }

    /** Refund of a paid order not yet sent out: the order closes (10, isReturn 0) with a refund request for it. */
    private JsonObject refundOrder(Call c, JsonObject user) {
        JsonObject order = own(user, "orders", "id", c.params.get("id"));
        if (order == null || order.get("status").getAsInt() != 5) {
            return Call.fail(Call.REFUSED, "当前订单状态不能退款");
        }
        JsonArray ids = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("orderEntryList")) {
            ids.add(e.getAsJsonObject().get("id"));
        }
        JsonArray lines = refundLines(order, ids);
        if (lines == null) {
            return Call.fail(Call.REFUSED, "该商品已申请售后");
        }
        int id = newId(shop("refundOrders"));
        JsonObject refund = new JsonObject();
        refund.addProperty("id", id);
        refund.add("userId", user.get("id"));
        refund.add("orderNo", order.get("orderNo"));
        refund.addProperty("refundOrderNo", String.format("RO%06d", id));
        refund.addProperty("type", "REFUND");
        refund.addProperty("status", "SAVE");
        refund.addProperty("reason", "订单退款");
        refund.addProperty("remark", "");
        refund.addProperty("customerRemark", "");
        refund.addProperty("imagesUrl", "");
        refund.add("amount", order.get("actualPayment"));
        refund.addProperty("expId", 0);
        refund.addProperty("expCode", "");
        refund.addProperty("updateTime", State.now());
        refund.add("refundOrdersEntryList", lines);
        shop("refundOrders").add(refund);
        order.addProperty("status", 10);
        order.addProperty("isReturn", 0);
        return Call.ok(new JsonPrimitive(true));
    }

    private JsonObject byRefundOrderNo(Call c, JsonObject user) {
        JsonObject refund = own(user, "refundOrders", "refundOrderNo", c.params.get("no"));
        return refund == null ? Call.fail(Call.BAD_REQUEST, "退款单不存在") : Call.ok(refund.deepCopy());
    }

    /** Where the goods of a return go (AddressRefundBean). */
    private JsonObject addressInfos(Call c, JsonObject user) {
        JsonObject refund = own(user, "refundOrders", "id", c.params.get("id"));
        return refund == null ? Call.fail(Call.BAD_REQUEST, "退款单不存在") : Call.ok(state.seed.get("returnAddress").deepCopy());
    }

    /** Withdraws a request under review or refused; its entries (or its closed order) are as before. */
    private JsonObject cancelRefund(Call c, JsonObject user) {
        JsonObject refund = own(user, "refundOrders", "id", c.params.get("id"));
        if (refund == null || !"SAVE".equals(refund.get("status").getAsString())
                && !"NOPASS".equals(refund.get("status").getAsString())) {
            return Call.fail(Call.REFUSED, "当前状态不能取消");
        }
        shop("refundOrders").remove(refund);
        markEntries(user, refund, null);
        JsonObject order = own(user, "orders", "orderNo", refund.get("orderNo").getAsString());
        if (order != null && order.get("status").getAsInt() == 10 && order.get("isReturn").getAsInt() == 0) {
            order.addProperty("status", 5);
        }
        return Call.ok(new JsonPrimitive(true));
    }

    /** Deletes a finished (refunded) request from the list. */
    private JsonObject deleteRefund(Call c, JsonObject user) {
        JsonObject refund = own(user, "refundOrders", "id", c.params.get("id"));
        if (refund == null || !"REFUND".equals(refund.get("status").getAsString())) {
            return Call.fail(Call.REFUSED, "退款未完成,不能删除");
        }
        shop("refundOrders").remove(refund);
        return Call.ok(new JsonPrimitive(true));
    }

    /** The courier and tracking number of goods sent back for an accepted return. */
    private JsonObject submitRefundExpCode(Call c, JsonObject user) {
        JsonObject refund = own(user, "refundOrders", "id", c.str("id"));
        if (refund == null || !"RETURN".equals(refund.get("type").getAsString())
                || !"AUDIT".equals(refund.get("status").getAsString())) {
            return Call.fail(Call.REFUSED, "当前状态不能填写快递单号");
        }
        if (c.str("expCode") == null) {
            return Call.fail(Call.BAD_REQUEST, "请填写快递单号");
        }
        if (company("id", c.str("expId")) == null) {
            return Call.fail(Call.BAD_REQUEST, "快递公司不存在");
        }
        refund.addProperty("expId", Integer.parseInt(c.str("expId")));
        refund.addProperty("expCode", c.str("expCode"));
        refund.addProperty("updateTime", State.now());
        return Call.ok(new JsonPrimitive(true));
    }

    /** A rental order whose books are out and not yet sent back, or null. */
    private JsonObject returnable(JsonObject user, String id) {
        JsonObject order = own(user, "orders", "id", id);
        return order != null && order.get("status").getAsInt() == 7 && order.get("isSubmitWaybill").getAsInt() == 0 ? order : null;
    }

    /** The return fee of an order: its postage back. */
    private static String fee(JsonObject order) {
        return String.format("%.2f", order.get("postage").getAsDouble());
    }

    /** Whether the return costs postage (isPayPostage "0": a free door pickup) and how much. */
    private JsonObject preSubmitExpCode(Call c, JsonObject user) {
        JsonObject order = returnable(user, c.str("id"));
        if (order == null) {
            return Call.fail(Call.REFUSED, "该订单已提交归还");
        }
        JsonObject data = new JsonObject();
        data.addProperty("isPayPostage", order.get("postage").getAsDouble() > 0 ? "1" : "0");
        data.addProperty("fee", fee(order));
        return Call.ok(data);
    }

    /** Books a door pickup for the return: the order's waybill is then submitted. */
    private JsonObject submitExpCode(Call c, JsonObject user) {
        JsonObject order = returnable(user, c.str("id"));
        if (order == null) {
            return Call.fail(Call.REFUSED, "该订单已提交归还");
        }
        if (own(user, "addresses", "id", c.str("userAddressId")) == null) {
            return Call.fail(Call.BAD_REQUEST, "请选择取件地址");
        }
        if (c.str("meetBeginAt") == null || c.str("meetEndAt") == null) {
            return Call.fail(Call.BAD_REQUEST, "请选择取件时间");
        }
        order.addProperty("isSubmitWaybill", 1);
        order.addProperty("meetBeginAt", c.str("meetBeginAt"));
        order.addProperty("meetEndAt", c.str("meetEndAt"));
        order.addProperty("returnAddressId", Integer.parseInt(c.str("userAddressId")));
        return Call.ok(new JsonPrimitive(true));
    }

    /** Starts the payment of the return postage (payType 9 Alipay, 10 WeChat); it stays unpaid until paid. */
    private JsonObject payBackExpressFee(Call c, JsonObject user) {
        JsonObject order = returnable(user, c.str("id"));
        if (order == null) {
            return Call.fail(Call.REFUSED, "该订单已提交归还");
        }
        if (order.get("postage").getAsDouble() <= 0) {
            return Call.fail(Call.REFUSED, "该订单无需支付运费");
        }
        String payType = c.str("payType");
        if (!"9".equals(payType) && !"10".equals(payType)) {
            return Call.fail(Call.BAD_REQUEST, "请选择支付方式");
        }
        String payNo = "EF" + order.get("orderNo").getAsString();
        order.addProperty("backFeeOrderNo", payNo);
        order.addProperty("backFeePaid", false);
        JsonObject data = new JsonObject();
        data.addProperty("payType", Integer.parseInt(payType));
        data.addProperty("orderNo", payNo);
        data.addProperty("goodsName", "归还运费");
        data.addProperty("amount", fee(order));
        if ("9".equals(payType)) {
            // An unsigned query of order number, subject and amount, unlike the signed order
            // string that Alipay's app payment expects.
            data.addProperty("aliPayParam", "out_trade_no=" + payNo + "&subject=归还运费&total_amount=" + fee(order));
        } else {
            // Only the prepay number and the fee, with no signature, unlike the signed parameter
            // set that a WeChat Pay app payment needs.
            JsonObject wechat = new JsonObject();
            wechat.addProperty("prepayid", payNo);
            wechat.addProperty("total_fee", fee(order));
            data.add("wechatPayParam", wechat);
        }
        return Call.ok(data);
    }

    /** The courier (by id, or by name for one the user chose) and tracking number of books sent back. */
    private JsonObject manualSubmit(Call c, JsonObject user, String expId, String expName) {
        JsonObject order = own(user, "orders", "id", c.str("id"));
        if (order == null || order.get("status").getAsInt() != 7) {
            return Call.fail(Call.REFUSED, "该订单不在待归还状态");
        }
        JsonObject company = expId != null ? company("id", expId) : company("name", expName);
        if (company == null) {
            return Call.fail(Call.BAD_REQUEST, "快递公司不存在");
        }
        if (c.str("manualExpCode") == null) {
            return Call.fail(Call.BAD_REQUEST, "请填写快递单号");
        }
        order.addProperty("manualExpId", company.get("id").getAsString());
        order.addProperty("manualExpCode", c.str("manualExpCode"));
        order.addProperty("isSubmitWaybill", 1);
        return Call.ok(new JsonPrimitive(true));
    }
}
