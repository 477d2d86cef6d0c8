package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** Accounts: SMS codes, login, WeChat login and binding, agreements, preferences, profile, phone change, feedback, help, version. */
class AccountApi extends Api {
    private static final Random RANDOM = new Random();

    AccountApi(Store store) {
        super(store);
    }

    @Override
    void register(Map<String, Handler> routes) {
        routes.put("6209bca8765f5", this::sendCode);
        routes.put("6209b43a17e22", this::login);
        routes.put("5d7660a421e69", this::wxLogin);
        routes.put("6209f45adee26", this::bindPhone);
        routes.put("5d63befcb25d9", this::agreement);
        routes.put("evaluation/appPut_active", this::active);
        routes.put("evaluation/serve_category_list", this::preferenceList);
        routes.put("evaluation/serve_category_submit", this::preferenceSubmit);
        routes.put("user/check_mobile", this::phoneCheck);
        routes.put("user/change_mobile", this::phoneChange);
        routes.put("common/version", r -> store.db.get("version"));
        routes.put("user/edit_info", this::editInfo);
        routes.put("feedback/class_list", r -> store.list("feedbackTypes"));
        routes.put("feedback/add", this::feedback);
        routes.put("feedback/list", this::feedbackList);
        routes.put("common/help_list", r -> store.list("helps"));
    }

