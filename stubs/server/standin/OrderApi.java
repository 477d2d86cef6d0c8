/*
 * Keeps orders as JSON objects in the store's "orders" list and maps request routes to handlers
 * that create, price, pay, list, cancel, refund and review them. create gives each new order
 * default fields, status 0 and a pay deadline PAY_WINDOW seconds ahead; paid moves it on and posts
 * a message. expire cancels an unpaid order once that deadline has passed, which is why the
 * handlers that read a status (mine, orders, counts, itemOrder, bookedSlots) call it first.
 * Consultation orders take a free slot from ConsultApi's schedule and may use up a set meal
 * order's count, a coupon or a public benefit place; addOrder marks an order with a price of zero
 * as paid at once. seed builds orders from the store's seedOrders list through the same create and
 * paid steps.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Orders. order_type: 1 set meal (package), 2 consultation, 3 listening, 4 consultation with a coupon, 5 consultation
 * from a set meal, 6 free (public benefit), 7 psychological test, 8 primary learning-ability, 9 middle-school one.
 * status: 0 unpaid, 1 awaiting acceptance, 2 awaiting service, 3 in service, 4 done, 5 refund under review,
 * 6 refunded, 99 cancelled. A test or package order that is paid is done (4). Only a paid result (markPaid, the pay
 * provider's notification) or a zero price marks an order paid; the pay endpoints only hand out pay parameters.
 */
class OrderApi extends Api {
    static final long PAY_WINDOW = 3600;

    OrderApi(Store store) {
        super(store);
    }

    @Override
    void register(Map<String, Handler> routes) {
        routes.put("order/add_order", this::addOrder);
        routes.put("621d740ad6aad", this::addOrder);
        routes.put("6232cc0cd387c", this::payWechat);
        routes.put("6232cbe00ff7b", this::payAlipay);
        routes.put("order/pay_notify", r -> {
            if (!markPaid(store, r.need("order_sn", "缺少订单号"), r.i("pay_type", 1))) throw new Fail(400, "订单不可支付");
            return new Msg(null, "支付成功");
        });
        routes.put("order/order_list", this::orders);
        routes.put("order/order_detail", this::detail);
        routes.put("order/cancel_reason", this::reasons);
        routes.put("order/cancel_order", this::cancel);
        routes.put("order/del_order", this::delete);
        routes.put("order/finish_order", this::finish);
        routes.put("order/refund", r -> refund(r, false));
        routes.put("order/refund_edit", r -> refund(r, true));
        routes.put("order/comment", this::comment);
        routes.put("order/order_num", this::counts);
        routes.put("order/set_meal_list", this::setMeals);
        routes.put("order/user_data_add", this::visitor);
        routes.put("order/questions_add", this::question);
        routes.put("coupon/my_list", this::coupons);
    }

    // ---- the life of an order ----

    static JsonObject create(Store store, JsonObject user, String type, String item, JsonObject extra) {
        String aid = store.nextId("order");
        long now = System.currentTimeMillis();
        JsonObject o = obj("aid", aid, "order_sn", format(now, "yyyyMMddHHmmss") + aid, "user_id", str(user, "id"),
                "order_type", type, "aid_item", item, "status", 0, "create_time", time(now), "pay_time", "",
                "pay_end_time", now / 1000 + PAY_WINDOW, "residue_dispose_time", 0, "real_money", "", "pay_type", "",
                "pay_type_name", "", "is_comment", 0, "user_finish_status", 0, "consult_type", 0, "counselor_id", 0,
                "is_planner_order", 0, "is_edit_price", 0, "tested", 0, "consultation_time", "",
                "head_img", "", "user_nickname", "", "evaluation_name", "", "evaluation_intro", "", "evaluation_image", "");
        extra.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        if ("7".equals(type)) {
            JsonObject e = store.find("evaluations", "id", item);
            money(o, "free".equals(str(extra, "price_rule")) ? 0 : "1".equals(str(e, "assessTestRights")) ? 0 : dbl(e, "realPrice"));
            o.addProperty("evaluation_name", str(e, "assessTestName"));
            o.addProperty("evaluation_intro", str(e, "briefDesc"));
            o.addProperty("evaluation_image", str(e, "coverPicture"));
        } else if ("8".equals(type) || "9".equals(type)) {
            JsonObject p = store.find("8".equals(type) ? "diyou" : "qiangji", "packageId", item);
            money(o, dbl(p, "price"));
            o.addProperty("evaluation_name", str(p, "packageName"));
            o.addProperty("evaluation_intro", str(p, "packageIntroduction"));
            o.addProperty("evaluation_image", str(p, "pic"));
        }
        store.list("orders").add(o);
        return o;
    }

