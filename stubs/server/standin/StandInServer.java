/*
 * Runs a local HTTP server whose one context passes every request to serve, which picks a branch
 * by path prefix. /api/v1/ goes to the handler that the five Api objects registered under the rest
 * of the path, and the answer is a JSON envelope of code, msg and data even when that handler
 * fails. /sns/ and /h5/ go to AccountApi and ContentApi, and /sa collects analytics events. Any
 * other PUT or POST is kept as an object, and remaining requests are answered from those objects
 * or with placeholder content. Requests run on daemon threads, and each access to the Store made
 * here, from a request or from a test helper, happens inside synchronized (store).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for the service's server (AppConfig.URL_HOST, answered under /api/v1/), and on the same port for the
 * WeChat OAuth API (/sns/oauth2/access_token, /sns/userinfo), the Aliyun OSS object upload (PUT to the endpoint that
 * the STS endpoint hands out), the Sensors Analytics collector (/sa) and the files it serves (/files/, /static/, /h5/).
 * Its data comes from standin-data.json beside it; ENDPOINTS.md lists what it answers.
 */
public class StandInServer {
    public static final String API = "/api/v1/";

    private final HttpServer http;
    private final ExecutorService pool;
    final Store store;
    private final Map<String, Api.Handler> routes = new HashMap<>();
    private final List<JsonObject> events = Collections.synchronizedList(new ArrayList<>());

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort());
        for (Api api : new Api[]{new AccountApi(store), new ConsultApi(store), new EvaluationApi(store),
                new OrderApi(store), new ContentApi(store)}) {
            api.register(routes);
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The service base, what SERVICE_PATH points at. */
    public String baseUrl() {
        return store.host + API;
    }

    /** The server root, the base of the WeChat API, the OSS endpoint and the collector (rootUrl() + "/sa"). */
    public String rootUrl() {
        return store.host;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The analytics events the collector has received, oldest first. */
    public List<JsonObject> events() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    /** The SMS code last issued to a phone (what the SMS would have said), or null. */
    public String smsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /** What the pay provider's notification does: marks the order paid (payType 1 WeChat, 2 Alipay). */
    public boolean markPaid(String orderSn, int payType) {
        synchronized (store) {
            return OrderApi.markPaid(store, orderSn, payType);
        }
    }

    /** A copy of the stored state: users, orders, follows, uploads, ... and the catalogue. */
    public JsonObject state() {
        synchronized (store) {
            return store.db.deepCopy();
        }
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
    }

    // ------------------------------------------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith(API)) {
                api(ex, URLDecoder.decode(path.substring(API.length()), "UTF-8"), body);
            } else if (path.startsWith("/sns/")) {
                Api.Req r = parse(ex, path, body);
                JsonObject out;
                synchronized (store) {
                    out = AccountApi.wechat(store, path, r);
                }
                send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/sa")) {
                collect(ex, body);
            } else if (path.startsWith("/h5/")) {
                String html;
                synchronized (store) {
                    html = ContentApi.page(store, path.substring(4));
                }
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8",
                        (html == null ? "<html><body>not found</body></html>" : html).getBytes(StandardCharsets.UTF_8));
            } else if ("PUT".equals(ex.getRequestMethod()) || "POST".equals(ex.getRequestMethod())) {
                ossPut(ex, path, body);
            } else {
                file(ex, path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void api(HttpExchange ex, String name, byte[] body) throws Exception {
        Api.Req r = parse(ex, name, body);
        Api.Handler h = routes.get(name);
        JsonObject env = new JsonObject();
        try {
            if (h == null) {
                throw new Api.Fail(404, "没有这个接口: " + name);
            }
            Object data;
            synchronized (store) {
                r.user = store.userByToken(r.token);
                data = h.handle(r);
            }
            String msg = "ok";
            if (data instanceof Api.Msg) {
                msg = ((Api.Msg) data).msg;
                data = ((Api.Msg) data).data;
            }
            env.addProperty("code", 200);
            env.addProperty("status", 200);
            env.addProperty("success", true);
            env.addProperty("msg", msg);
            env.addProperty("message", msg);
            env.add("data", Api.json(data));
            env.addProperty("time", String.valueOf(System.currentTimeMillis()));
        } catch (RuntimeException e) {
            Api.Fail f = e instanceof Api.Fail ? (Api.Fail) e : new Api.Fail(500, "服务器错误: " + e);
            if (!(e instanceof Api.Fail)) {
                e.printStackTrace();
            }
            env.addProperty("code", f.code);
            env.addProperty("status", f.code);
            env.addProperty("success", false);
            env.addProperty("msg", f.getMessage());
            env.addProperty("message", f.getMessage());
            env.add("data", null);
            env.addProperty("time", String.valueOf(System.currentTimeMillis()));
        }
        if (h == null || !env.get("success").getAsBoolean()) {
            System.out.println("[stand-in] " + name + " " + r.params + " -> " + env.get("code") + " " + env.get("msg").getAsString());
        }
        send(ex, 200, "application/json; charset=utf-8", env.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Query, JSON body, form fields and multipart parts merged into one parameter object; file parts kept aside. */
    private Api.Req parse(HttpExchange ex, String name, byte[] body) throws IOException {
        Api.Req r = new Api.Req();
        r.name = name;
        r.method = ex.getRequestMethod();
        r.params = new JsonObject();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            form(r.params, query);
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) {
            multipart(r, type, body);
        } else if (type.contains("json") || text.startsWith("{")) {
            if (!text.isEmpty()) {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) {
                    e.getAsJsonObject().entrySet().forEach(en -> r.params.add(en.getKey(), en.getValue()));
                }
            }
        } else if (type.contains("x-www-form-urlencoded") && !text.isEmpty()) {
            form(r.params, text);
        }
        r.token = ex.getRequestHeaders().getFirst("user-token");
        if (r.token == null || r.token.isEmpty()) {
            r.token = r.s("user-token");
        }
        return r;
    }

    private static void form(JsonObject into, String raw) throws IOException {
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.addProperty(k, v);
        }
    }

    private void multipart(Api.Req r, String type, byte[] body) {
        String boundary = null;
        for (String part : type.split(";")) {
            part = part.trim();
            if (part.startsWith("boundary=")) {
                boundary = part.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, headEnd);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String disposition = "", ctype = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-disposition:")) {
                    disposition = line;
                } else if (line.toLowerCase().startsWith("content-type:")) {
                    ctype = line.substring(13).trim();
                }
            }
            String field = headerParam(disposition, "name");
            String fileName = headerParam(disposition, "filename");
            if (fileName != null) {
                r.files.add(new Api.Part(field, fileName, ctype, content));
            } else if (field != null) {
                r.params.addProperty(field, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String key) {
        for (String piece : head.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(key + "=")) {
                return piece.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** The Sensors SDK posts crc, gzip and data_list (base64 of the gzipped JSON array of events) as a form. */
    private void collect(HttpExchange ex, byte[] body) throws IOException {
        JsonObject form = new JsonObject();
        String raw = new String(body, StandardCharsets.UTF_8);
        if (ex.getRequestURI().getRawQuery() != null) {
            form(form, ex.getRequestURI().getRawQuery());
        }
        form(form, raw);
        String list = form.has("data_list") ? form.get("data_list").getAsString() : form.has("data") ? form.get("data").getAsString() : "";
        String gzip = form.has("gzip") ? form.get("gzip").getAsString() : "0";
        String json;
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(list);
            if ("1".equals(gzip)) {
                bytes = readAll(new GZIPInputStream(new ByteArrayInputStream(bytes)));
            }
            json = new String(bytes, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException | IOException e) {
            json = list;
        }
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(json);
        } catch (RuntimeException e) {
            send(ex, 400, "text/plain", "bad data".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonArray batch = parsed.isJsonArray() ? parsed.getAsJsonArray() : new JsonArray();
        if (parsed.isJsonObject()) {
            batch.add(parsed);
        }
        for (JsonElement e : batch) {
            if (e.isJsonObject()) {
                JsonObject event = e.getAsJsonObject();
                events.add(event);
                System.out.println("[stand-in analytics] " + (event.has("event") ? event.get("event").getAsString()
                        : event.has("type") ? event.get("type").getAsString() : "?") + " " + event.get("properties"));
            }
        }
        send(ex, 200, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
    }

    /** The OSS SDK puts the object at /bucket/key (or /key with the bucket in the host); it is kept and served back. */
    private void ossPut(HttpExchange ex, String path, byte[] body) throws IOException {
        // Aliyun OSS verifies a signed request and keeps objects durably, but this accepts any PUT
        // or POST without reading the Authorization header. It holds the object only in memory, so
        // uploads are lost once the server stops.
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String etag;
        synchronized (store) {
            etag = store.putObject(URLDecoder.decode(path, "UTF-8"), type == null ? "application/octet-stream" : type, body);
        }
        ex.getResponseHeaders().add("ETag", "\"" + etag + "\"");
        ex.getResponseHeaders().add("x-oss-request-id", Long.toHexString(System.nanoTime()));
        ex.getResponseHeaders().add("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(body)));
        send(ex, 200, "application/xml", new byte[0]);
    }

    private void file(HttpExchange ex, String rawPath) throws IOException {
        String path = URLDecoder.decode(rawPath, "UTF-8");
        Store.Blob blob;
        synchronized (store) {
            blob = store.objects.get(path);
        }
        if (blob != null) {
            send(ex, 200, blob.type, blob.bytes);
        } else if (path.startsWith("/static/") && path.endsWith(".png")) {
            send(ex, 200, "image/png", placeholder(path));
        } else if (path.startsWith("/static/")) {
            send(ex, 200, path.endsWith(".apk") ? "application/vnd.android.package-archive" : path.endsWith(".mp4") ? "video/mp4"
                    : "application/octet-stream", ("stand-in file " + path).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A small solid PNG whose colour follows the name, for the catalogue's pictures. */
    private static byte[] placeholder(String name) throws IOException {
        int[] palette = {0x8ecae6, 0x219ebc, 0xffb703, 0xfb8500, 0x90be6d, 0xf28482, 0xb5838d, 0x6d597a};
        int w = 48, rgb = palette[(name.hashCode() & 0x7fffffff) % palette.length];
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < w; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(rgb >> 16 & 0xff);
                raw.write(rgb >> 8 & 0xff);
                raw.write(rgb & 0xff);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        java.nio.ByteBuffer head = java.nio.ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2);
        chunk(png, "IHDR", head.array());
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream d = new java.util.zip.DeflaterOutputStream(z)) {
            raw.writeTo(d);
        }
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(type.getBytes(StandardCharsets.ISO_8859_1));
        crc.update(data);
        png.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(type.getBytes(StandardCharsets.ISO_8859_1));
        png.write(data);
        png.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static long crc64(byte[] data) {
        long poly = 0xC96C5795D7870F42L;
        long crc = ~0L;
        for (byte b : data) {
            crc ^= b & 0xff;
            for (int k = 0; k < 8; k++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ poly : crc >>> 1;
            }
        }
        return ~crc;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