    /**
     * The SMS code: 3 login or bind, 4 a visitor's phone (order), 6 the signed-in user's own phone, 5 a new phone.
     * is_test 1 also returns it.
     */
    private Object sendCode(Req r) {
        String mobile = phone(r.s("mobile"));
        String type = r.s("type");
        if ("6".equals(type) && !mobile.equals(str(r.needUser(), "mobile"))) {
            throw new Fail(400, "请输入当前绑定的手机号");
        }
        if ("5".equals(type)) {
            r.needUser();
            JsonObject other = store.find("users", "mobile", mobile);
            if (other != null) {
                throw new Fail(400, "该手机号已绑定其他账号");
            }
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        store.smsCodes.put(mobile, code);
        System.out.println("[stand-in sms] " + mobile + ": " + code);
        return new Msg("1".equals(r.s("is_test")) ? obj("code", code) : new JsonObject(), "验证码已发送");
    }

    private String phone(String mobile) {
        if (!mobile.matches("1\\d{10}")) {
            throw new Fail(400, "请输入正确的手机号");
        }
        return mobile;
    }

    /** Checks and uses up the code issued to the phone. */
    private void checkCode(String mobile, String code) {
        if (code.isEmpty()) {
            throw new Fail(400, "请输入验证码");
        }
        if (!code.equals(store.smsCodes.get(mobile))) {
            throw new Fail(400, "验证码错误");
        }
        store.smsCodes.remove(mobile);
    }

    private Object login(Req r) {
        String mobile = phone(r.s("mobile"));
        checkCode(mobile, r.s("code"));
        JsonObject user = store.find("users", "mobile", mobile);
        boolean created = user == null;
        if (created) {
            user = newUser(mobile, "用户" + mobile.substring(7), "", "0");
        }
        return signIn(user, created);
    }

    private JsonObject newUser(String mobile, String nickname, String head, String sex) {
        String id = store.nextId("user");
        JsonObject user = obj("id", id, "mobile", mobile, "user_nickname", nickname, "user_name", mobile,
                "head_img", head.isEmpty() ? store.host + "/static/head" + id + ".png" : head, "sex", sex,
                "birthday", "", "invite_code", "INV" + id, "registered_channels", "app", "create_time", now());
        store.list("users").add(user);
        return user;
    }

    private Object signIn(JsonObject user, boolean created) {
        user.addProperty("user_token", Store.newToken());
        user.addProperty("if_register", created ? "1" : "0");
        return new Msg(obj("userinfo", view(user)), "登录成功");
    }

    /** The UserInfo shape. */
    static JsonObject view(JsonObject u) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"user_token", "id", "head_img", "user_name", "user_nickname", "user_email", "sex",
                "user_level", "mobile", "birthday", "address", "address_code", "client_id", "invite_code", "is_finger",
                "registered_channels", "if_register"}) {
            v.addProperty(k, str(u, k));
        }
        v.addProperty("user_type", "0");
        v.addProperty("userSig", "sig-" + str(u, "id"));
        v.addProperty("user_identity", 0);
        v.addProperty("authentication_status", 0);
        v.addProperty("autoLogin", true);
        return v;
    }

    /** A WeChat unionid that no user has answers -999: the app then binds a phone. */
    private Object wxLogin(Req r) {
        String unionid = r.need("wx_unionid", "缺少unionid");
        JsonObject user = store.find("users", "wx_unionid", unionid);
        if (user == null) {
            throw new Fail(-999, "请先绑定手机号");
        }
        return signIn(user, false);
    }

    private Object bindPhone(Req r) {
        String unionid = r.need("unionId", "微信授权信息缺失，请重新授权");
        String mobile = phone(r.s("mobile"));
        checkCode(mobile, r.s("code"));
        JsonObject user = store.find("users", "mobile", mobile);
        boolean created = user == null;
        if (created) {
            String sex = r.s("gender");
            user = newUser(mobile, r.s("nickName").isEmpty() ? "用户" + mobile.substring(7) : r.s("nickName"),
                    r.s("avatarUrl"), "1".equals(sex) || "2".equals(sex) ? sex : "0");
        } else if (!str(user, "wx_unionid").isEmpty() && !unionid.equals(str(user, "wx_unionid"))) {
            throw new Fail(400, "该手机号已绑定其他微信");
        }
        JsonObject old = store.find("users", "wx_unionid", unionid);
        if (old != null && old != user) {
            old.remove("wx_unionid");
        }
        user.addProperty("wx_unionid", unionid);
        user.addProperty("wx_openid", r.s("openId"));
        return signIn(user, created);
    }

    private Object agreement(Req r) {
        JsonObject a = store.find("agreements", "id", r.s("category_id"));
        if (a == null) {
            throw new Fail(404, "协议不存在");
        }
        return a;
    }

    private Object active(Req r) {
        JsonArray devices = store.list("activations");
        String device = r.s("deviceInfo");
        boolean first = true;
        for (JsonElement e : devices) {
            first &= !device.equals(str(e.getAsJsonObject(), "deviceInfo"));
        }
        if (first) {
            devices.add(obj("deviceInfo", device, "time", now()));
        }
        return obj("deviceInfo", device, "first", first ? 1 : 0);
    }

    private Object preferenceList(Req r) {
        List<String> mine = r.user == null ? new ArrayList<>() : list(r.user, "preferences");
        JsonArray out = new JsonArray();
        for (JsonObject c : objects(store.list("serveCategories"))) {
            out.add(obj("id", num(c, "id"), "category_name", str(c, "category_name"),
                    "checked", mine.contains(str(c, "id")) ? 1 : 0));
        }
        return obj("list", out);
    }

    private Object preferenceSubmit(Req r) {
        JsonObject user = r.needUser();
        List<String> ids = r.list("ids");
        if (ids.size() > 3) {
            throw new Fail(400, "最多选择3个");
        }
        for (String id : ids) {
            if (store.find("serveCategories", "id", id) == null) {
                throw new Fail(400, "偏好不存在: " + id);
            }
        }
        user.add("preferences", strings(ids));
        return new Msg(null, "提交成功");
    }

    /** Step one of the phone change: the code sent to the current phone (type 6). */
    private Object phoneCheck(Req r) {
        JsonObject user = r.needUser();
        String mobile = phone(r.s("mobile"));
        if (!mobile.equals(str(user, "mobile"))) {
            throw new Fail(400, "请输入当前绑定的手机号");
        }
        checkCode(mobile, r.s("code"));
        user.addProperty("phone_checked", true);
        return new Msg(null, "验证成功");
    }

    /** Step two: the code sent to the new phone (type 5); the phone becomes the account's. */
    private Object phoneChange(Req r) {
        JsonObject user = r.needUser();
        if (!user.has("phone_checked")) {
            throw new Fail(400, "请先验证原手机号");
        }
        String mobile = phone(r.s("mobile"));
        if (store.find("users", "mobile", mobile) != null) {
            throw new Fail(400, "该手机号已绑定其他账号");
        }
        checkCode(mobile, r.s("code"));
        user.remove("phone_checked");
        user.addProperty("mobile", mobile);
        return new Msg(obj("userinfo", view(user)), "更换成功");
    }

    /** Profile edit: head_img_id (an upload id or URL), user_nickname, sex (1 male, 2 female, 0 unknown), birthday. */
    private Object editInfo(Req r) {
        JsonObject user = r.needUser();
        String head = r.s("head_img_id");
        if (!head.isEmpty()) {
            JsonObject upload = store.find("uploads", "id", head);
            user.addProperty("head_img", upload != null ? str(upload, "url") : head);
        }
        if (r.params.has("user_nickname")) {
            String name = r.s("user_nickname");
            if (name.isEmpty()) {
                throw new Fail(400, "请输入昵称");
            }
            user.addProperty("user_nickname", name);
        }
        if (r.params.has("sex")) {
            user.addProperty("sex", r.s("sex"));
        }
        if (r.params.has("birthday")) {
            user.addProperty("birthday", r.s("birthday"));
        }
        return new Msg(obj("userinfo", view(user)), "保存成功");
    }

    private Object feedback(Req r) {
        JsonObject user = r.needUser();
        JsonObject type = store.find("feedbackTypes", "id", r.s("type"));
        if (type == null) {
            throw new Fail(400, "请选择反馈类型");
        }
        String content = r.s("content");
        if (content.isEmpty()) {
            throw new Fail(400, "请输入反馈内容");
        }
        JsonArray thumbs = new JsonArray();
        for (String id : r.list("img_ids")) {
            JsonObject upload = store.find("uploads", "id", id);
            thumbs.add(upload != null ? str(upload, "url") : id);
        }
        store.list("feedback").add(obj("id", store.nextId("feedback"), "user_id", str(user, "id"), "type", str(type, "title"),
                "type_id", str(type, "id"), "body", content, "contact", r.s("phone"), "thumb", thumbs,
                "create_time", now(), "is_replay", 0, "replay", ""));
        return new Msg(null, "提交成功，感谢您的反馈");
    }

    private Object feedbackList(Req r) {
        String uid = str(r.needUser(), "id");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject f : objects(store.list("feedback"))) {
            if (uid.equals(str(f, "user_id"))) {
                mine.add(0, f);
            }
        }
        return arr(page(mine, r.i("page", 1), r.i("pagesize", 10)));
    }

    // ---- the WeChat API stand-in: token, openid and unionid derived from the code ----

    static JsonObject wechat(Store store, String path, Req r) {
        // Any non-empty code is accepted here, and the same code always gives the same token,
        // openid and unionid. WeChat instead accepts each code once and ties openid and unionid to
        // the user, not to the code.
        if (path.startsWith("/sns/oauth2/access_token")) {
            String code = r.s("code");
            if (code.isEmpty()) {
                return obj("errcode", 40029, "errmsg", "invalid code");
            }
            return obj("access_token", "token_" + code, "expires_in", 7200, "refresh_token", "refresh_" + code,
                    "openid", "openid_" + code, "scope", "snsapi_userinfo", "unionid", "unionid_" + code);
        }
        if (path.startsWith("/sns/userinfo")) {
            String token = r.s("access_token");
            // Only the prefix is checked, so any token built from any code passes; WeChat checks
            // that it issued the token.
            if (!token.startsWith("token_")) {
                return obj("errcode", 40001, "errmsg", "invalid credential, access_token is invalid");
            }
            String code = token.substring(6);
            // The profile fields are fixed or built from the code, whereas WeChat returns the
            // signed-in user's own.
            return obj("openid", "openid_" + code, "nickname", "微信用户" + code, "sex", 1, "language", "zh_CN",
                    "province", "广东", "city", "深圳", "country", "中国", "headimgurl", store.host + "/static/wx_" + code + ".png",
                    "privilege", new JsonArray(), "unionid", "unionid_" + code);
        }
        return obj("errcode", 40066, "errmsg", "invalid url");
    }
}
