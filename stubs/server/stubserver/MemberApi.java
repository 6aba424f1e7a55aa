// Stand-in for the app's REST back end: member card, deposit and gift card orders (left unpaid: the
// pay stand-ins answer cancelled), pausing and resuming cards, the user's gift cards, coupon exchange
// codes and the mini-program code image (a small PNG made here).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

final class MemberApi extends Api {
    MemberApi(State state) {
        super(state);
    }

    @Override
    void routes(BackEnd b) {
        b.on("POST", "user/member/buy", c -> buy(c, c.str("memberCardId"), c.str("payType"), c.str("imagesId"), c.str("userCouponsId")));
        b.on("GET", "user/member/buy/{id}/{payType}/{imagesId}",
                c -> buy(c, c.params.get("id"), c.params.get("payType"), c.params.get("imagesId"), null));
        // an empty imagesId leaves the path without its last segment
        b.on("GET", "user/member/buy/{id}/{payType}", c -> buy(c, c.params.get("id"), c.params.get("payType"), null, null));
        b.on("GET", "user/member/buyDeposit/{id}/{payType}", this::buyDeposit);
        b.on("PUT", "user/member/lockMemberCard/{type}/{id}", this::lock);
        b.on("GET", "user/member/getMemberCardListForBuySendCard", c -> signedIn(c, u -> state.seed.get("buySendCards").deepCopy()));
        b.on("GET", "user/member/getSendCardListNew", c -> signedIn(c, this::sendCards));
        b.on("POST", "user/member/updateSendCard", this::updateSendCard);
        b.on("GET", "user/user/getCouponsByConversionCode", this::exchange);
        b.on("GET", "foreign/wechat/xcxGetUnlimited/{type}/{value}",
                c -> signedIn(c, u -> new JsonPrimitive(codeImage(c.params.get("type") + "-" + c.params.get("value")))));
    }

