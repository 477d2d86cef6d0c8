package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Counsellors (user_identity 1) and listeners (user_identity 2): lists filtered, searched, sorted and paged; detail,
 * follow, schedule, reviews, explain texts, set meals, public-benefit ones, the report recommendation.
 */
class ConsultApi extends Api {
    static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    ConsultApi(Store store) {
        super(store);
    }

    @Override
    void register(Map<String, Handler> routes) {
        routes.put("6219f62727143", this::search);
        routes.put("home/recommend_counselor_new", this::recommend);
        routes.put("62205979760f8", this::listeners);
        routes.put("621c6a5e3aebd", r -> {
            List<String> names = new ArrayList<>();
            objects(store.list("priceSections")).forEach(p -> names.add(str(p, "name")));
            return strings(names);
        });
        routes.put("6219f5643d215", this::categories);
        routes.put("621c6ac59d5d1", this::detail);
        routes.put("621dba067eaec", this::follow);
        routes.put("621f14a7259b0", r -> schedule(counselor(r.s("counselor_id"))));
        routes.put("621c76a695720", this::reviews);
        routes.put("621739bcefc6b", this::explain);
        routes.put("621c82a3ad2ab", r -> counselor(r.s("counselor_id")).get("set_meals"));
        routes.put("evaluation/report_recommend", this::reportRecommend);
        routes.put("home/public_benefit_show", this::publicBenefitShow);
        routes.put("home/public_benefit_list", this::publicBenefit);
        routes.put("home/public_benefit_status", this::publicBenefitStatus);
        routes.put("collection/focus_list", this::follows);
    }

    JsonObject counselor(String id) {
        JsonObject c = store.find("counselors", "id", id);
        if (c == null) {
            throw new Fail(0, "该咨询师不存在或已下线");
        }
        return c;
    }

    static int minPrice(JsonObject c) {
        int min = Integer.MAX_VALUE;
        for (JsonObject p : objects(c.getAsJsonArray("prices"))) {
            min = Math.min(min, price(p));
        }
        return min == Integer.MAX_VALUE ? 0 : min;
    }

    static int price(JsonObject p) {
        return num(p, "is_edit_price") > 0 ? num(p, "edit_price") : num(p, "price");
    }

    boolean following(String uid, String counselorId) {
        for (JsonObject f : objects(store.list("follows"))) {
            if (str(f, "user_id").equals(uid) && str(f, "counselor_id").equals(counselorId)) {
                return true;
            }
        }
        return false;
    }

    int followers(String counselorId) {
        int n = 0;
        for (JsonObject f : objects(store.list("follows"))) {
            n += str(f, "counselor_id").equals(counselorId) ? 1 : 0;
        }
        return n;
    }

    /** The list row: the fields of HomeRecommendBean.DataBean, HearkenData and ConsultListBean together. */
    JsonObject row(JsonObject c, String uid) {
        String id = str(c, "id");
        int min = minPrice(c);
        int voice = 0;
        for (JsonObject p : objects(c.getAsJsonArray("prices"))) {
            if (num(p, "type") == 1) voice = price(p);
        }
        return obj("id", id, "user_id", num(c, "id"), "by_user_id", num(c, "id"), "user_nickname", str(c, "user_nickname"),
                "head_img", str(c, "head_img"), "domain", String.join(",", list(c, "domain_list")),
                "domain_list", c.get("domain_list"), "adept_therapy_id", str(c, "adept_therapy_id"),
                "employment_time", str(c, "employment_time"), "is_internship", num(c, "is_internship"),
                "on_line_status", num(c, "on_line_status"), "on_line_order", num(c, "on_line_status") == 2 ? 1 : 0,
                "address", str(c, "address"), "idiograph", str(c, "idiograph"),
                "counselor_certification", c.get("counselor_certification"),
                "consult_duration", str(c, "consult_duration"), "total_serve_duration", num(c, "consult_duration"),
                "total_comment_score", num(c, "total_comment_score"), "total_order_number", num(c, "total_order_number"),
                "min_price", min, "consult_price", voice == 0 ? min : voice, "create_time", num(c, "create_time"),
                "user_identity", num(c, "user_identity"), "is_planner", num(c, "is_planner"),
                "is_attention", following(uid, id) ? 1 : 0);
    }

