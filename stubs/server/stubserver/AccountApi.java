// Stand-in for the app's REST back end: sign-in, sign-up and account endpoints (user/user/...).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class AccountApi {
    private final State state;

    AccountApi(State state) {
        this.state = state;
    }

    void routes(BackEnd b) {
        b.on("POST", "user/user/getRegisterCode", this::registerCode);
        b.on("POST", "user/user/login", this::login);
        b.on("POST", "user/user/msgLogin", this::msgLogin);
        b.on("POST", "user/user/oneKeyLogin", this::oneKeyLogin);
        b.on("GET", "user/user/getAccessTokenByWxCode/{code}/{imei}/{type}", this::wxLogin);
        b.on("GET", "user/user/qq/loginByOpenId/{openId}/{imei}/{type}", this::qqLogin);
        b.on("POST", "user/user/getTokenByPhone", c -> bindPhone(c, "wxOpenId"));
        b.on("POST", "user/user/qq/register", c -> bindPhone(c, "qqOpenId"));
        b.on("POST", "user/user/register", this::register);
        b.on("POST", "user/user/forgetPassword", this::forgetPassword);
        b.on("GET", "user/user/getUserInfo", this::userInfo);
        b.on("POST", "user/user/updateUser", this::updateUser);
        b.on("GET", "user/user/logout", this::logout);
        b.on("GET", "user/user/applyLogout", this::applyLogout);
        b.on("GET", "user/user/logoutCode", this::logoutCode);
        b.on("GET", "user/user/delLogout/{key}", this::delLogout);
    }

    private static boolean isPhone(String s) {
        return s != null && s.matches("1[3-9]\\d{9}");
    }

    /**
     * The login answer (LoginRespInfo): a new token and the account's names; isNew sends a new
     * user on to the child profile.
     */
    private JsonObject signIn(JsonObject account, boolean isNew) {
        JsonObject data = new JsonObject();
        data.addProperty("token", state.signIn(account));
        for (String key : new String[]{"id", "account", "userName", "avatarUrl"}) {
            data.add(key, account.get(key));
        }
        // "isNew" as the phone-binding callers read it, "new" as LoginRespInfo.isNew() implies
        data.addProperty("isNew", isNew);
        data.addProperty("new", isNew);
        return data;
    }

    private JsonObject registerCode(Call c) {
        String phone = c.str("telPhone");
        if (!isPhone(phone)) {
            return Call.fail(Call.BAD_REQUEST, "请输入正确的手机号");
        }
        state.sendSms(phone);
        return Call.ok("验证码已发送", null);
    }

    private JsonObject login(Call c) {
        String name = c.str("account");
        JsonObject account = state.find("account", name);
        if (account == null) {
            account = state.find("telPhone", name);
        }
        if (account == null) {
            return Call.fail(Call.NO_ACCOUNT, "账号不存在");
        }
        JsonElement password = account.get("password");
        if (password == null || password.isJsonNull() || !password.getAsString().equals(c.str("password"))) {
            return Call.fail(Call.WRONG_PASSWORD, "密码错误");
        }
        return Call.ok(signIn(account, false));
    }

    /** Signs in by phone, creating the account when the phone is unknown. */
    private JsonObject byPhone(String phone) {
        JsonObject account = state.find("telPhone", phone);
        boolean isNew = account == null;
        return Call.ok(signIn(isNew ? state.create(phone) : account, isNew));
    }

    private JsonObject msgLogin(Call c) {
        String phone = c.str("telPhone");
        if (!isPhone(phone)) {
            return Call.fail(Call.BAD_REQUEST, "请输入正确的手机号");
        }
        if (!state.checkSms(phone, c.str("registerCode"))) {
            return Call.fail(Call.WRONG_CODE, "验证码错误");
        }
        return byPhone(phone);
    }

    /** The one-key-login stand-in hands the app "onekey-" + phone as its token. */
    private JsonObject oneKeyLogin(Call c) {
        String token = c.str("token");
        String phone = token != null && token.startsWith("onekey-") ? token.substring("onekey-".length()) : null;
        if (!isPhone(phone)) {
            return Call.fail(Call.BAD_REQUEST, "一键登录失败,请使用其他方式登录");
        }
        return byPhone(phone);
    }

    /** Answer of the WeChat/QQ sign-in: isExistUser, openId and, for a known openId, the user. */
    private JsonObject openIdLogin(String key, String openId) {
        JsonObject account = state.find(key, openId);
        JsonObject data = new JsonObject();
        data.addProperty("isExistUser", account != null);
        data.addProperty("openId", openId);
        if (account != null) {
            data.add("user", signIn(account, false));
        }
        return Call.ok(data);
    }

    /** The same WeChat code always stands for the same WeChat user. */
    private JsonObject wxLogin(Call c) {
        return openIdLogin("wxOpenId", "wx-" + c.params.get("code"));
    }

    private JsonObject qqLogin(Call c) {
        return openIdLogin("qqOpenId", c.params.get("openId"));
    }

    /** Binds a WeChat or QQ openId to a phone after the SMS check; a new phone gets a new account. */
    private JsonObject bindPhone(Call c, String key) {
        String phone = c.str("telPhone");
        String openId = c.str("openId");
        if (!isPhone(phone) || openId == null) {
            return Call.fail(Call.BAD_REQUEST, "请输入正确的手机号");
        }
        if (!state.checkSms(phone, c.str("registerCode"))) {
            return Call.fail(Call.WRONG_CODE, "验证码错误");
        }
        JsonObject account = state.find("telPhone", phone);
        boolean isNew = account == null;
        if (isNew) {
            account = state.create(phone);
            // QQ sends its profile along
            for (String field : new String[]{"userName", "avatarUrl", "sex", "province", "city"}) {
                if (c.body.has(field)) {
                    account.add(field, c.body.get(field));
                }
            }
        }
        account.addProperty(key, openId);
        return Call.ok(signIn(account, isNew));
    }

    private JsonObject register(Call c) {
        String phone = c.str("telPhone");
        String password = c.str("password");
        if (!isPhone(phone) || password == null) {
            return Call.fail(Call.BAD_REQUEST, "请输入正确的手机号和密码");
        }
        if (state.find("telPhone", phone) != null) {
            return Call.fail(Call.PHONE_TAKEN, "该手机号已注册");
        }
        if (!state.checkSms(phone, c.str("registerCode"))) {
            return Call.fail(Call.WRONG_CODE, "验证码错误");
        }
        state.create(phone).addProperty("password", password);
        return Call.ok("注册成功", null);
    }

    private JsonObject forgetPassword(Call c) {
        String phone = c.str("telPhone");
        String password = c.str("password");
        JsonObject account = state.find("telPhone", phone);
        if (account == null) {
            return Call.fail(Call.NO_ACCOUNT, "账号不存在");
        }
        if (password == null) {
            return Call.fail(Call.BAD_REQUEST, "请输入新密码");
        }
        if (!state.checkSms(phone, c.str("registerCode"))) {
            return Call.fail(Call.WRONG_CODE, "验证码错误");
        }
        account.addProperty("password", password);
        return Call.ok("密码已修改", null);
    }

    private JsonObject userInfo(Call c) {
        JsonObject user = state.user(c.token);
        return user == null ? Call.expired() : Call.ok(State.view(user, c.token));
    }

    /** Stores the fields the app edits: name, avatar, sex, area and the child profile. */
    private JsonObject updateUser(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        String[] fields = {"userName", "avatarUrl", "sex", "province", "city", "area", "areaCode", "profile"};
        for (String field : fields) {
            if (c.body.has(field)) {
                user.add(field, c.body.get(field));
            }
        }
        user.addProperty("updateTime", State.now());
        return Call.ok(State.view(user, c.token));
    }

    /** LogoutResp: ends the token's session; a token already ended is refused (401). */
    private JsonObject logout(Call c) {
        if (state.tokens.remove(c.token == null ? "" : c.token) == null) {
            return Call.expired();
        }
        return Call.ok("已退出登录", new JsonPrimitive(true));
    }

    /** Unsubscribing is refused while the account holds a deposit. */
    private JsonObject applyLogout(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        if (user.get("useDeposit").getAsDouble() + user.get("noUseDeposit").getAsDouble() > 0) {
            return Call.fail(Call.REFUSED, "您的账户还有押金未退还,暂时无法注销");
        }
        return Call.ok(null);
    }

    private JsonObject logoutCode(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        String phone = user.get("telPhone").getAsString();
        state.sendSms(phone);
        return Call.ok("验证码已发送", new JsonPrimitive(phone.substring(0, 3) + "****" + phone.substring(7)));
    }

    private JsonObject delLogout(Call c) {
        JsonObject user = state.user(c.token);
        if (user == null) {
            return Call.expired();
        }
        if (!state.checkSms(user.get("telPhone").getAsString(), c.params.get("key"))) {
            return Call.fail(Call.WRONG_CODE, "验证码错误");
        }
        state.delete(user);
        return Call.ok("账号已注销", null);
    }
}