    /** A member card (shop.memberCards) or a gift card kind (buySendCards) bought for itself or a friend. */
    private JsonObject buy(Call c, String cardId, String payType, String imagesId, String couponId) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        int id = cardId == null ? 0 : Integer.parseInt(cardId);
        JsonObject card = byId(shop("memberCards"), id);
        if (card == null) {
            card = byId(state.seed.getAsJsonObject("buySendCards").getAsJsonArray("buySendCardList"), id);
        }
        if (card == null) {
            card = byId(state.seed.getAsJsonArray("planCards"), id); // the reading plan's cards (PromoApi's promotion 7)
        }
        if (card == null) {
            return Call.fail(Call.BAD_REQUEST, "会员卡不存在");
        }
        double amount = card.get("memberCardValue").getAsDouble();
        if (card.has("cardDeposit")) {
            amount += card.get("cardDeposit").getAsDouble();
        }
        if (couponId != null) {
            JsonObject coupon = byId(shop("coupons"), Integer.parseInt(couponId));
            if (coupon == null || !coupon.get("userId").equals(user.get("id")) || coupon.get("available").getAsInt() != 1
                    || coupon.get("couponsRange").getAsDouble() > card.get("memberCardValue").getAsDouble()) {
                return Call.fail(Call.REFUSED, "优惠券不可用");
            }
            amount -= coupon.get("couponsValue").getAsDouble();
        }
        JsonObject order = order(user, "member", card.get("name").getAsString(), amount, payType);
        order.addProperty("memberCardId", id);
        order.addProperty("imagesId", imagesId);
        order.addProperty("userCouponsId", couponId);
        return Call.ok(pay(order));
    }

    /** The deposit of a card waiting for activation (isValid -1). */
    private JsonObject buyDeposit(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        JsonObject card = byId(shop("userCards"), Integer.parseInt(c.params.get("id")));
        if (card == null || !card.get("userId").equals(user.get("id")) || card.get("isValid").getAsInt() != -1) {
            return Call.fail(Call.REFUSED, "该会员卡无需激活");
        }
        JsonObject order = order(user, "deposit", card.get("name").getAsString() + "押金", card.get("cardDeposit").getAsDouble(),
                c.params.get("payType"));
        order.add("userCardId", card.get("id"));
        return Call.ok(pay(order));
    }

    /** Keeps an unpaid order (shop.cardOrders). */
    private JsonObject order(JsonObject user, String kind, String name, double amount, String payType) {
        JsonArray orders = shop("cardOrders");
        JsonObject order = new JsonObject();
        int id = newId(orders);
        order.addProperty("id", id);
        order.add("userId", user.get("id"));
        order.addProperty("orderNo", "HY" + String.format("%06d", id));
        order.addProperty("kind", kind);
        order.addProperty("goodsName", name);
        order.addProperty("amount", Math.round(amount * 100) / 100.0);
        order.addProperty("payType", Integer.parseInt(payType));
        order.addProperty("status", 0);
        order.addProperty("createTime", State.now());
        orders.add(order);
        return order;
    }

    /** What the pay screens read: order number, name, amount and the parameters of the pay type. */
    private static JsonObject pay(JsonObject order) {
        JsonObject data = new JsonObject();
        for (String key : new String[]{"orderNo", "goodsName", "amount", "payType"}) {
            data.add(key, order.get(key));
        }
        if (order.get("payType").getAsInt() == 1) {
            data.addProperty("aliPayParam", "out_trade_no=" + order.get("orderNo").getAsString() + "&total_amount="
                    + order.get("amount").getAsString() + "&subject=" + order.get("goodsName").getAsString());
        } else {
            JsonObject wx = new JsonObject();
            wx.addProperty("partnerid", "stand-in");
            wx.addProperty("prepayid", "wx" + order.get("orderNo").getAsString());
            wx.addProperty("noncestr", Integer.toHexString(order.get("orderNo").getAsString().hashCode()));
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("sign", "unsigned");
            data.add("wechatPayParam", wx);
        }
        return data;
    }

    /** Pauses (type 1, from in use) or resumes (type 2, from paused) the user's card of this member card id. */
    private JsonObject lock(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        boolean pause = "1".equals(c.params.get("type"));
        for (JsonElement e : shop("userCards")) {
            JsonObject card = e.getAsJsonObject();
            if (card.get("userId").equals(user.get("id")) && card.get("memberCardId").getAsString().equals(c.params.get("id"))
                    && card.get("isValid").getAsInt() == (pause ? 1 : 2)) {
                if (pause && card.get("lockNumber").getAsInt() <= 0) {
                    return Call.fail(Call.REFUSED, "暂停次数已用完");
                }
                card.addProperty("isValid", pause ? 2 : 1);
                if (pause) {
                    card.addProperty("lockNumber", card.get("lockNumber").getAsInt() - 1);
                }
                return Call.ok(pause ? "已暂停" : "已激活", card.deepCopy());
            }
        }
        return Call.fail(Call.REFUSED, pause ? "没有使用中的该会员卡" : "没有暂停中的该会员卡");
    }

    /** The user's gift cards, each with its mini-program share whose picture is the card's code image. */
    private JsonArray sendCards(JsonObject user) {
        JsonArray cards = mine(user, "sendCards");
        for (JsonElement e : cards) {
            JsonObject card = e.getAsJsonObject();
            card.getAsJsonObject("xcxShare").addProperty("hdImageData", codeImage("1-" + card.get("id").getAsString()));
        }
        return cards;
    }

    /** Greeting and status (1: given) of a gift card not yet claimed. */
    private JsonObject updateSendCard(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        JsonObject card = c.str("id") == null ? null : byId(shop("sendCards"), Integer.parseInt(c.str("id")));
        if (card == null || !card.get("userId").equals(user.get("id"))) {
            return Call.fail(Call.BAD_REQUEST, "礼品卡不存在");
        }
        if (card.get("status").getAsInt() > 1) {
            return Call.fail(Call.REFUSED, "礼品卡已被领取或已失效");
        }
        if (c.body.has("greetings")) {
            card.addProperty("greetings", c.str("greetings"));
        }
        if (c.str("status") != null) {
            card.addProperty("status", Integer.parseInt(c.str("status")));
        }
        return Call.ok(card.deepCopy());
    }

    /** A good exchange code adds its coupon to the user's and is used up. */
    private JsonObject exchange(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        for (JsonElement e : state.seed.getAsJsonArray("conversionCodes")) {
            JsonObject code = e.getAsJsonObject();
            if (code.get("code").getAsString().equalsIgnoreCase(String.valueOf(c.query.get("code")).trim())) {
                if (!code.get("usedBy").isJsonNull()) {
                    return Call.fail(Call.REFUSED, "兑换码已被使用");
                }
                JsonArray coupons = shop("coupons");
                JsonObject coupon = code.getAsJsonObject("coupon").deepCopy();
                coupon.addProperty("id", newId(coupons));
                coupon.add("userId", user.get("id"));
                coupon.addProperty("isExchange", 1);
                coupon.addProperty("available", 1);
                coupons.add(coupon);
                code.add("usedBy", user.get("id"));
                return Call.ok("兑换成功", new JsonPrimitive("兑换成功:" + coupon.get("name").getAsString()));
            }
        }
        return Call.fail(Call.WRONG_CODE, "兑换码不存在");
    }

    /** The URL of a small code picture (PNG) drawn from the key, kept with the uploads. */
    private String codeImage(String key) {
        // WeChat's unlimited mini-program code service returns a code image made by WeChat for a
        // mini-program page. This method instead draws its own grid from the key's hash code, with
        // three corner squares. It keeps the PNG once per key in this server's uploads and returns
        // a link to it under this server's base address.
        String name = "xcx-" + key + ".png";
        if (!state.uploads.containsKey(name)) {
            int cells = 21;
            int size = 8;
            BufferedImage image = new BufferedImage(cells * size, cells * size, BufferedImage.TYPE_INT_RGB);
            int bits = key.hashCode();
            for (int x = 0; x < cells; x++) {
                for (int y = 0; y < cells; y++) {
                    boolean corner = (x < 7 || x >= cells - 7) && y < 7 || x < 7 && y >= cells - 7;
                    boolean dark = corner ? Math.max(Math.abs(x % 14 - 3), Math.abs(y % 14 - 3)) != 2
                            : ((bits >>> ((x * 7 + y * 3) % 31)) & 1) == 1;
                    int rgb = dark ? Color.BLACK.getRGB() : Color.WHITE.getRGB();
                    for (int i = 0; i < size * size; i++) {
                        image.setRGB(x * size + i % size, y * size + i / size, rgb);
                    }
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", png);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            state.uploads.put(name, new Call.Part(name, png.toByteArray()));
        }
        return state.base + "images/" + name;
    }
}