    static void money(JsonObject o, double price) {
        String m = String.format("%.2f", price);
        o.addProperty("order_money", m);
        o.addProperty("payable_money", m);
    }

    /** Marks an order paid: tests and packages are then done, the rest wait to be accepted. */
    static void paid(Store store, JsonObject o, String payTypeName) {
        long now = System.currentTimeMillis();
        o.addProperty("pay_time", time(now));
        o.addProperty("real_money", str(o, "payable_money"));
        o.addProperty("pay_type_name", payTypeName);
        String type = str(o, "order_type");
        ContentApi.message(store, str(o, "user_id"), 2, "订单支付成功", "订单" + str(o, "order_sn") + "已支付" + str(o, "real_money") + "元");
        if ("1".equals(type) || "7".equals(type) || "8".equals(type) || "9".equals(type)) {
            o.addProperty("status", 4);
            o.addProperty("user_finish_status", 1);
            o.addProperty("is_comment", 1);
        } else {
            o.addProperty("status", 1);
            o.addProperty("residue_dispose_time", now / 1000 + 24 * 3600);
        }
    }

    static boolean markPaid(Store store, String orderSn, int payType) {
        JsonObject o = store.find("orders", "order_sn", orderSn);
        if (o == null || expire(o) || num(o, "status") != 0) {
            return false;
        }
        o.addProperty("pay_type", String.valueOf(payType));
        paid(store, o, payType == 2 ? "支付宝支付" : "微信支付");
        return true;
    }

    /** An unpaid order past its pay window is cancelled; true when that happened now or before. */
    static boolean expire(JsonObject o) {
        if (num(o, "status") == 0 && o.get("pay_end_time").getAsLong() < System.currentTimeMillis() / 1000) {
            o.addProperty("status", 99);
            o.add("cancelCause", obj("cancel_cause", "超时未支付，订单已自动取消", "cancel_time", now()));
        }
        return num(o, "status") == 99;
    }

    /** Slot start times (s) a counsellor is booked for. */
    static List<Long> bookedSlots(Store store, String counselorId) {
        List<Long> out = new ArrayList<>();
        for (JsonObject o : objects(store.list("orders"))) {
            int s = num(o, "status");
            if (str(o, "counselor_id").equals(counselorId) && s != 6 && s != 99 && !expire(o) && o.has("subscribe_strtime")) {
                out.add(o.get("subscribe_strtime").getAsLong());
            }
        }
        return out;
    }

    static boolean hasOpenFreeOrder(Store store, String uid, String counselorId) {
        for (JsonObject o : objects(store.list("orders"))) {
            int s = num(o, "status");
            if (str(o, "user_id").equals(uid) && (counselorId == null || str(o, "counselor_id").equals(counselorId)) && "6".equals(str(o, "order_type"))
                    && s >= 1 && s <= 3) {
                return true;
            }
        }
        return false;
    }

    JsonObject mine(Req r, String sn) {
        JsonObject user = r.needUser();
        JsonObject o = store.find("orders", "order_sn", sn);
        if (o == null || !str(o, "user_id").equals(str(user, "id")) || o.has("deleted")) {
            throw new Fail(404, "订单不存在");
        }
        expire(o);
        return o;
    }

    // ---- creating and paying ----

