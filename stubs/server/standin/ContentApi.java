package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Content: banners, articles, forum posts and comments, daily styles, collections, footprints, messages, community
 * posts with their categories, uploads (multipart, field "file") and the OSS credentials, and the H5 pages.
 */
class ContentApi extends Api {
    ContentApi(Store store) {
        super(store);
    }

    @Override
    void register(Map<String, Handler> routes) {
        routes.put("evaluation/banner_list", r -> store.list("banners"));
        routes.put("home/article_list", r -> paged(objects(store.list("articles")), r));
        routes.put("home/article_detail", this::article);
        routes.put("collection/collect", this::collect);
        routes.put("home/forum_list", r -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject p : objects(store.list("posts"))) all.add(0, forumRow(p));
            return paged(all, r);
        });
        routes.put("home/forum_detail", r -> forumRow(browse(r)));
        routes.put("home/forum_comment_list", this::comments);
        routes.put("sns/class_list", r -> store.list("snsCategories"));
        routes.put("sns/publish", this::publish);
        routes.put("sns/detail", r -> snsRow(browse(r), r.uid()));
        routes.put("sns/comment_list", this::comments);
        routes.put("sns/praise", this::praise);
        routes.put("common/oss_sts", this::ossSts);
        routes.put("common/oss_publish", this::ossPublish);
        routes.put("common/address_search", this::places);
        routes.put("home/daily_style", this::dailyStyle);
        routes.put("home/daily_style_list", r -> paged(objects(store.list("dailyStyles")), r));
        routes.put("home/daily_style_detail", this::dailyStyleDetail);
        routes.put("623d33ddf17a0", r -> messages(r, 1));
        routes.put("5cc56966e9287", r -> messages(r, 2));
        routes.put("6226d17c5a8c2", r -> messages(r, 3));
        routes.put("6226f97b406a8", r -> messages(r, 4));
        routes.put("6226aa7e6693f", this::messageCounts);
        routes.put("5d64a46459991", this::platformMessage);
        routes.put("common/upload", this::upload);
        routes.put("collection/collection_list", this::collections);
        routes.put("collection/user_new_footprint", this::footprints);
        routes.put("collection/del_footprint", this::deleteFootprint);
    }

    private static JsonObject paged(List<JsonObject> all, Req r) {
        int size = r.i("pagesize", 10);
        return obj("data", arr(page(all, r.i("page", 1), size)), "pageCount", pages(all.size(), size), "total", all.size());
    }

    // ---- articles, daily styles and collections ----

    private boolean collected(String uid, String type, String id) {
        for (JsonObject c : objects(store.list("collections"))) {
            if (str(c, "user_id").equals(uid) && str(c, "type").equals(type) && str(c, "id").equals(id)) return true;
        }
        return false;
    }

    private Object article(Req r) {
        JsonObject a = store.find("articles", "id", r.s("id"));
        if (a == null) {
            throw new Fail(404, "文章不存在");
        }
        a.addProperty("click_count", String.valueOf(num(a, "click_count") + 1));
        return obj("id", str(a, "id"), "title", str(a, "title"), "add_time", str(a, "add_time"),
                "is_collect", collected(r.uid(), "1", str(a, "id")) ? "1" : "0", "body", str(a, "body"));
    }

    /** type 1 article, 2 daily style: collects, or takes back a collection. */
    private Object collect(Req r) {
        JsonObject user = r.needUser();
        String type = r.s("type"), id = r.s("id");
        if (store.find("1".equals(type) ? "articles" : "2".equals(type) ? "dailyStyles" : "-", "id", id) == null) {
            throw new Fail(404, "内容不存在");
        }
        JsonArray all = store.list("collections");
        for (int i = 0; i < all.size(); i++) {
            JsonObject c = all.get(i).getAsJsonObject();
            if (str(c, "user_id").equals(str(user, "id")) && str(c, "type").equals(type) && str(c, "id").equals(id)) {
                all.remove(i);
                return new Msg(obj("is_collect", "0"), "已取消收藏");
            }
        }
        all.add(obj("user_id", str(user, "id"), "type", type, "id", id, "create_time", now()));
        return new Msg(obj("is_collect", "1"), "收藏成功");
    }

    /** Two daily styles at a time; each call moves on to the next two. */
    private Object dailyStyle(Req r) {
        JsonArray all = store.list("dailyStyles");
        JsonObject seq = store.map("sequences");
        int at = seq.has("dailyStyle") ? seq.get("dailyStyle").getAsInt() : 0;
        seq.addProperty("dailyStyle", (at + 2) % Math.max(1, all.size()));
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.min(2, all.size()); i++) {
            out.add(styleRow(all.get((at + i) % all.size()).getAsJsonObject(), r.uid()));
        }
        return out;
    }

    private JsonObject styleRow(JsonObject s, String uid) {
        JsonObject row = s.deepCopy();
        row.addProperty("is_collect", collected(uid, "2", str(s, "id")) ? "1" : "0");
        return row;
    }

    private Object dailyStyleDetail(Req r) {
        JsonObject s = store.find("dailyStyles", "id", r.s("id"));
        if (s == null) {
            throw new Fail(404, "内容不存在");
        }
        s.addProperty("click_count", String.valueOf(num(s, "click_count") + 1));
        return styleRow(s, r.uid());
    }

    /** My collections of a type (1 articles, 2 daily styles), newest first, in the article list shape. */
    private Object collections(Req r) {
        JsonObject user = r.needUser();
        String type = r.s("type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : objects(store.list("collections"))) {
            if (!str(c, "user_id").equals(str(user, "id")) || !str(c, "type").equals(type)) continue;
            JsonObject item = store.find("1".equals(type) ? "articles" : "dailyStyles", "id", str(c, "id"));
            if (item != null) out.add(0, item);
        }
        return paged(out, r);
    }

    // ---- community posts: the home forum and the sns screens show the same posts ----

    private JsonObject post(Req r) {
        JsonObject p = store.find("posts", "id", r.s("id"));
        if (p == null) {
            throw new Fail(404, "帖子不存在");
        }
        return p;
    }

    private JsonObject browse(Req r) {
        JsonObject p = post(r);
        p.addProperty("browse_number", String.valueOf(num(p, "browse_number") + 1));
        return p;
    }

    /** HomeForumBean.DataBean. */
    private static JsonObject forumRow(JsonObject p) {
        return obj("id", str(p, "id"), "title", str(p, "community_title"), "content", str(p, "content"),
                "image", "2".equals(str(p, "upload_type")) ? strings(Collections.singletonList(str(p, "video_first_pin"))) : p.get("upload_url"),
                "create_time", str(p, "create_time"), "browse_number", str(p, "browse_number"),
                "comment_count", String.valueOf(p.getAsJsonArray("comments").size()),
                "user_nickname", str(p, "user_nickname"), "head_img", str(p, "head_img"));
    }

    /** SnsListBean.DataBean. */
    private static JsonObject snsRow(JsonObject p, String uid) {
        JsonObject row = p.deepCopy();
        row.remove("comments");
        row.remove("praises");
        row.remove("praise_base");
        row.addProperty("praise_count", String.valueOf(num(p, "praise_base") + p.getAsJsonArray("praises").size()));
        row.addProperty("is_praise", list(p, "praises").contains(uid) ? "1" : "0");
        row.addProperty("comment_count", String.valueOf(p.getAsJsonArray("comments").size()));
        return row;
    }

    private Object comments(Req r) {
        List<JsonObject> all = objects(post(r).getAsJsonArray("comments"));
        int size = r.i("pagesize", 10);
        return obj("list", obj("data", arr(page(all, r.i("page", 1), size)), "pageCount", pages(all.size(), size)));
    }

    private Object praise(Req r) {
        JsonObject user = r.needUser();
        JsonObject p = post(r);
        JsonArray praises = p.getAsJsonArray("praises");
        for (int i = 0; i < praises.size(); i++) {
            if (praises.get(i).getAsString().equals(str(user, "id"))) {
                praises.remove(i);
                return new Msg(obj("is_praise", "0"), "已取消点赞");
            }
        }
        praises.add(str(user, "id"));
        if (!str(p, "user_id").isEmpty() && !str(p, "user_id").equals(str(user, "id"))) {
            JsonObject m = obj("id", store.nextId("message"), "user_id", str(p, "user_id"), "msgtype", 4, "title", "有人赞了你的帖子",
                    "content", "赞了你的帖子", "create_time", now(), "dynamic_id", str(p, "id"), "head_img", str(user, "head_img"),
                    "user_nickname", str(user, "user_nickname"), "community_title", str(p, "community_title"),
                    "upload_type", str(p, "upload_type"), "upload_id", p.get("upload_url"),
                    "thumb", list(p, "upload_url").isEmpty() ? "" : list(p, "upload_url").get(0));
            store.list("messages").add(m);
        }
        return new Msg(obj("is_praise", "1"), "点赞成功");
    }

    /**
     * A post: category_id (ids, comma-separated), community_title, content, upload_type 1 images / 2 video,
     * upload_id (upload ids, or the OSS file name of the video), address, address_name, address_title.
     */
    private Object publish(Req r) {
        JsonObject user = r.needUser();
        String title = r.s("community_title"), content = r.s("content");
        if (title.isEmpty() || content.isEmpty()) {
            throw new Fail(400, "请填写标题和内容");
        }
        if (content.length() > 300) {
            throw new Fail(400, "内容不能超过300字");
        }
        List<String> categories = r.list("category_id");
        if (categories.isEmpty()) {
            throw new Fail(400, "请选择分类");
        }
        for (String c : categories) {
            if (store.find("snsCategories", "id", c) == null) throw new Fail(400, "分类不存在");
        }
        JsonArray urls = new JsonArray();
        for (String id : r.list("upload_id")) {
            JsonObject up = store.find("uploads", "id", id);
            if (up == null) throw new Fail(400, "文件未上传: " + id);
            urls.add(str(up, "url"));
        }
        String type = "2".equals(r.s("upload_type")) ? "2" : "1";
        JsonObject p = obj("id", store.nextId("post"), "community_title", title, "content", content, "upload_type", type,
                "upload_url", urls, "video_first_pin", "2".equals(type) && urls.size() > 0 ? store.host + "/static/video_cover.png" : "",
                "create_time", now(), "browse_number", "0", "user_id", str(user, "id"), "user_nickname", str(user, "user_nickname"),
                "head_img", str(user, "head_img"), "user_identity", "0", "address", r.s("address"), "address_name", r.s("address_name"),
                "address_title", r.s("address_title"), "category_ids", strings(categories), "praises", new JsonArray(),
                "praise_base", 0, "comments", new JsonArray());
        store.list("posts").add(p);
        return new Msg(obj("id", str(p, "id")), "发布成功");
    }

    /** Places for a post's address: those matching the keyword, or all of them (nearby) when it is empty. */
    private Object places(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject p : objects(store.list("places"))) {
            if (matches(str(p, "address_name") + str(p, "address_title") + str(p, "address"), r.s("keyword"))) out.add(p);
        }
        return out;
    }

    // ---- the OSS stand-in: credentials that point the SDK at this server ----

    private Object ossSts(Req r) {
        r.needUser();
        return obj("accessKeyId", "STS.standin", "accessKeySecret", Store.newToken(), "securityToken", Store.newToken(),
                "expiration", time(System.currentTimeMillis() + 3600_000L), "domain", store.host, "bucket", "standin-video");
    }

    /** Registers an object the OSS SDK put here (file_name is its key) as an upload; its id is the file name. */
    private Object ossPublish(Req r) {
        JsonObject user = r.needUser();
        String name = r.need("file_name", "缺少文件名");
        for (Map.Entry<String, Store.Blob> e : store.objects.entrySet()) {
            if (e.getKey().equals("/" + name) || e.getKey().endsWith("/" + name)) {
                JsonObject up = obj("id", name, "url", store.host + e.getKey(), "path", store.host + e.getKey(), "dir", 2,
                        "name", name, "user_id", str(user, "id"), "size", e.getValue().bytes.length);
                store.list("uploads").add(up);
                return up;
            }
        }
        throw new Fail(404, "文件未上传");
    }

    // ---- footprints ----

    /** Records a visit: type 1 a counsellor, 2 a listener (both shown as type 1), 3 a test, 8/9 a learning package. */
    static void footprint(Store store, JsonObject user, int type, String id) {
        JsonArray all = store.list("footprints");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject f = all.get(i).getAsJsonObject();
            if (str(f, "user_id").equals(str(user, "id")) && num(f, "kind") == type && str(f, "item").equals(id)
                    && str(f, "date").equals(format(System.currentTimeMillis(), "yyyy-MM-dd"))) {
                all.remove(i);
            }
        }
        all.add(obj("fid", store.nextId("footprint"), "user_id", str(user, "id"), "kind", type, "item", id,
                "date", format(System.currentTimeMillis(), "yyyy-MM-dd"), "time", now()));
    }

    /** My footprints grouped by day (MineFootprintBean): time_name and operate_list, newest first. */
    private Object footprints(Req r) {
        JsonObject user = r.needUser();
        List<JsonObject> groups = new ArrayList<>();
        JsonObject group = null;
        String today = format(System.currentTimeMillis(), "yyyy-MM-dd");
        String yesterday = format(System.currentTimeMillis() - 86_400_000L, "yyyy-MM-dd");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject f : objects(store.list("footprints"))) {
            if (str(f, "user_id").equals(str(user, "id"))) mine.add(0, f);
        }
        for (JsonObject f : mine) {
            JsonObject row = footprintRow(f);
            if (row == null) continue;
            String date = str(f, "date");
            if (group == null || !str(group, "date").equals(date)) {
                group = obj("date", date, "time_name", date.equals(today) ? "今天" : date.equals(yesterday) ? "昨天" : date,
                        "operate_list", new JsonArray());
                groups.add(group);
            }
            group.getAsJsonArray("operate_list").add(row);
        }
        return paged(groups, r);
    }

    private JsonObject footprintRow(JsonObject f) {
        int kind = num(f, "kind");
        JsonObject row = obj("id", str(f, "fid"), "type", kind == 2 ? 1 : kind, "user_identity", kind == 2 ? 2 : 1,
                "counselor_id", "", "evaluation_id", "", "head_img", "", "user_nickname", "", "address", "",
                "employment_time", str(f, "time"), "total_order_number", 0, "time", str(f, "time"));
        if (kind <= 2) {
            JsonObject c = store.find("counselors", "id", str(f, "item"));
            if (c == null) return null;
            for (String k : new String[]{"head_img", "user_nickname", "address", "employment_time"}) row.addProperty(k, str(c, k));
            row.addProperty("counselor_id", str(c, "id"));
            row.addProperty("total_order_number", num(c, "total_order_number"));
        } else if (kind == 3) {
            JsonObject e = store.find("evaluations", "id", str(f, "item"));
            if (e == null) return null;
            row.addProperty("evaluation_id", str(e, "id"));
            row.addProperty("head_img", str(e, "coverPicture"));
            row.addProperty("user_nickname", str(e, "assessTestName"));
        } else {
            JsonObject p = store.find(kind == 8 ? "diyou" : "qiangji", "packageId", str(f, "item"));
            if (p == null) return null;
            row.addProperty("evaluation_id", str(p, "packageId"));
            row.addProperty("head_img", str(p, "pic"));
            row.addProperty("user_nickname", str(p, "packageName"));
        }
        return row;
    }

    private Object deleteFootprint(Req r) {
        JsonObject user = r.needUser();
        JsonArray all = store.list("footprints");
        for (int i = 0; i < all.size(); i++) {
            JsonObject f = all.get(i).getAsJsonObject();
            if (str(f, "fid").equals(r.s("id")) && str(f, "user_id").equals(str(user, "id"))) {
                all.remove(i);
                return new Msg(null, "删除成功");
            }
        }
        throw new Fail(404, "足迹不存在");
    }

    // ---- messages: msgtype 1 platform, 2 order, 3 comment, 4 praise ----

    /** Adds a message for one user (user_id) or everyone (no user_id). */
    static void message(Store store, String uid, int msgtype, String title, String content) {
        store.list("messages").add(obj("id", store.nextId("message"), "user_id", uid, "msgtype", msgtype, "title", title,
                "content", content, "create_time", now()));
    }

    private List<JsonObject> messagesOf(String uid, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : objects(store.list("messages"))) {
            if (num(m, "msgtype") == type && (str(m, "user_id").isEmpty() || str(m, "user_id").equals(uid))) out.add(0, m);
        }
        return out;
    }

    private static boolean read(JsonObject m, String uid) {
        return list(m, "read_by").contains(uid);
    }

    private Object messages(Req r, int defaultType) {
        String uid = str(r.needUser(), "id");
        List<JsonObject> all = messagesOf(uid, r.i("msgtype", defaultType));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : page(all, r.i("page", 1), r.i("pagesize", 10))) {
            JsonObject row = m.deepCopy();
            row.remove("read_by");
            row.addProperty("is_read", read(m, uid) ? 1 : 0);
            for (String k : new String[]{"dynamic_id", "head_img", "user_nickname", "community_title", "introduce", "thumb",
                    "upload_type", "video_first_pin"}) {
                if (!row.has(k)) row.addProperty(k, "");
            }
            if (!row.has("upload_id")) row.add("upload_id", new JsonArray());
            if (!row.has("is_reply")) row.addProperty("is_reply", 0);
            rows.add(row);
        }
        return obj("data", arr(rows), "pageCount", pages(all.size(), r.i("pagesize", 10)));
    }

    private Object messageCounts(Req r) {
        String uid = str(r.needUser(), "id");
        String[] titles = {"", "平台消息", "订单消息", "评论", "点赞"};
        JsonArray out = new JsonArray();
        for (int type = 1; type <= 4; type++) {
            int unread = 0;
            List<JsonObject> all = messagesOf(uid, type);
            for (JsonObject m : all) unread += read(m, uid) ? 0 : 1;
            out.add(obj("msgtype", type, "title", titles[type], "count", unread, "total", all.size(),
                    "content", all.isEmpty() ? "" : str(all.get(0), "title")));
        }
        return out;
    }

    private Object platformMessage(Req r) {
        r.needUser();
        JsonObject m = store.find("messages", "id", r.s("id"));
        if (m == null || !str(m, "user_id").isEmpty() && !str(m, "user_id").equals(r.uid())) {
            throw new Fail(404, "消息不存在");
        }
        if (!read(m, r.uid())) {
            if (!m.has("read_by")) m.add("read_by", new JsonArray());
            m.getAsJsonArray("read_by").add(r.uid());
        }
        return obj("id", str(m, "id"), "title", str(m, "title"), "add_time", str(m, "create_time"), "is_collect", "0",
                "body", str(m, "content"));
    }

    // ---- uploads ----

    /** Multipart upload (field "file", one or more files): each is kept and answered as {id, url, path, dir 1 image / 2 video}. */
    private Object upload(Req r) {
        JsonObject user = r.needUser();
        if (r.files.isEmpty()) {
            throw new Fail(400, "请选择文件");
        }
        JsonArray out = new JsonArray();
        for (Api.Part part : r.files) {
            out.add(keep(store, str(user, "id"), part.fileName, part.type, part.bytes));
        }
        return out;
    }

    static JsonObject keep(Store store, String uid, String fileName, String type, byte[] bytes) {
        String id = store.nextId("upload");
        String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
        String path = "/files/" + id + ext;
        store.putObject(path, type, bytes);
        boolean video = type.startsWith("video") || ext.matches("(?i)\\.(mp4|3gp|mov|avi|mkv)");
        JsonObject up = obj("id", id, "url", store.host + path, "path", store.host + path, "dir", video ? 2 : 1,
                "name", fileName, "user_id", uid, "size", bytes.length);
        store.list("uploads").add(up);
        return up;
    }

    // ---- the H5 pages the data links to ----

    static String page(Store store, String path) {
        String[] parts = path.split("/");
        if (parts.length == 2 && "article".equals(parts[0])) {
            JsonObject a = store.find("articles", "id", parts[1]);
            return a == null ? null : html(str(a, "title"), str(a, "content"));
        }
        if (parts.length == 2 && "banner".equals(parts[0])) {
            JsonObject b = store.find("banners", "id", parts[1]);
            return b == null ? null : html(str(b, "title"), str(b, "content"));
        }
        return null;
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1>" + body + "</body></html>";
    }
}
