package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** One group of the stand-in server's endpoints, with the helpers the groups share. */
abstract class Api {
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A failed reply: code and status become {@code code}, msg and message the text. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A successful reply with its own message. */
    static class Msg {
        final Object data;
        final String msg;

        Msg(Object data, String msg) {
            this.data = data;
            this.msg = msg;
        }
    }

    static class Part {
        final String field, fileName, type;
        final byte[] bytes;

        Part(String field, String fileName, String type, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** A request: its endpoint name, its parameters (query, body and form merged), its files and its user. */
    static class Req {
        String name, method, token;
        JsonObject params;
        JsonObject user;
        final List<Part> files = new ArrayList<>();

        String s(String k) {
            JsonElement e = params.get(k);
            if (e == null || e.isJsonNull()) {
                return "";
            }
            if (e.isJsonArray()) {
                List<String> out = new ArrayList<>();
                e.getAsJsonArray().forEach(x -> out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString()));
                return String.join(",", out);
            }
            return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        int i(String k, int def) {
            try {
                return (int) Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double d(String k, double def) {
            try {
                return Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** A list parameter, sent as a JSON array or as comma-separated text; blanks dropped. */
        List<String> list(String k) {
            List<String> out = new ArrayList<>();
            JsonElement e = params.get(k);
            if (e != null && e.isJsonArray()) {
                e.getAsJsonArray().forEach(x -> {
                    if (!x.isJsonNull() && !x.getAsString().trim().isEmpty()) out.add(x.getAsString().trim());
                });
            } else {
                for (String part : s(k).replace("[", "").replace("]", "").replace("\"", "").split(",")) {
                    if (!part.trim().isEmpty()) out.add(part.trim());
                }
            }
            return out;
        }

        JsonElement raw(String k) {
            return params.get(k);
        }

        JsonObject needUser() {
            if (user == null) {
                throw new Fail(401, "请先登录");
            }
            return user;
        }

        String uid() {
            return user == null ? "" : str(user, "id");
        }

        /** A required parameter. */
        String need(String k, String what) {
            String v = s(k);
            if (v.isEmpty() || "null".equals(v)) {
                throw new Fail(400, what);
            }
            return v;
        }
    }

    static final Gson GSON = new Gson();

    final Store store;

    Api(Store store) {
        this.store = store;
    }

    abstract void register(Map<String, Handler> routes);

    static JsonElement json(Object o) {
        if (o == null) {
            return JsonNull.INSTANCE;
        }
        if (o instanceof JsonElement) {
            return (JsonElement) o;
        }
        return GSON.toJsonTree(o);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], json(kv[i + 1]));
        }
        return o;
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static JsonArray strings(Iterable<String> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String k) {
        try {
            return (int) Double.parseDouble(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double dbl(JsonObject o, String k) {
        try {
            return Double.parseDouble(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static List<String> list(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
        }
        return out;
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    static boolean contains(JsonObject o, String k, String value) {
        return list(o, k).contains(value);
    }

    /** Page {@code page} (from 1) of {@code size} items; an empty page past the end. */
    static <T> List<T> page(List<T> all, int page, int size) {
        page = Math.max(page, 1);
        size = size <= 0 ? 10 : size;
        int from = (page - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static int pages(int total, int size) {
        size = size <= 0 ? 10 : size;
        return (total + size - 1) / size;
    }

    /** The paging object of the Java-style lists: records, total, size, pages, current. */
    static JsonObject records(List<JsonObject> all, int page, int size) {
        return obj("records", arr(page(all, page, size)), "total", all.size(), "size", size,
                "pages", pages(all.size(), size), "current", Math.max(page, 1));
    }

    static boolean matches(String text, String keyword) {
        return keyword == null || keyword.isEmpty() || (text != null && text.toLowerCase().contains(keyword.toLowerCase()));
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    static JsonPrimitive p(String s) {
        return new JsonPrimitive(s);
    }
}