    /**
     * order/add_order and 621d740ad6aad: order_type 7/8/9 with evaluation_id (an unpaid order of the same item is
     * reused; a free one is paid at once); 1 with set_meal_id; 2-6 with counselor_id, consult_type, the slot
     * (subscribe_time_id, the slot id of the schedule), set_meal_id for 5 (the set meal order), for 4 the coupon id
     * (coupon_id or set_meal_id), user_data_id,
     * questions_id, is_planner_order. Answers order and order_sn (the sn), order_status "0" to pay or "1" when no
     * payment is due, and status (the order's status).
     */
    private Object addOrder(Req r) {
        JsonObject user = r.needUser();
        String type = r.s("order_type");
        JsonObject o;
        switch (type) {
            case "7":
            case "8":
            case "9":
                o = itemOrder(user, type, r.need("evaluation_id", "缺少测评"));
                break;
            case "1":
                o = setMealOrder(user, r.need("set_meal_id", "请选择套餐"));
                break;
            case "2":
            case "3":
            case "4":
            case "5":
            case "6":
                o = consultOrder(r, user, type);
                break;
            default:
                throw new Fail(400, "订单类型错误");
        }
        if (num(o, "status") == 0 && dbl(o, "payable_money") == 0) {
            paid(store, o, "免支付");
        }
        return new Msg(obj("order", str(o, "order_sn"), "order_sn", str(o, "order_sn"), "order_id", str(o, "aid"),
                "order_status", num(o, "status") == 0 ? "0" : "1", "status", String.valueOf(num(o, "status")),
                "payable_money", str(o, "payable_money")), "下单成功");
    }

    private JsonObject itemOrder(JsonObject user, String type, String item) {
        if ("7".equals(type) && store.find("evaluations", "id", item) == null
                || !"7".equals(type) && store.find("8".equals(type) ? "diyou" : "qiangji", "packageId", item) == null) {
            throw new Fail(404, "测评不存在");
        }
        for (JsonObject o : objects(store.list("orders"))) {
            if (str(o, "user_id").equals(str(user, "id")) && str(o, "order_type").equals(type) && str(o, "aid_item").equals(item)
                    && !o.has("deleted") && !expire(o) && (num(o, "status") == 0 || num(o, "tested") == 0 && num(o, "status") == 4)) {
                return o;
            }
        }
        return create(store, user, type, item, obj());
    }

    private JsonObject setMealOrder(JsonObject user, String mealId) {
        for (JsonObject c : objects(store.list("counselors"))) {
            for (JsonObject m : objects(c.getAsJsonArray("set_meals"))) {
                if (str(m, "id").equals(mealId)) {
                    JsonObject o = create(store, user, "1", mealId, obj("counselor_id", num(c, "id"),
                            "head_img", str(c, "head_img"), "user_nickname", str(c, "user_nickname"), "set_meal_type", num(m, "type"),
                            "amount", num(m, "amount")));
                    money(o, dbl(m, "price"));
                    return o;
                }
            }
        }
        throw new Fail(404, "套餐不存在");
    }

    private JsonObject consultOrder(Req r, JsonObject user, String type) {
        JsonObject c = store.find("counselors", "id", r.s("counselor_id"));
        if (c == null) {
            throw new Fail(404, "咨询师不存在");
        }
        int consultType = "3".equals(type) ? 1 : r.i("consult_type", 0);
        JsonObject price = null;
        for (JsonObject p : objects(c.getAsJsonArray("prices"))) {
            if (num(p, "type") == consultType) price = p;
        }
        if (price == null) {
            throw new Fail(400, "请选择咨询方式");
        }
        JsonObject extra = obj("counselor_id", num(c, "id"), "consult_type", consultType, "head_img", str(c, "head_img"),
                "user_nickname", str(c, "user_nickname"), "is_planner_order", r.i("is_planner_order", r.i("is_planner", 0)),
                "serve_duration", str(price, "number") + "分钟");
        long slot = slot(r, c);
        if (slot > 0) {
            extra.addProperty("subscribe_strtime", slot);
            extra.addProperty("consultation_time", format(slot * 1000, "yyyy-MM-dd HH:mm") + "-" + format(slot * 1000 + 50 * 60_000L, "HH:mm"));
            extra.addProperty("start_time", time(slot * 1000));
            extra.addProperty("end_time", time(slot * 1000 + 50 * 60_000L));
        } else if (!"3".equals(type)) {
            throw new Fail(400, "请选择预约时间");
        }
        JsonObject info = store.find("visitorInfos", "id", r.s("user_data_id"));
        if (info != null) extra.add("orderUserInfo", info);
        JsonObject question = store.find("consultQuestions", "id", r.s("questions_id"));
        if (question != null) extra.add("orderUseIssue", obj("ask_questions", str(question, "title"),
                "problem_description", str(question, "content")));
        JsonObject o = create(store, user, type, str(c, "id"), extra);
        double amount = ConsultApi.price(price);
        if ("5".equals(type)) {
            useSetMeal(user, r.s("set_meal_id"), str(c, "id"));
            amount = 0;
        } else if ("6".equals(type)) {
            if (num(c, "public_benefit") != 1 || hasOpenFreeOrder(store, str(user, "id"), null)) {
                store.list("orders").remove(o);
                throw new Fail(400, "暂无可用的公益名额");
            }
            amount = 0;
        } else if ("4".equals(type)) {
            amount = coupon(user, r.s("coupon_id").isEmpty() ? r.s("set_meal_id") : r.s("coupon_id"), amount);
        }
        money(o, amount);
        return o;
    }

