package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The stand-in server's state: the catalogue read from standin-data.json (every "{host}" in it replaced by the
 * server's own root URL) and what the calls store on top of it (users, tokens, SMS codes, orders, uploads, ...).
 * The data file is looked up as the system property standin.data, then on the class path, then beside this source.
 */
class Store {
    static final String DATA = "standin-data.json";

    final String host;
    final JsonObject db;
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Blob> objects = new HashMap<>();

    static class Blob {
        final String type;
        final byte[] bytes;

        Blob(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    Store(String host) throws IOException {
        this.host = host;
        db = JsonParser.parseString(read().replace("{host}", host)).getAsJsonObject();
        OrderApi.seed(this);
    }

    private static String read() throws IOException {
        String path = System.getProperty("standin.data");
        if (path != null && !path.isEmpty()) {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        }
        try (InputStream in = Store.class.getResourceAsStream("/" + DATA)) {
            if (in != null) {
                return new String(StandInServer.readAll(in), StandardCharsets.UTF_8);
            }
        }
        for (String dir : new String[]{"stubs/server", "."}) {
            File f = new File(dir, DATA);
            if (f.isFile()) {
                return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            }
        }
        throw new IOException(DATA + " not found (set -Dstandin.data=/path/to/" + DATA + ")");
    }

    /** A list of the store, created empty when the data file has none. */
    JsonArray list(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    JsonObject map(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonObject());
        }
        return db.getAsJsonObject(name);
    }

    JsonObject find(String list, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement e : list(list)) {
            if (value.equals(Api.str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    String nextId(String kind) {
        JsonObject seq = map("sequences");
        int next = seq.has(kind) ? seq.get(kind).getAsInt() + 1 : 1000;
        seq.addProperty(kind, next);
        return String.valueOf(next);
    }

    JsonObject userByToken(String token) {
        return token == null || token.isEmpty() ? null : find("users", "user_token", token);
    }

    JsonObject user(String id) {
        return find("users", "id", id);
    }

    static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** Keeps an uploaded file; served back at the returned path under host. */
    String putObject(String path, String type, byte[] bytes) {
        objects.put(path, new Blob(type, bytes));
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
