package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Psychological tests (evaluations), learning-ability packages (diyou: primary school, qiangji: middle school),
 * my reports, and redeem codes.
 */
class EvaluationApi extends Api {
    EvaluationApi(Store store) {
        super(store);
    }

    @Override
    void register(Map<String, Handler> routes) {
        routes.put("evaluation/type_list", this::types);
        routes.put("evaluation/screen_list", r -> obj("keywordInfoEntityList", store.list("evaluationKeywords"),
                "tagInfoList", store.list("evaluationTags")));
        routes.put("evaluation/page_list", this::evaluations);
        routes.put("evaluation/evaluation_details", this::evaluationDetail);
        routes.put("evaluation/evaluation_recommended", this::evaluationRecommended);
        routes.put("evaluation/my_report", this::myReports);
        routes.put("learning_ability/diyou_list", r -> packages(r, "diyou"));
        routes.put("learning_ability/qiangji_list", r -> packages(r, "qiangji"));
        routes.put("learning_ability/diyou_detail", r -> packageDetail(r, "diyou"));
        routes.put("learning_ability/qiangji_detail", r -> packageDetail(r, "qiangji"));
        routes.put("learning_ability/diyou_recommend", r -> packageRecommend(r, "diyou"));
        routes.put("learning_ability/qiangji_recommend", r -> packageRecommend(r, "qiangji"));
        routes.put("learning_ability/xueneng_count", r -> obj("dy_count", store.list("diyou").size(),
                "qj_count", store.list("qiangji").size()));
        routes.put("learning_ability/my_xn_evaluation", this::myAbility);
        routes.put("learning_ability/order_detail", this::orderDetail);
        routes.put("621066d6d9648", r -> obj("explain", str(store.db, "conversionExplain")));
        routes.put("evaluation/conversion_detail", this::conversionDetail);
        routes.put("evaluation/conversion_submit", this::conversionSubmit);
        routes.put("evaluation/user_conversion_list", this::conversions);
    }

    // ---- psychological tests ----

    private Object types(Req r) {
        JsonArray out = new JsonArray();
        out.add(obj("id", "0", "typeName", "全部", "imgUrl", "", "assessTestTotal", store.list("evaluations").size(), "check", true));
        for (JsonObject t : objects(store.list("evaluationTypes"))) {
            int n = 0;
            for (JsonObject e : objects(store.list("evaluations"))) n += str(e, "typeId").equals(str(t, "id")) ? 1 : 0;
            out.add(obj("id", str(t, "id"), "typeName", str(t, "typeName"), "imgUrl", str(t, "imgUrl"), "assessTestTotal", n,
                    "check", false));
        }
        return out;
    }

    JsonObject evaluation(String id) {
        JsonObject e = store.find("evaluations", "id", id);
        if (e == null) {
            throw new Fail(404, "测评不存在");
        }
        return e;
    }

    /** The user's paid order of this test that is not yet answered (a report closes it). */
    static JsonObject openOrder(Store store, String uid, String type, String itemId) {
        for (JsonObject o : objects(store.list("orders"))) {
            if (str(o, "user_id").equals(uid) && str(o, "order_type").equals(type) && str(o, "aid_item").equals(itemId)
                    && num(o, "status") == 4 && num(o, "tested") == 0) {
                return o;
            }
        }
        return null;
    }

    static JsonObject lastReport(Store store, String uid, String type, String itemId) {
        JsonObject last = null;
        for (JsonObject rep : objects(store.list("reports"))) {
            if (str(rep, "user_id").equals(uid) && str(rep, "order_type").equals(type) && str(rep, "item_id").equals(itemId)) {
                last = rep;
            }
        }
        return last;
    }