    /** The booked slot: subscribe_time_id (the slot id of the schedule) or strtime (s); it must be free. */
    private long slot(Req r, JsonObject c) {
        long wanted = r.s("strtime").isEmpty() ? 0 : (long) Double.parseDouble(r.s("strtime"));
        String timeId = r.s("subscribe_time_id").isEmpty() ? r.s("time_id") : r.s("subscribe_time_id");
        for (JsonElement day : new ConsultApi(store).schedule(c)) {
            for (String half : new String[]{"forenoon_time", "afternoon_time"}) {
                for (JsonObject s : objects(day.getAsJsonObject().getAsJsonArray(half))) {
                    long at = s.get("strtime").getAsLong();
                    if (str(s, "id").equals(timeId) || at == wanted) {
                        return at;
                    }
                }
            }
        }
        if (!timeId.isEmpty() || wanted > 0) throw new Fail(400, "该时段已被预约，请重新选择");
        return 0;
    }

    private void useSetMeal(JsonObject user, String mealOrderSn, String counselorId) {
        for (JsonObject o : objects(store.list("orders"))) {
            if (str(o, "user_id").equals(str(user, "id")) && "1".equals(str(o, "order_type")) && num(o, "status") == 4
                    && str(o, "counselor_id").equals(counselorId) && (mealOrderSn.isEmpty() || mealOrderSn.equals(str(o, "order_sn"))
                    || mealOrderSn.equals(str(o, "aid")) || mealOrderSn.equals(str(o, "aid_item"))) && num(o, "used") < num(o, "amount")) {
                o.addProperty("used", num(o, "used") + 1);
                return;
            }
        }
        throw new Fail(400, "套餐次数不足");
    }

    /** coupon_type 2 takes ratio percent off, the others make it free; a coupon is used once. */
    private double coupon(JsonObject user, String couponId, double amount) {
        for (JsonObject c : objects(store.list("coupons"))) {
            if (str(c, "id").equals(couponId) && (str(c, "user_id").isEmpty() || str(c, "user_id").equals(str(user, "id")))) {
                if (num(c, "status") != 0) throw new Fail(400, "优惠券已使用");
                c.addProperty("status", 1);
                return num(c, "coupon_type") == 2 ? Math.round(amount * (100 - num(c, "ratio"))) / 100.0 : 0;
            }
        }
        throw new Fail(400, "优惠券不存在");
    }

    private JsonObject payable(Req r) {
        JsonObject o = mine(r, r.need("order_sn", "缺少订单号"));
        if (num(o, "status") != 0) {
            throw new Fail(400, num(o, "status") == 99 ? "订单已取消" : "订单无需支付");
        }
        return o;
    }

