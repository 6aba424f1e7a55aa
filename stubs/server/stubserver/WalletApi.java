// Stand-in for the app's REST back end: delivery addresses (shop.addresses, one default a user) and the
// wallet. The balance (useDeposit), the deposit held by cards (noUseDeposit), the payout accounts and the
// task rewards not yet withdrawn (rewardAmount, kept by the promotion endpoints) are on the account;
// withdrawals and deposit records are the shop lists "withdrawals" and "deposits".
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class WalletApi extends Api {
    private static final String[] ADDRESS_FIELDS =
            {"consigneeName", "consigneePhone", "province", "city", "area", "detailedAddress"};

    private final PartnerApi partners = new PartnerApi(state);

    WalletApi(State state) {
        super(state);
    }

    @Override
    void routes(BackEnd b) {
        b.on("POST", "user/userAddress/addUserAddress", this::addAddress);
        b.on("POST", "user/userAddress/updateUserAddress", c -> address(c, this::updateAddress));
        b.on("GET", "user/userAddress/deleteUserAddress/{id}", c -> address(c, this::deleteAddress));
        b.on("GET", "user/user/getApplyRefundList", c -> signedIn(c, u -> newestFirst(mine(u, "withdrawals"))));
        b.on("GET", "user/user/getDepositList", c -> signedIn(c, u -> newestFirst(mine(u, "deposits"))));
        b.on("POST", "user/user/applyRefund", this::applyRefund);
        b.on("GET", "orders/refund/depositRefund", this::depositRefund);
        b.on("POST", "user/user/bindAlipayOrWeChat", this::bind);
    }

    private static JsonArray newestFirst(JsonArray list) {
        JsonArray out = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            out.add(list.get(i));
        }
        return out;
    }

    interface AddressChange {
        JsonObject change(JsonObject user, JsonObject address, Call c);
    }

    /** Finds the user's address by the path or body id, then changes it. */
    private JsonObject address(Call c, AddressChange change) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        String id = c.params.containsKey("id") ? c.params.get("id") : c.str("id");
        JsonObject address = id == null || !id.matches("\\d+") ? null : byId(shop("addresses"), Integer.parseInt(id));
        if (address == null || !address.get("userId").equals(user.get("id"))) {
            return Call.fail(Call.REFUSED, "地址不存在");
        }
        return change.change(user, address, c);
    }

    /** Stores the fields sent; every field of an address must be filled. */
    private static String fill(JsonObject address, Call c) {
        for (String field : ADDRESS_FIELDS) {
            if (c.body.has(field)) {
                address.add(field, c.str(field) == null ? null : new JsonPrimitive(c.str(field)));
            }
            JsonElement value = address.get(field);
            if (value == null || value.isJsonNull()) {
                return "收货地址信息不完整";
            }
        }
        if (c.str("areaCode") != null) {
            address.addProperty("areaCode", c.str("areaCode"));
        }
        return null;
    }

    /** One default a user: a new default clears the others; with none left, the first address is it. */
    private void keepOneDefault(JsonObject user, JsonObject chosen) {
        JsonObject first = null;
        boolean any = false;
        for (JsonElement e : shop("addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("userId").equals(user.get("id"))) {
                if (chosen != null && a != chosen) {
                    a.addProperty("isDefaultAddress", 0);
                }
                first = first == null ? a : first;
                any |= a.get("isDefaultAddress").getAsInt() == 1;
            }
        }
        if (first != null && !any) {
            first.addProperty("isDefaultAddress", 1);
        }
    }

    private JsonObject addAddress(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        JsonObject address = new JsonObject();
        String wrong = fill(address, c);
        if (wrong != null) {
            return Call.fail(Call.BAD_REQUEST, wrong);
        }
        address.addProperty("id", newId(shop("addresses")));
        address.add("userId", user.get("id"));
        address.addProperty("isDefaultAddress", "1".equals(c.str("isDefaultAddress")) ? 1 : 0);
        address.addProperty("isValid", 1);
        shop("addresses").add(address);
        keepOneDefault(user, address.get("isDefaultAddress").getAsInt() == 1 ? address : null);
        return Call.ok(address.deepCopy());
    }

    private JsonObject updateAddress(JsonObject user, JsonObject address, Call c) {
        JsonObject changed = address.deepCopy();
        String wrong = fill(changed, c);
        if (wrong != null) {
            return Call.fail(Call.BAD_REQUEST, wrong);
        }
        for (String field : changed.keySet()) {
            address.add(field, changed.get(field));
        }
        if ("1".equals(c.str("isDefaultAddress"))) {
            address.addProperty("isDefaultAddress", 1);
            keepOneDefault(user, address);
        }
        return Call.ok(address.deepCopy());
    }

    private JsonObject deleteAddress(JsonObject user, JsonObject address, Call c) {
        shop("addresses").remove(address);
        keepOneDefault(user, null);
        return Call.ok("删除成功", null);
    }

    static double amount(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? null : e.getAsString();
    }

    /**
     * A withdrawal. type 3: partner earnings; type 2 with couponsId or without withdrawalWay: a task
     * reward (from rewardAmount, once a couponsId); type 2 with a way: the balance. Data "false" while
     * no payout account is bound, as the callers read it.
     */
    private JsonObject applyRefund(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        String text = c.str("withdrawalAmount");
        double amount = text == null || !text.matches("\\d+(\\.\\d+)?") ? 0 : Double.parseDouble(text);
        if (amount <= 0) {
            return Call.fail(Call.BAD_REQUEST, "请输入正确的提现金额");
        }
        String way = c.str("withdrawalWay");
        String couponsId = c.str("couponsId");
        // the way's payout account (1 Alipay, 2 WeChat); without a way, the bound one
        int wayNo = way != null && way.matches("\\d+") ? Integer.parseInt(way)
                : text(user, "aliPayAccountNumber") != null ? 1 : 2;
        String account = text(user, wayNo == 1 ? "aliPayAccountNumber" : "wxAccountNumber");
        if (account == null) {
            return Call.ok("请先绑定提现账号", new JsonPrimitive("false"));
        }
        boolean partner = "3".equals(c.str("type"));
        boolean reward = !partner && (couponsId != null || way == null);
        String name;
        if (partner) {
            if (amount > partners.cash(user) + 1e-9) {
                return Call.fail(Call.REFUSED, "提现金额超出可提现收益");
            }
            name = "合伙人收益提现";
        } else if (reward) {
            if (couponsId != null && withdrawn(user, couponsId)) {
                return Call.fail(Call.REFUSED, "该奖励已提现");
            }
            if (amount > amount(user, "rewardAmount") + 1e-9) {
                return Call.fail(Call.REFUSED, "可提现奖励不足");
            }
            user.addProperty("rewardAmount", amount(user, "rewardAmount") - amount);
            name = "活动奖励提现";
        } else {
            if (amount > amount(user, "useDeposit") + 1e-9) {
                return Call.fail(Call.REFUSED, "提现金额超出可提现余额");
            }
            user.addProperty("useDeposit", amount(user, "useDeposit") - amount);
            name = "账号提现";
        }
        JsonObject record = record(user, "withdrawals", name, amount, "审核中");
        record.addProperty("type", partner ? 3 : 2);
        record.addProperty("withdrawalWay", wayNo);
        record.addProperty("account", account);
        if (couponsId != null) {
            record.addProperty("couponsId", couponsId);
        }
        return Call.ok("提现申请已提交", new JsonPrimitive("提现申请已提交,预计1-3个工作日到账"));
    }

    private boolean withdrawn(JsonObject user, String couponsId) {
        for (JsonElement e : mine(user, "withdrawals")) {
            if (couponsId.equals(text(e.getAsJsonObject(), "couponsId"))) {
                return true;
            }
        }
        return false;
    }

    /** Adds a record in the shape of MyWalletListBean to a shop list. */
    private JsonObject record(JsonObject user, String list, String name, double amount, String status) {
        JsonObject record = new JsonObject();
        int id = newId(shop(list));
        record.addProperty("id", id);
        record.add("userId", user.get("id"));
        record.addProperty("name", name);
        record.addProperty("withdrawalAmount", String.format("%.2f", amount));
        record.addProperty("outTradeNo", (list.equals("deposits") ? "YJ" : "TX") + String.format("%06d", id));
        record.addProperty("status", status);
        record.addProperty("statusDescription", status);
        record.addProperty("createTime", State.now());
        shop(list).add(record);
        return record;
    }

    /** Refunds the whole refundable deposit the way it was paid. */
    private JsonObject depositRefund(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        double amount = amount(user, "useDeposit");
        if (amount <= 0) {
            return Call.fail(Call.REFUSED, "暂无可退押金");
        }
        user.addProperty("useDeposit", 0);
        record(user, "deposits", "押金退款", amount, "退款中");
        return Call.ok("押金退款已提交,将原路退回", null);
    }

    /** Binds the Alipay and/or WeChat account sent; a number needs its name. */
    private JsonObject bind(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        boolean any = false;
        for (String kind : new String[]{"aliPay", "wx"}) {
            String number = c.str(kind + "AccountNumber");
            String name = c.str(kind + "AccountName");
            if (number == null) {
                continue;
            }
            boolean phone = number.matches("1[3-9]\\d{9}");
            if (!(phone || kind.equals("aliPay") && number.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) {
                return Call.fail(Call.BAD_REQUEST, "账号格式错误");
            }
            if (name == null) {
                return Call.fail(Call.BAD_REQUEST, "姓名不能为空");
            }
            user.addProperty(kind + "AccountNumber", number);
            user.addProperty(kind + "AccountName", name);
            any = true;
        }
        return any ? Call.ok("绑定成功", new JsonPrimitive("绑定成功")) : Call.fail(Call.BAD_REQUEST, "请填写提现账号");
    }
}