    /** The RecordsBean shape, with the user's status: user_pay_status 0 to buy, 1 paid and not answered, 2 answered. */
    JsonObject evaluationRow(JsonObject e, String uid) {
        JsonObject row = new JsonObject();
        for (String k : new String[]{"id", "assessTestName", "coverPicture", "briefDesc", "assessTestRights", "assessTestTag", "saleTag"}) {
            row.addProperty(k, str(e, k));
        }
        row.addProperty("originalPrice", dbl(e, "originalPrice"));
        row.addProperty("realPrice", dbl(e, "realPrice"));
        row.addProperty("payWay", num(e, "payWay"));
        int answered = 0;
        for (JsonObject rep : objects(store.list("reports"))) {
            answered += "7".equals(str(rep, "order_type")) && str(rep, "item_id").equals(str(e, "id")) ? 1 : 0;
        }
        row.addProperty("virtualAnswersQuantity", str(e, "virtualAnswersQuantity"));
        row.addProperty("realAnswersQuantity", String.valueOf(answered));
        JsonObject open = openOrder(store, uid, "7", str(e, "id"));
        JsonObject report = lastReport(store, uid, "7", str(e, "id"));
        row.addProperty("user_pay_status", open != null ? "1" : report != null ? "2" : "0");
        row.addProperty("user_ce_status", report != null ? "1" : "0");
        return row;
    }

    private Object evaluations(Req r) {
        List<JsonObject> out = new ArrayList<>();
        List<String> keywords = r.list("keywordList");
        double min = r.d("priceMin", Double.NEGATIVE_INFINITY), max = r.d("priceMax", Double.POSITIVE_INFINITY);
        for (JsonObject e : objects(store.list("evaluations"))) {
            String type = r.s("oneTypeId");
            if (!type.isEmpty() && !"0".equals(type) && !type.equals(str(e, "typeId"))) continue;
            if (!r.s("tagId").isEmpty() && !contains(e, "tagIds", r.s("tagId"))) continue;
            if (!keywords.isEmpty() && keywords.stream().noneMatch(k -> contains(e, "keywords", k))) continue;
            if (!matches(str(e, "assessTestName") + str(e, "briefDesc") + str(e, "assessTestTag"), r.s("assessTestName"))) continue;
            double price = dbl(e, "realPrice");
            if (price < min || price > max) continue;
            if ("3".equals(r.s("tabType")) && num(e, "limitFree") != 1) continue;
            out.add(e);
        }
        if ("2".equals(r.s("tabType"))) {
            out.sort(Comparator.comparing((JsonObject e) -> str(e, "createTime")).reversed());
        } else {
            out.sort(Comparator.comparingInt((JsonObject e) -> -num(e, "virtualAnswersQuantity")));
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : out) rows.add(evaluationRow(e, r.uid()));
        return records(rows, r.i("pageNum", 1), r.i("pageSize", 10));
    }

    private Object evaluationDetail(Req r) {
        JsonObject e = evaluation(r.s("id"));
        JsonObject d = evaluationRow(e, r.uid());
        for (String k : new String[]{"assessTestNotice", "assessTestIntroduce", "launchPage", "keyword", "orderTopicType",
                "coverPicture", "gaugeId", "topUrl"}) {
            d.addProperty(k, str(e, k));
        }
        d.addProperty("keyword", String.join(",", list(e, "keywords")));
        List<String> tags = new ArrayList<>();
        for (String t : list(e, "tagIds")) tags.add(str(store.find("evaluationTags", "id", t), "tagName"));
        d.addProperty("tagName", String.join(",", tags));
        d.addProperty("isShowVirtual", 1);
        d.addProperty("questionQuantity", num(e, "questionQuantity"));
        d.addProperty("reportPages", num(e, "reportPages"));
        d.addProperty("virtualAnswersQuantity", num(e, "virtualAnswersQuantity"));
        d.addProperty("realAnswersQuantity", num(d, "realAnswersQuantity"));
        JsonObject open = openOrder(store, r.uid(), "7", str(e, "id"));
        JsonObject report = lastReport(store, r.uid(), "7", str(e, "id"));
        d.addProperty("order_sn", open == null ? "" : str(open, "order_sn"));
        d.addProperty("reportRecordId", report == null ? "" : str(report, "answerRecordId"));
        if (r.user != null) {
            ContentApi.footprint(store, r.user, 3, str(e, "id"));
        }
        return d;
    }

    private Object evaluationRecommended(Req r) {
        JsonObject e = evaluation(r.s("id"));
        List<JsonObject> all = objects(store.list("evaluations"));
        all.remove(e);
        all.sort(Comparator.comparingInt((JsonObject x) -> str(x, "typeId").equals(str(e, "typeId")) ? 0 : 1));
        JsonArray out = new JsonArray();
        for (JsonObject x : all.subList(0, Math.min(4, all.size()))) out.add(evaluationRow(x, r.uid()));
        return out;
    }

