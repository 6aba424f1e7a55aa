// Stand-in for the app's REST back end: the reading-alliance partners (user/partner/...). Partners are
// the shop list "partners"; their commissions "partnerLogs" and the users they invited "partnerInvites"
// (userId: the partner); the shared promotion is the seed's "partnerPromotion".
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashSet;
import java.util.Set;

final class PartnerApi extends Api {
    PartnerApi(State state) {
        super(state);
    }

    @Override
    void routes(BackEnd b) {
        // "true" sends the app to the join page, so it answers whether the user has yet to join
        b.on("GET", "user/partner/isPartner", c -> signedIn(c, u -> new JsonPrimitive(String.valueOf(!isPartner(u)))));
        b.on("GET", "user/partner/addPartner", c -> signedIn(c, this::join));
        b.on("GET", "user/partner/getPartnerInfo", this::info);
        b.on("GET", "user/partner/getAllPartnerLog/{month}", c -> signedIn(c, u -> logs(u, c.params.get("month"))));
        b.on("GET", "user/partner/getMonthPartnerLog", c -> signedIn(c, u -> logs(u, month())));
        b.on("GET", "user/partner/getInviteNumberLog/{month}",
                c -> signedIn(c, u -> of(mine(u, "partnerInvites"), c.params.get("month"))));
    }

    private static String month() {
        return State.now().substring(0, 7);
    }

    boolean isPartner(JsonObject user) {
        return mine(user, "partners").size() > 0;
    }

    /** Joining needs a member card in use; a partner stays one. */
    private JsonElement join(JsonObject user) {
        if (!isPartner(user)) {
            boolean member = false;
            for (JsonElement e : mine(user, "userCards")) {
                member |= e.getAsJsonObject().get("isValid").getAsInt() == 1;
            }
            if (!member) {
                return new JsonPrimitive("false");
            }
            JsonObject partner = new JsonObject();
            partner.add("userId", user.get("id"));
            partner.addProperty("createTime", State.now());
            shop("partners").add(partner);
        }
        return new JsonPrimitive("true");
    }

    /** The entries of a list created in a month (yyyy-MM). */
    private static JsonArray of(JsonArray list, String month) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("createTime").getAsString().startsWith(month)) {
                out.add(e);
            }
        }
        return out;
    }

    /** The commissions of a month, as PartnerMonthInfo. */
    private JsonArray logs(JsonObject user, String month) {
        return of(mine(user, "partnerLogs"), month);
    }

    private static double sum(JsonArray list, String key) {
        double sum = 0;
        for (JsonElement e : list) {
            sum += WalletApi.amount(e.getAsJsonObject(), key);
        }
        return Math.round(sum * 100) / 100.0;
    }

    /** Earnings not yet withdrawn: all commissions less the partner withdrawals (type 3). */
    double cash(JsonObject user) {
        JsonArray withdrawn = new JsonArray();
        for (JsonElement e : mine(user, "withdrawals")) {
            if (e.getAsJsonObject().get("type").getAsInt() == 3) {
                withdrawn.add(e);
            }
        }
        double cash = sum(mine(user, "partnerLogs"), "amount") - sum(withdrawn, "withdrawalAmount");
        return Math.round(cash * 100) / 100.0;
    }

    /** The dashboard figures (WXPartnerInfo), computed from the lists. */
    private JsonObject info(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        if (!isPartner(user)) {
            return Call.fail(Call.REFUSED, "您还不是合伙人");
        }
        JsonArray month = logs(user, month());
        Set<String> buyers = new HashSet<>();
        for (JsonElement e : month) {
            buyers.add(e.getAsJsonObject().get("userName").getAsString());
        }
        JsonObject data = new JsonObject();
        data.add("userName", user.get("userName"));
        data.add("telPhone", user.get("telPhone"));
        data.addProperty("totalAmount", sum(mine(user, "partnerLogs"), "amount"));
        data.addProperty("availableCashAmount", cash(user));
        data.addProperty("incomeMonth", sum(month, "amount"));
        data.addProperty("buyMemberMonthOrderNumber", month.size());
        data.addProperty("buyMemberMonthPeopleNumber", buyers.size());
        data.addProperty("inviteNumber", mine(user, "partnerInvites").size());
        data.add("promotions", state.seed.get("partnerPromotion").deepCopy());
        return Call.ok(data);
    }
}