    private List<JsonObject> of(int identity) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : objects(store.list("counselors"))) {
            if (num(c, "user_identity") == identity) out.add(c);
        }
        return out;
    }

    private boolean keyword(JsonObject c, String keyword) {
        if (keyword.isEmpty()) return true;
        StringBuilder text = new StringBuilder(str(c, "user_nickname") + " " + str(c, "idiograph") + " "
                + list(c, "domain_list") + list(c, "adept_therapy") + list(c, "counselor_certification"));
        for (String cat : list(c, "serve_category_ids")) {
            text.append(str(store.find("serveCategories", "id", cat), "category_name"));
        }
        return matches(text.toString(), keyword);
    }

    /** "省-市" from the city picker; "全国" or "不限" in it means anywhere. */
    static boolean address(JsonObject c, String address) {
        if (address.isEmpty() || address.contains("全国")) return true;
        String[] parts = address.split("-");
        String place = parts[parts.length - 1];
        if (place.isEmpty() || place.contains("不限") || place.contains("全部")) place = parts[0];
        place = place.replaceAll("[省市]$", "");
        return str(c, "address").contains(place);
    }

    /** Age buckets: 1 under 30, 2 30-39, 3 40-49, 4 50 and over. */
    static boolean age(JsonObject c, int bucket) {
        int age = num(c, "age");
        switch (bucket) {
            case 1: return age < 30;
            case 2: return age >= 30 && age < 40;
            case 3: return age >= 40 && age < 50;
            case 4: return age >= 50;
            default: return true;
        }
    }

    /** Sex 1 male, 2 female, else any. */
    static boolean sex(JsonObject c, String sex) {
        return !("1".equals(sex) || "2".equals(sex)) || sex.equals(str(c, "sex"));
    }

    /** Price band: the index into priceSections (0 or empty is any). */
    private boolean priceBand(JsonObject c, String section) {
        int i;
        try {
            i = Integer.parseInt(section);
        } catch (NumberFormatException e) {
            return true;
        }
        JsonArray sections = store.list("priceSections");
        if (i <= 0 || i >= sections.size()) return true;
        JsonObject band = sections.get(i).getAsJsonObject();
        int min = minPrice(c);
        return min >= num(band, "min") && (!band.has("max") || min < num(band, "max"));
    }

    /** Subscribe time: 1 a free slot today, 2 a free slot within three days. */
    private boolean bookable(JsonObject c, String when) {
        int days = "1".equals(when) ? 1 : "2".equals(when) ? 3 : 0;
        if (days == 0) return true;
        JsonArray schedule = schedule(c);
        for (int d = 0; d < days && d < schedule.size(); d++) {
            if (num(schedule.get(d).getAsJsonObject(), "surplus_number") > 0) return true;
        }
        return false;
    }

    /** Order type: 0 comprehensive (the user's preferences first), 1 most consulted, 2 low price, 3 high price, 4 best rated. */
    private void sort(List<JsonObject> list, String order, JsonObject user) {
        switch (order) {
            case "1": list.sort(Comparator.comparingInt((JsonObject c) -> -num(c, "total_order_number"))); break;
            case "2": list.sort(Comparator.comparingInt(ConsultApi::minPrice)); break;
            case "3": list.sort(Comparator.comparingInt((JsonObject c) -> -minPrice(c))); break;
            case "4": list.sort(Comparator.comparingInt((JsonObject c) -> -num(c, "total_comment_score"))); break;
            default:
                List<String> prefs = user == null ? new ArrayList<>() : list(user, "preferences");
                list.sort(Comparator.comparingInt((JsonObject c) -> {
                    for (String cat : list(c, "serve_category_ids")) if (prefs.contains(cat)) return 0;
                    return 1;
                }));
        }
    }

    private JsonObject paged(List<JsonObject> list, Req r, String uid) {
        int size = r.i("pagesize", 10);
        JsonArray rows = new JsonArray();
        for (JsonObject c : page(list, r.i("page", 1), size)) rows.add(row(c, uid));
        return obj("data", rows, "pageCount", pages(list.size(), size), "total", list.size());
    }

    private Object search(Req r) {
        List<JsonObject> out = new ArrayList<>();
        String category = r.s("serve_category_id");
        for (JsonObject c : of(1)) {
            if ("1".equals(r.s("is_planner")) && num(c, "is_planner") != 1) continue;
            if (!category.isEmpty() && !"0".equals(category) && !contains(c, "serve_category_ids", category)) continue;
            if (!keyword(c, r.s("keyword")) || !address(c, r.s("address")) || !priceBand(c, r.s("price_section"))
                    || !bookable(c, r.s("subscribe_time")) || !sex(c, r.s("sex"))) continue;
            if (!r.s("age_type").isEmpty() && !age(c, r.i("age_type", -1) + 1)) continue;
            out.add(c);
        }
        sort(out, r.s("order_type"), r.user);
        return paged(out, r, r.uid());
    }

    /** The home list: counsellors of a category (serve_category_id; empty or 0 is the hot list, the user's preferences first). */
    private Object recommend(Req r) {
        List<JsonObject> out = new ArrayList<>();
        String category = r.s("serve_category_id");
        for (JsonObject c : of(1)) {
            if (category.isEmpty() || "0".equals(category) || contains(c, "serve_category_ids", category)) out.add(c);
        }
        if (category.isEmpty() || "0".equals(category)) {
            out.sort(Comparator.comparingInt((JsonObject c) -> -num(c, "total_order_number")));
        }
        sort(out, "0", r.user);
        return paged(out, r, r.uid());
    }

    /**
     * Listeners: keyword; is_online 1 online, 2 offline; sex 1 male, 2 female; age_type 1-4 (buckets as age());
     * order_type as the counsellors' sort.
     */
    private Object listeners(Req r) {
        List<JsonObject> out = new ArrayList<>();
        int online = r.i("is_online", 0);
        for (JsonObject c : of(2)) {
            if (online == 1 && num(c, "on_line_status") == 0 || online == 2 && num(c, "on_line_status") != 0) continue;
            if (!keyword(c, r.s("keyword")) || !sex(c, r.s("sex")) || !age(c, r.i("age_type", 0))) continue;
            out.add(c);
        }
        out.sort(Comparator.comparingInt((JsonObject c) -> num(c, "on_line_status") == 1 ? 0 : num(c, "on_line_status") == 2 ? 1 : 2));
        sort(out, r.s("order_type"), r.user);
        return paged(out, r, r.uid());
    }

    private Object categories(Req r) {
        JsonArray all = new JsonArray();
        for (JsonObject c : objects(store.list("serveCategories"))) {
            all.add(obj("id", num(c, "id"), "category_name", str(c, "category_name"), "category_img", str(c, "category_img"),
                    "check", false));
        }
        return obj("data", all, "pageCount", 1);
    }

    private Object detail(Req r) {
        JsonObject c = counselor(r.s("counselor_id"));
        String id = str(c, "id");
        String uid = r.user != null ? r.uid() : r.s("user_id");
        JsonObject info = row(c, uid);
        info.addProperty("id", num(c, "id"));
        for (String k : new String[]{"individual_resume", "is_consult_duration", "is_supervisor_duration", "supervisor_duration"}) {
            info.addProperty(k, str(c, k));
        }
        info.add("adept_therapy", c.get("adept_therapy"));
        info.add("domain_list2", c.get("domain_list2"));
        info.add("counselor_cultivate", c.get("cultivate"));
        info.addProperty("annual_verification_status", 1);
        info.addProperty("is_set_meal", c.getAsJsonArray("set_meals").size() > 0 ? 1 : 0);
        info.addProperty("attention_count", String.valueOf(num(c, "attention_count") + followers(id)));
        info.addProperty("evaluate_count", String.valueOf(reviewsOf(id).size()));
        JsonArray prices = new JsonArray();
        for (JsonObject p : objects(c.getAsJsonArray("prices"))) {
            prices.add(obj("id", num(p, "id"), "type", num(p, "type"), "price", dbl(p, "price"), "number", str(p, "number"),
                    "explain", str(p, "explain"), "is_edit_price", num(p, "is_edit_price"), "edit_price", num(p, "edit_price")));
        }
        if (r.user != null) {
            ContentApi.footprint(store, r.user, num(c, "user_identity") == 2 ? 2 : 1, id);
        }
        return obj("info", info, "priceList", prices);
    }

    private Object follow(Req r) {
        JsonObject user = r.needUser();
        String id = str(counselor(r.s("counselor_id")), "id");
        JsonArray follows = store.list("follows");
        for (int i = 0; i < follows.size(); i++) {
            JsonObject f = follows.get(i).getAsJsonObject();
            if (str(f, "user_id").equals(str(user, "id")) && str(f, "counselor_id").equals(id)) {
                follows.remove(i);
                return new Msg(obj("is_attention", 0), "已取消关注");
            }
        }
        follows.add(obj("user_id", str(user, "id"), "counselor_id", id, "create_time", now()));
        return new Msg(obj("is_attention", 1), "关注成功");
    }

    /** My follows, newest first, as list rows. */
    private Object follows(Req r) {
        String uid = str(r.needUser(), "id");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject f : objects(store.list("follows"))) {
            if (str(f, "user_id").equals(uid)) {
                JsonObject c = store.find("counselors", "id", str(f, "counselor_id"));
                if (c != null) mine.add(0, c);
            }
        }
        return paged(mine, r, uid);
    }

    /**
     * Seven days from today. Each day: time "MM-dd", week, strtime (s), subscribe_select 1 when a slot is free,
     * surplus_number, forenoon/afternoon_status and _time (the free slots: {id, date, strtime, time_title, type 1});
     * taken and past slots are left out.
     */
    JsonArray schedule(JsonObject c) {
        JsonArray days = new JsonArray();
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long now = System.currentTimeMillis();
        List<Long> taken = OrderApi.bookedSlots(store, str(c, "id"));
        List<String> workDays = list(c, "work_days");
        for (int d = 0; d < 7; d++) {
            long start = day.getTimeInMillis();
            JsonArray am = new JsonArray(), pm = new JsonArray();
            int free = 0;
            if (workDays.contains(String.valueOf(day.get(Calendar.DAY_OF_WEEK) - 1))) {
                for (String slot : list(c, "slots")) {
                    int h = Integer.parseInt(slot.substring(0, 2)), m = Integer.parseInt(slot.substring(3, 5));
                    long at = start + (h * 60L + m) * 60_000L;
                    boolean open = at > now && !taken.contains(at / 1000);
                    free += open ? 1 : 0;
                    if (open) {
                        (h < 12 ? am : pm).add(obj("id", (int) (at / 1000 / 60), "date", format(at, "yyyy-MM-dd"), "strtime", at / 1000,
                                "time_title", slot + "-" + format(at + 50 * 60_000L, "HH:mm"), "type", 1, "isCheck", false));
                    }
                }
            }
            days.add(obj("time", format(start, "MM-dd"), "week", WEEK[day.get(Calendar.DAY_OF_WEEK) - 1], "strtime", start / 1000,
                    "subscribe_select", free > 0 ? 1 : 0, "surplus_number", String.valueOf(free),
                    "forenoon_status", am.size() > 0 ? 1 : 0, "afternoon_status", pm.size() > 0 ? 1 : 0,
                    "forenoon_time", am, "afternoon_time", pm, "isCheck", d == 0));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    List<JsonObject> reviewsOf(String counselorId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : objects(store.list("reviews"))) {
            if (str(v, "counselor_id").equals(counselorId)) out.add(0, v);
        }
        return out;
    }

    private Object reviews(Req r) {
        List<JsonObject> all = reviewsOf(str(counselor(r.s("counselor_id")), "id"));
        int size = r.i("pagesize", 10);
        return obj("data", arr(page(all, r.i("page", 1), size)), "pageCount", pages(all.size(), size), "total", all.size());
    }

    private Object explain(Req r) {
        JsonObject texts = store.map("explains");
        if (!texts.has(r.s("id"))) {
            throw new Fail(404, "说明不存在");
        }
        return texts.get(r.s("id"));
    }

    /** Counsellors for the report page: those of the user's preferences first, the best rated next. */
    private Object reportRecommend(Req r) {
        List<JsonObject> all = of(1);
        all.sort(Comparator.comparingInt((JsonObject c) -> -num(c, "total_comment_score")));
        sort(all, "0", r.user);
        JsonArray out = new JsonArray();
        for (JsonObject c : all.subList(0, Math.min(5, all.size()))) {
            out.add(obj("id", str(c, "id"), "user_nickname", str(c, "user_nickname"), "head_img", str(c, "head_img"),
                    "counselor_certification", c.get("counselor_certification")));
        }
        return obj("list", out);
    }

    // ---- public benefit: counsellors and listeners who serve free (public_benefit 1) ----

    private List<JsonObject> benefit(int identity) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : objects(store.list("counselors"))) {
            if (num(c, "public_benefit") == 1 && (identity == 0 || num(c, "user_identity") == identity)) out.add(c);
        }
        return out;
    }

    /** code "0" both kinds, "1" listeners only, "2" counsellors only. */
    private Object publicBenefitShow(Req r) {
        boolean counsellors = !benefit(1).isEmpty(), listeners = !benefit(2).isEmpty();
        return obj("code", counsellors && listeners ? "0" : listeners ? "1" : "2");
    }

    private Object publicBenefit(Req r) {
        return paged(benefit(r.i("user_identity", 1)), r, r.uid());
    }

    /** status "1": the user may still take a free consultation (none of theirs is open), else "0". */
    private Object publicBenefitStatus(Req r) {
        JsonObject user = r.needUser();
        return obj("status", OrderApi.hasOpenFreeOrder(store, str(user, "id"), null) ? "0" : "1");
    }
}