    /** My answered tests, newest first (RecordBean). */
    private Object myReports(Req r) {
        JsonObject user = r.needUser();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rep : objects(store.list("reports"))) {
            if (!str(rep, "user_id").equals(str(user, "id")) || !"7".equals(str(rep, "order_type"))) continue;
            JsonObject e = store.find("evaluations", "id", str(rep, "item_id"));
            if (e == null) continue;
            JsonObject order = store.find("orders", "order_sn", str(rep, "order_sn"));
            rows.add(0, obj("id", str(rep, "answerRecordId"), "answerRecordId", str(rep, "answerRecordId"),
                    "assessTest", obj("assessTestName", str(e, "assessTestName"), "coverPicture", str(e, "coverPicture")),
                    "assessTestId", str(e, "id"), "assessTestName", str(e, "assessTestName"), "commented", false,
                    "createBy", str(user, "id"), "createName", str(user, "user_nickname"), "createTime", str(rep, "time"),
                    "dataState", 1, "gaugeId", num(e, "gaugeId"), "orderMoney", order == null ? 0 : (int) dbl(order, "real_money"),
                    "orderNumber", str(rep, "order_sn"), "orderState", 1, "orderTime", order == null ? "" : str(order, "create_time"),
                    "orderTopicType", num(e, "orderTopicType"), "orderType", 7, "payTime", order == null ? "" : str(order, "pay_time"),
                    "testTime", str(rep, "time"), "updateBy", str(user, "id"), "updateName", str(user, "user_nickname"),
                    "updateTime", str(rep, "time"), "userId", num(user, "id"), "version", 1));
        }
        return records(rows, r.i("pageNum", 1), r.i("pageSize", 10));
    }

    // ---- learning-ability packages ----

    JsonObject pack(String kind, String id) {
        JsonObject p = store.find(kind, "packageId", id);
        if (p == null) {
            throw new Fail(404, "测评套餐不存在");
        }
        return p;
    }

    static String orderType(String kind) {
        return "diyou".equals(kind) ? "8" : "9";
    }

    /** The list and detail shape: the catalogue entry with user_pay_status, evaluation_report, report_number, day_time_date. */
    JsonObject packageRow(String kind, JsonObject p, String uid) {
        JsonObject row = p.deepCopy();
        row.remove("packageSIds");
        String type = orderType(kind);
        JsonObject open = openOrder(store, uid, type, str(p, "packageId"));
        JsonObject report = lastReport(store, uid, type, str(p, "packageId"));
        row.addProperty("user_pay_status", open != null ? "1" : report != null ? "2" : "0");
        row.addProperty("evaluation_report", open != null ? str(open, "order_sn") : str(p, "testingId"));
        row.addProperty("report_number", report == null ? "" : str(report, "answerRecordId"));
        row.addProperty("day_time_date", now());
        for (String k : new String[]{"evaluation_report", "content", "testingId", "huodongStime", "huodongEtime", "priceHuodong",
                "appPrice", "packageTag", "tagZhuanye", "pics"}) {
            if (!row.has(k)) row.addProperty(k, "");
        }
        return row;
    }

    private Object packages(Req r, String kind) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : objects(store.list(kind))) {
            if (matches(str(p, "packageName") + str(p, "packageIntroduction"), r.s("packageName"))) {
                rows.add(packageRow(kind, p, r.uid()));
            }
        }
        return records(rows, r.i("pageNum", 1), r.i("pageSize", 10));
    }

    private Object packageDetail(Req r, String kind) {
        JsonObject p = pack(kind, r.s("packageId"));
        JsonObject d = packageRow(kind, p, r.uid());
        JsonArray subs = new JsonArray();
        for (String id : list(p, "packageSIds")) {
            JsonObject s = store.find(kind, "packageId", id);
            if (s != null) subs.add(obj("packageId", id, "packageName", str(s, "packageName"), "pic", str(s, "pic")));
        }
        d.add("packageSList", subs);
        if (r.user != null) {
            ContentApi.footprint(store, r.user, Integer.parseInt(orderType(kind)), str(p, "packageId"));
        }
        return d;
    }

    private Object packageRecommend(Req r, String kind) {
        JsonArray out = new JsonArray();
        for (JsonObject p : objects(store.list(kind))) {
            if (!str(p, "packageId").equals(r.s("packageId")) && out.size() < 4) out.add(packageRow(kind, p, r.uid()));
        }
        return out;
    }

    /** My learning-ability orders that are paid (EvaluationAbilityBean list). */
    private Object myAbility(Req r) {
        JsonObject user = r.needUser();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : objects(store.list("orders"))) {
            String type = str(o, "order_type");
            if (!str(o, "user_id").equals(str(user, "id")) || !("8".equals(type) || "9".equals(type)) || num(o, "status") != 4) continue;
            JsonObject report = null;
            for (JsonObject rep : objects(store.list("reports"))) {
                if (str(rep, "order_sn").equals(str(o, "order_sn"))) report = rep;
            }
            rows.add(0, obj("aid", str(o, "aid"), "evaluation_name", str(o, "evaluation_name"),
                    "evaluation_image", str(o, "evaluation_image"), "create_time", str(o, "pay_time"),
                    "evaluation_id", str(o, "aid_item"), "evaluation_report", str(o, "order_sn"),
                    "report_number", report == null ? "" : str(report, "answerRecordId"), "order_type", type,
                    "list", new JsonArray()));
        }
        int size = r.i("pageSize", 10);
        return obj("list", arr(page(rows, r.i("pageNum", 1), size)), "aid", "", "evaluation_name", "", "evaluation_image", "",
                "create_time", "", "evaluation_id", "", "evaluation_report", "", "report_number", "", "order_type", "");
    }

    /** The detail of one test order (mine EvaluationDetailBean: the order under "detail"). */
    private Object orderDetail(Req r) {
        JsonObject user = r.needUser();
        JsonObject o = store.find("orders", "aid", r.s("aid"));
        if (o == null || !str(o, "user_id").equals(str(user, "id"))) {
            throw new Fail(404, "订单不存在");
        }
        JsonObject d = obj("aid", str(o, "aid"), "evaluation_name", str(o, "evaluation_name"), "evaluation_id", str(o, "aid_item"),
                "evaluation_intro", str(o, "evaluation_intro"), "pay_time", str(o, "pay_time"), "order_sn", str(o, "order_sn"),
                "real_money", str(o, "real_money"), "order_type", str(o, "order_type"), "pay_type", str(o, "pay_type_name"),
                "evaluation_image", str(o, "evaluation_image"));
        JsonObject out = d.deepCopy();
        out.add("detail", d);
        return out;
    }

    // ---- redeem codes: valid once ----

    JsonObject code(Req r) {
        JsonObject c = !r.s("id").isEmpty() ? store.find("redeemCodes", "redeemCodeId", r.s("id"))
                : store.find("redeemCodes", "redeemCode", r.s("redeemCode").toUpperCase());
        if (c == null) {
            throw new Fail(404, "兑换码不存在");
        }
        return c;
    }

    /** The commodity shape (Counselor / AssessTest / CurriculumDetail) of a catalogue entry the code names. */
    private JsonArray items(JsonObject code, String key) {
        JsonArray out = new JsonArray();
        for (String id : list(code, key)) {
            if ("tests".equals(key)) {
                JsonObject e = store.find("evaluations", "id", id);
                if (e != null) out.add(obj("commodityId", num(e, "id"), "title", str(e, "assessTestName"), "coverPicture",
                        str(e, "coverPicture"), "descript", str(e, "briefDesc"), "courseBriefInto", str(e, "assessTestTag"),
                        "consultantNum", str(e, "virtualAnswersQuantity"), "price", dbl(e, "realPrice"), "type", 1));
            } else {
                JsonObject c = store.find("counselors", "id", id);
                if (c != null) out.add(obj("commodityId", num(c, "id"), "title", str(c, "user_nickname"), "coverPicture",
                        str(c, "head_img"), "descript", String.join(" ", list(c, "counselor_certification")),
                        "courseBriefInto", str(c, "employment_time"), "consultantNum", str(c, "total_order_number"),
                        "price", (double) ConsultApi.minPrice(c), "type", num(c, "user_identity") == 2 ? 70003 : 70002));
            }
        }
        return out;
    }

    private JsonObject lists(JsonObject code) {
        return obj("assessTestList", items(code, "tests"), "counselorList", items(code, "counselors"),
                "listenerList", items(code, "listeners"), "courseList", new JsonArray(), "curriculumDetails", new JsonArray(),
                "themeList", new JsonArray(), "xndyList", new JsonArray(), "xnqjList", new JsonArray(),
                "choiceNum", num(code, "choiceNum"), "packageNum", num(code, "packageNum"),
                "redeemCodeId", num(code, "redeemCodeId"), "redeemCodeType", num(code, "type"),
                "appMemberCard", code.has("appMemberCard") ? code.get("appMemberCard") : null);
    }

    private JsonObject redemption(String uid, String codeId) {
        for (JsonObject c : objects(store.list("conversions"))) {
            if (str(c, "user_id").equals(uid) && str(c, "redeemCodeId").equals(codeId)) return c;
        }
        return null;
    }

    /** By redeemCode: an unused code's content (flat). By id: my redemption of it (under appParamDTO). */
    private Object conversionDetail(Req r) {
        JsonObject user = r.needUser();
        JsonObject code = code(r);
        String codeId = str(code, "redeemCodeId");
        JsonObject mine = redemption(str(user, "id"), codeId);
        if (r.s("id").isEmpty() && (mine != null || num(code, "used") == 1)) {
            throw new Fail(400, "兑换码已被使用");
        }
        if (!r.s("id").isEmpty() && mine == null) {
            throw new Fail(404, "没有这条兑换记录");
        }
        JsonObject content = mine != null ? mine.getAsJsonObject("appParamDTO") : lists(code);
        JsonObject out = content.deepCopy();
        out.addProperty("redeemCode", str(code, "redeemCode"));
        out.addProperty("name", str(code, "name"));
        out.addProperty("type", num(code, "type"));
        out.add("appParamDTO", content);
        return out;
    }

    /** Redeems the code once: records it, and each test in it becomes a paid order of the user. */
    private Object conversionSubmit(Req r) {
        JsonObject user = r.needUser();
        JsonObject code = store.find("redeemCodes", "redeemCodeId", r.s("redeemCodeId"));
        if (code == null) {
            throw new Fail(404, "兑换码不存在");
        }
        if (num(code, "used") == 1) {
            throw new Fail(400, "兑换码已被使用");
        }
        JsonObject offered = lists(code);
        JsonObject chosen = r.params.has("appParamDTO") && r.raw("appParamDTO").isJsonObject()
                ? r.raw("appParamDTO").getAsJsonObject() : offered;
        JsonObject taken = offered.deepCopy();
        for (String key : new String[]{"assessTestList", "counselorList", "listenerList"}) {
            JsonArray keep = new JsonArray();
            List<String> ids = new ArrayList<>();
            if (chosen.has(key) && chosen.get(key).isJsonArray()) {
                for (JsonElement e : chosen.getAsJsonArray(key)) ids.add(str(e.getAsJsonObject(), "commodityId"));
            }
            for (JsonObject item : objects(offered.getAsJsonArray(key))) {
                if (ids.contains(str(item, "commodityId"))) keep.add(item);
            }
            taken.add(key, keep);
        }
        code.addProperty("used", 1);
        store.list("conversions").add(obj("user_id", str(user, "id"), "userPhone", str(user, "mobile"),
                "redeemCodeId", str(code, "redeemCodeId"), "redeemCode", str(code, "redeemCode"), "redeemCodeName", str(code, "name"),
                "type", num(code, "type"), "activationDate", now(), "appParamDTO", taken));
        for (JsonObject test : objects(taken.getAsJsonArray("assessTestList"))) {
            JsonObject o = OrderApi.create(store, user, "7", str(test, "commodityId"), obj());
            OrderApi.paid(store, o, "兑换码");
        }
        return new Msg(null, "兑换成功");
    }

    private Object conversions(Req r) {
        JsonObject user = r.needUser();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : objects(store.list("conversions"))) {
            if (str(c, "user_id").equals(str(user, "id"))) {
                rows.add(0, obj("activationDate", str(c, "activationDate"), "redeemCode", str(c, "redeemCode"),
                        "redeemCodeId", str(c, "redeemCodeId"), "redeemCodeName", str(c, "redeemCodeName"), "type", num(c, "type")));
            }
        }
        return records(rows, r.i("pageNum", 1), r.i("pageSize", 10));
    }
}