    /** WeChat pay parameters (PayOrderWxBean); the order stays unpaid until the paid result comes. */
    private Object payWechat(Req r) {
        JsonObject o = payable(r);
        String nonce = Long.toHexString(System.nanoTime());
        String stamp = String.valueOf(System.currentTimeMillis() / 1000);
        // The prepayid here is built from the order sn rather than obtained from WeChat Pay's
        // unified order call, and the sign is the upper-case hex of String.hashCode over sn, nonce
        // and timestamp, not the merchant-key signature over the pay parameters that WeChat Pay
        // checks, so the WeChat SDK cannot complete a real payment with these values.
        return obj("appid", "YOUR_WECHAT_APP_ID", "partnerid", "1900000109", "prepayid", "wx" + str(o, "order_sn"),
                "package", "Sign=WXPay", "packageX", "Sign=WXPay", "noncestr", nonce, "timestamp", stamp,
                "sign", Integer.toHexString((str(o, "order_sn") + nonce + stamp).hashCode()).toUpperCase());
    }

    /** The Alipay order string for PayTask.payV2. */
    private Object payAlipay(Req r) {
        JsonObject o = payable(r);
        String biz = obj("out_trade_no", str(o, "order_sn"), "total_amount", str(o, "payable_money"), "subject",
                "订单" + str(o, "order_sn"), "product_code", "QUICK_MSECURITY_PAY").toString();
        try {
            // The sign parameter is a fixed value rather than an RSA2 signature over the other
            // parameters, which Alipay's app pay verifies, so PayTask.payV2 cannot complete a real
            // payment with this string; the order is marked paid only through order/pay_notify.
            return "app_id=2021000000000000&biz_content=" + java.net.URLEncoder.encode(biz, "UTF-8")
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                    + java.net.URLEncoder.encode(now(), "UTF-8") + "&version=1.0&sign=standin";
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The visitor's details for a consultation; the phone is checked with the SMS code sent to it. */
    private Object visitor(Req r) {
        JsonObject user = r.needUser();
        String name = r.s("name"), phone = r.s("phone");
        if (name.isEmpty() || r.s("age").isEmpty()) {
            throw new Fail(400, "请完善来访者信息");
        }
        if (!phone.matches("1\\d{10}")) {
            throw new Fail(400, "请输入正确的手机号");
        }
        if (!r.s("code").equals(store.smsCodes.get(phone))) {
            throw new Fail(400, "验证码错误");
        }
        store.smsCodes.remove(phone);
        JsonObject info = obj("id", store.nextId("visitor"), "user_id", str(user, "id"), "name", name, "age", r.s("age"),
                "sex", r.s("sex"), "phone", phone, "emergency_contact_name", r.s("emergency_contact_name"),
                "emergency_contact_phone", r.s("emergency_contact_phone"), "emergency_contact_relation", r.s("emergency_contact_relation"));
        store.list("visitorInfos").add(info);
        return new Msg(obj("id", str(info, "id")), "保存成功");
    }

    private Object question(Req r) {
        JsonObject user = r.needUser();
        if (r.s("title").isEmpty() || r.s("content").isEmpty()) {
            throw new Fail(400, "请填写咨询问题");
        }
        JsonObject q = obj("id", store.nextId("question"), "user_id", str(user, "id"), "title", r.s("title"), "content", r.s("content"));
        store.list("consultQuestions").add(q);
        return new Msg(obj("id", str(q, "id")), "保存成功");
    }

    /** My coupons (HomeExchangeBean): status 0 unused, 1 used, 2 expired; empty status is all. */
    private Object coupons(Req r) {
        String uid = str(r.needUser(), "id");
        String today = format(System.currentTimeMillis(), "yyyy-MM-dd");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : objects(store.list("coupons"))) {
            if (!str(c, "user_id").equals(uid)) continue;
            if (num(c, "status") == 0 && str(c, "end_time").compareTo(today) < 0) c.addProperty("status", 2);
            if (r.s("status").isEmpty() || r.s("status").equals(String.valueOf(num(c, "status")))) out.add(c);
        }
        int size = r.i("pagesize", 10);
        return obj("data", arr(page(out, r.i("page", 1), size)), "pageCount", pages(out.size(), size));
    }

    // ---- my orders ----

    /** type: all, a status 0-4, or 5 after-sale (refund under review or refunded); page, pagesize. */
    private Object orders(Req r) {
        String uid = str(r.needUser(), "id");
        String type = r.s("type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : objects(store.list("orders"))) {
            expire(o);
            if (!str(o, "user_id").equals(uid) || o.has("deleted")) continue;
            int s = num(o, "status");
            if ("5".equals(type) ? s != 5 && s != 6 : !type.isEmpty() && !"all".equals(type) && !type.equals(String.valueOf(s))) continue;
            out.add(0, o);
        }
        int size = r.i("pagesize", 10);
        return obj("data", arr(page(out, r.i("page", 1), size)), "pageCount", pages(out.size(), size), "total", out.size());
    }

    /** The MineOrderDetailBean shape. */
    private Object detail(Req r) {
        JsonObject o = mine(r, r.need("order_sn", "缺少订单号"));
        JsonObject info = new JsonObject();
        for (String k : new String[]{"residue_dispose_time", "pay_end_time", "create_time", "is_comment", "consult_type", "counselor_id",
                "aid", "order_money", "is_edit_price", "status", "order_sn", "order_type", "payable_money", "real_money",
                "is_planner_order", "user_finish_status", "pay_time", "pay_type"}) {
            info.add(k, o.get(k));
        }
        JsonObject user = store.user(str(o, "user_id"));
        JsonObject serve = obj("head_img", str(user, "head_img"), "user_nickname", str(user, "user_nickname"),
                "counselor_head_img", str(o, "head_img"), "counselor_user_nickname", str(o, "user_nickname"),
                "consult_type", num(o, "consult_type"), "consultation_time", str(o, "consultation_time"),
                "counselor_id", num(o, "counselor_id"), "user_id", num(o, "user_id"), "start_time", str(o, "start_time"),
                "end_time", str(o, "end_time"), "serve_duration", str(o, "serve_duration"));
        JsonObject c = store.find("counselors", "id", str(o, "counselor_id"));
        return obj("orderInfo", info, "serveInfo", serve,
                "orderUserInfo", o.has("orderUserInfo") ? o.get("orderUserInfo") : obj("name", str(user, "user_nickname"),
                        "age", "", "sex", str(user, "sex"), "phone", str(user, "mobile"), "emergency_contact_name", "",
                        "emergency_contact_phone", "", "emergency_contact_relation", ""),
                "orderUseIssue", o.has("orderUseIssue") ? o.get("orderUseIssue") : obj("ask_questions", "", "problem_description", ""),
                "consultDirection", c == null ? "" : String.join(",", list(c, "domain_list")),
                "refund_info", o.has("refund_info") ? o.get("refund_info") : obj("refund_price", "", "refund_account", "", "refund_time", ""),
                "refundCause", o.has("refundCause") ? o.get("refundCause") : null,
                "cancelCause", o.has("cancelCause") ? o.get("cancelCause") : obj("cancel_cause", "", "cancel_time", ""));
    }

    /** type 1 cancel reasons, 2 refund reasons (MineOrderReasonBean). */
    private Object reasons(Req r) {
        JsonArray out = new JsonArray();
        String op = r.s("type").isEmpty() ? "1" : r.s("type");
        for (JsonObject c : objects(store.list("cancelReasons"))) {
            if (str(c, "type").equals(op)) out.add(obj("id", num(c, "id"), "cancel_cause", str(c, "cancel_cause"), "check", false));
        }
        return out;
    }

    private JsonObject reason(String id, String op) {
        JsonObject c = store.find("cancelReasons", "id", id);
        if (c == null || !str(c, "type").equals(op)) {
            throw new Fail(400, "请选择原因");
        }
        return c;
    }

    private Object cancel(Req r) {
        JsonObject o = mine(r, r.need("order_sn", "缺少订单号"));
        if (num(o, "status") != 0) {
            throw new Fail(400, "该订单不能取消");
        }
        JsonObject reason = reason(r.s("cancel_cause_id"), "1");
        o.addProperty("status", 99);
        o.add("cancelCause", obj("cancel_cause", str(reason, "cancel_cause"), "cancel_time", now()));
        ContentApi.message(store, str(o, "user_id"), 2, "订单已取消", "订单" + str(o, "order_sn") + "已取消：" + str(reason, "cancel_cause"));
        return new Msg(null, "订单已取消");
    }

    private Object delete(Req r) {
        JsonObject o = mine(r, r.need("order_sn", "缺少订单号"));
        int s = num(o, "status");
        if (s != 4 && s != 6 && s != 99) {
            throw new Fail(400, "该订单不能删除");
        }
        o.addProperty("deleted", true);
        return new Msg(null, "删除成功");
    }

    /** The user confirms the service is over: in service or done becomes done and finished. */
    private Object finish(Req r) {
        JsonObject o = mine(r, r.need("order_sn", "缺少订单号"));
        int s = num(o, "status");
        if (s != 3 && s != 4 || num(o, "user_finish_status") == 1) {
            throw new Fail(400, "该订单不能确认完成");
        }
        o.addProperty("status", 4);
        o.addProperty("user_finish_status", 1);
        return new Msg(null, "已确认完成");
    }

    /**
     * Refund of a paid order not yet served (status 1 or 2): refund_cause_id, refund_cause (details), refund_img
     * (upload ids, comma-separated); edit while under review (5).
     */
    private Object refund(Req r, boolean edit) {
        JsonObject o = mine(r, r.need("order_sn", "缺少订单号"));
        int s = num(o, "status");
        if (edit ? s != 5 : s != 1 && s != 2) {
            throw new Fail(400, edit ? "该售后不能修改" : "该订单不能申请退款");
        }
        JsonObject reason = reason(r.s("refund_cause_id"), "2");
        JsonArray images = new JsonArray();
        for (String id : r.list("refund_img")) {
            JsonObject up = store.find("uploads", "id", id);
            images.add(up == null ? id : str(up, "url"));
        }
        JsonObject user = store.user(str(o, "user_id"));
        o.addProperty("status_before_refund", edit ? num(o, "status_before_refund") : s);
        o.addProperty("status", 5);
        o.add("refundCause", obj("id", num(o, "aid"), "order_id", num(o, "aid"), "head_img", str(user, "head_img"),
                "user_nickname", str(user, "user_nickname"), "consult_type", num(o, "consult_type"),
                "consultation_time", str(o, "consultation_time"), "user_id", num(o, "user_id"),
                "refund_cause_id", num(reason, "id"), "refund_cause", r.s("refund_cause"), "refund_cause_type", str(reason, "cancel_cause"),
                "create_time", now(), "counselor_head_img", str(o, "head_img"), "counselor_user_nickname", str(o, "user_nickname"),
                "counselor_id", num(o, "counselor_id"), "order_sn", str(o, "order_sn"), "refund_cause_img", images));
        ContentApi.message(store, str(o, "user_id"), 2, "退款申请已提交", "订单" + str(o, "order_sn") + "的退款申请正在审核");
        return new Msg(null, edit ? "修改成功" : "申请成功，请等待审核");
    }

    /** A review of a finished order: score 1-5 and content; it joins the counsellor's reviews. */
    private Object comment(Req r) {
        JsonObject o = mine(r, r.need("order_sn", "缺少订单号"));
        if (num(o, "status") != 4 || num(o, "user_finish_status") != 1 || num(o, "is_comment") == 1 || num(o, "counselor_id") == 0) {
            throw new Fail(400, "该订单不能评价");
        }
        int star = r.i("score", r.i("star", 0));
        if (star < 1 || star > 5) {
            throw new Fail(400, "请选择评分");
        }
        String content = r.s("content");
        if (content.isEmpty()) {
            throw new Fail(400, "请输入评价内容");
        }
        JsonObject user = store.user(str(o, "user_id"));
        store.list("reviews").add(obj("counselor_id", str(o, "counselor_id"), "head_img", str(user, "head_img"),
                "user_nickname", str(user, "user_nickname"), "create_time", now(), "comment_content", content, "star", star,
                "order_sn", str(o, "order_sn")));
        o.addProperty("is_comment", 1);
        return new Msg(null, "评价成功");
    }

    /** MineOrderNumBean: order_number1-5 count the orders with status 0-4. */
    private Object counts(Req r) {
        String uid = str(r.needUser(), "id");
        int[] n = new int[5];
        for (JsonObject o : objects(store.list("orders"))) {
            expire(o);
            int s = num(o, "status");
            if (str(o, "user_id").equals(uid) && !o.has("deleted") && s >= 0 && s <= 4) n[s]++;
        }
        return obj("order_number1", n[0], "order_number2", n[1], "order_number3", n[2], "order_number4", n[3], "order_number5", n[4]);
    }

    /** My paid set meals (MinePackageListBean.DataBean) with what is left of them. */
    private Object setMeals(Req r) {
        String uid = str(r.needUser(), "id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : objects(store.list("orders"))) {
            if (!str(o, "user_id").equals(uid) || !"1".equals(str(o, "order_type")) || num(o, "status") != 4) continue;
            JsonObject c = store.find("counselors", "id", str(o, "counselor_id"));
            if (c == null) continue;
            out.add(0, obj("id", str(o, "aid"), "order_sn", str(o, "order_sn"), "counselor_id", str(c, "id"),
                    "head_img", str(c, "head_img"), "user_nickname", str(c, "user_nickname"), "address", str(c, "address"),
                    "employment_time", str(c, "employment_time"), "total_order_number", num(c, "total_order_number"),
                    "residue_amount", num(o, "amount") - num(o, "used"), "counselor_certification", c.get("counselor_certification"),
                    "domain_list", c.get("domain_list"), "set_meal_type", num(o, "set_meal_type"), "user_identity", num(c, "user_identity")));
        }
        int size = r.i("pagesize", 10);
        return obj("data", arr(page(out, r.i("page", 1), size)), "pageCount", pages(out.size(), size));
    }

    // ---- seeded orders of the data file ----

    /** seedOrders: {user_id, order_type, item, status, consult_type, days (slot offset), slot, is_comment, ...}. */
    static void seed(Store store) {
        for (JsonObject s : objects(store.list("seedOrders"))) {
            JsonObject user = store.user(str(s, "user_id"));
            String type = str(s, "order_type");
            JsonObject extra = new JsonObject();
            JsonObject c = store.find("counselors", "id", str(s, "item"));
            if (c != null && !"7".equals(type) && !"8".equals(type) && !"9".equals(type)) {
                int consultType = Math.max(1, num(s, "consult_type"));
                extra = obj("counselor_id", num(c, "id"), "consult_type", consultType, "head_img", str(c, "head_img"),
                        "user_nickname", str(c, "user_nickname"), "serve_duration", "50分钟");
                long at = (System.currentTimeMillis() / 3_600_000L + num(s, "hours")) * 3600L;
                extra.addProperty("subscribe_strtime", at);
                extra.addProperty("consultation_time", format(at * 1000, "yyyy-MM-dd HH:mm") + "-" + format(at * 1000 + 50 * 60_000L, "HH:mm"));
                extra.addProperty("start_time", time(at * 1000));
                extra.addProperty("end_time", time(at * 1000 + 50 * 60_000L));
                for (JsonObject p : objects(c.getAsJsonArray("prices"))) {
                    if (num(p, "type") == consultType) extra.addProperty("price_seed", ConsultApi.price(p));
                }
            }
            JsonObject o = create(store, user, type, str(s, "item"), extra);
            if (extra.has("price_seed")) money(o, dbl(extra, "price_seed"));
            if (num(s, "status") != 0) {
                o.addProperty("pay_type", "1");
                paid(store, o, "微信支付");
            }
            for (String k : new String[]{"status", "user_finish_status", "is_comment", "tested"}) {
                if (s.has(k)) o.add(k, s.get(k));
            }
            if (num(o, "status") == 6) {
                o.add("refund_info", obj("refund_price", str(o, "real_money"), "refund_account", "微信零钱", "refund_time", now()));
            }
            if (s.has("report")) {
                o.addProperty("tested", 1);
                store.list("reports").add(obj("user_id", str(s, "user_id"), "order_type", type, "item_id", str(s, "item"),
                        "order_sn", str(o, "order_sn"), "answerRecordId", str(s, "report"), "time", str(o, "pay_time")));
            }
        }
    }
}
