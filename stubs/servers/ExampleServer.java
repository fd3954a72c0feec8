// Stand-in replacement server for the *.example hosts the app calls (content, receipts, api, backend, functions, promo, mensajeria, manuals): a JDK HttpsServer on port 443 serving each called path from its own in-memory store.
package servers;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Tests call {@link #start()} (once per JVM; later calls do nothing) and {@link #reset()}, put data
 * in with the put/issue/grant/set methods and read what the app sent with the read methods. The
 * JVM reaches it through -Djdk.net.hosts.file=stubs/servers/hosts and trusts its certificate
 * (target/ssl/server.p12, made at build time) through -Djavax.net.ssl.trustStore=target/ssl/trust.p12.
 * The JDK's TLS server cannot make its key shares through Conscrypt, so Robolectric runs with
 * -Drobolectric.conscryptMode=OFF.
 */
public final class ExampleServer {
    public static final String KEY_STORE = System.getProperty("servers.keystore", "target/ssl/server.p12");
    public static final String PASSWORD = "changeit";
    static final String CONTENT = "/public/api/content-v1/";
    static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    static final SecureRandom RANDOM = new SecureRandom();
    static HttpsServer server;

    // Content catalogue: current entities, the change log and the media of each file version.
    static long revision;
    static final TreeMap<String, JSONObject> categories = new TreeMap<>();
    static final TreeMap<String, JSONObject> items = new TreeMap<>();
    static final List<JSONObject> changes = new ArrayList<>();
    static final Map<String, byte[]> media = new HashMap<>();
    // Receipts: issued token by notification id, and the receipts acknowledged.
    static final Map<String, String> issuedReceipts = new HashMap<>();
    static final List<JSONObject> receipts = new ArrayList<>();
    // Offline manifest: files by path ({bytes, tier, mime, kind}), pro grants (expiry in epoch seconds), tokens and reports.
    static long offlineRevision;
    static final TreeMap<String, Object[]> offlineFiles = new TreeMap<>();
    static final Map<String, Long> proUsers = new HashMap<>();
    static final Map<String, Long> proDevices = new HashMap<>();
    static final Map<String, Long> manualTokens = new HashMap<>();
    static final List<JSONObject> syncReports = new ArrayList<>();
    // Legacy PHP backend: users by id and FCM tokens by user id.
    static final TreeMap<String, JSONObject> legacyUsers = new TreeMap<>();
    static final Map<String, String> legacyTokens = new HashMap<>();
    // Promotion, push sends, assistant answers, one-shot failures by file name, and the request log.
    static JSONObject promotion;
    static final List<JSONObject> pushes = new ArrayList<>();
    static final Map<String, JSONObject> aiAnswers = new HashMap<>();
    static final Map<String, Object[]> failures = new HashMap<>();
    static final List<String> requests = new ArrayList<>();

    public static synchronized void start() {
        if (server != null) return;
        try (InputStream in = new FileInputStream(KEY_STORE)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, PASSWORD.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            kmf.init(keys, PASSWORD.toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
            tls.init(kmf.getKeyManagers(), null, null);
            HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            s.setHttpsConfigurator(new HttpsConfigurator(tls));
            s.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "example-server"); t.setDaemon(true); return t; }));
            s.createContext("/", ExampleServer::handle);
            s.start();
            server = s;
        } catch (Exception e) {
            throw new IllegalStateException("Example server could not start (build the key store with mvn generate-test-resources)", e);
        }
    }

    public static synchronized void reset() {
        revision = 0; offlineRevision = 0; promotion = null;
        for (Map<?, ?> m : Arrays.<Map<?, ?>>asList(categories, items, media, issuedReceipts, offlineFiles, proUsers,
                proDevices, manualTokens, legacyUsers, legacyTokens, aiAnswers, failures)) m.clear();
        for (List<?> l : Arrays.<List<?>>asList(changes, receipts, syncReports, pushes, requests)) l.clear();
    }

    // ---- Test API: content catalogue ----

    public static synchronized JSONObject putCategory(String id, String name) {
        JSONObject category = json("id", id, "name", name);
        categories.put(id, category);
        logChange("category", id, "upsert", category);
        return copy(category);
    }

    public static JSONObject putContent(String id, String categoryId, String title, String type, String mimeType, byte[] data) {
        return putContent(id, json("categoryId", categoryId, "title", title, "type", type, "mimeType", mimeType), data);
    }

    /** The fields as given (categoryId, title, type, downloadPolicy, description…); the server adds version, dates and the file of the media, if any. */
    public static synchronized JSONObject putContent(String id, JSONObject fields, byte[] data) {
        JSONObject old = items.get(id);
        JSONObject item = copy(fields);
        String mime = (String) item.remove("mimeType");
        try {
            String now = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
            item.put("id", id).put("version", old == null ? 1 : old.getInt("version") + 1).put("updatedAt", now);
            if (!item.has("publishedAt")) item.put("publishedAt", old == null ? now : old.optString("publishedAt", now));
            if (!item.has("offlineEnabled")) item.put("offlineEnabled", data != null);
            if (!item.has("downloadPolicy")) item.put("downloadPolicy", "ON_DEMAND");
            if (data != null) {
                JSONObject oldFile = old == null ? null : old.optJSONObject("file");
                String sha = sha256(data);
                if (mime == null) mime = "application/pdf";
                int version = oldFile == null ? 1 : oldFile.getString("checksum").equals(sha) ? oldFile.getInt("version") : oldFile.getInt("version") + 1;
                // The type both where the catalogue's validator reads it (file) and where the centre's open reads it (item).
                item.put("mimeType", mime).put("file", new JSONObject().put("version", version).put("sizeBytes", data.length).put("checksum", sha)
                        .put("mimeType", mime)
                        .put("downloadUrl", CONTENT + "download.php?id=" + id + "&version=" + version));
                media.put(id + ":" + version, data.clone());
            }
        } catch (Exception e) { throw new IllegalArgumentException(e); }
        items.put(id, item);
        logChange("content", id, "upsert", item);
        return copy(item);
    }




    // ---- Test API: receipts ----

    /** The token a push for this notification carries; the receipt endpoint accepts only it. */
    public static synchronized String issueReceipt(String notificationId) {
        if (!notificationId.matches("[a-f0-9]{32}")) throw new IllegalArgumentException("Invalid notification id");
        String token = hex(32);
        issuedReceipts.put(notificationId, token);
        return token;
    }

    /** Each acknowledged receipt: {notificationId, receiptToken, receivedAt}. */
    public static synchronized List<JSONObject> receivedReceipts() { return copies(receipts); }

    // ---- Test API: offline manifest ----

    /** A file of the offline repository; tier "free" or "pro". */
    public static synchronized void putOfflineFile(String path, String tier, String mime, byte[] data) {
        offlineFiles.put(path, new Object[]{data.clone(), tier, mime, path.startsWith("manuals") ? "manuals" : ""});
        offlineRevision++;
    }

    /** Pro access of a Firebase account (its uid) until the epoch second given. */
    public static synchronized void grantProUser(String uid, long expiresAtEpochSeconds) { proUsers.put(uid, expiresAtEpochSeconds); }


    public static synchronized List<JSONObject> syncReports() { return copies(syncReports); }

    // ---- Test API: legacy accounts, promotion, pushes, assistant, failures ----

    public static synchronized void putLegacyUser(String id, String password, String nombre) {
        legacyUsers.put(id.toLowerCase(), json("id", id.toLowerCase(), "Password", password, "nombre", nombre));
    }

    /** The user as registered (id, Password, nombre, apellidos, fecha, correo, telefono, genero), or null. */
    public static synchronized JSONObject legacyUser(String id) { JSONObject u = legacyUsers.get(id); return u == null ? null : copy(u); }

    public static synchronized String legacyToken(String id) { return legacyTokens.get(id); }

    /** The lifetime promotion as given (enabled, startsAtEpochMs, endsAtEpochMs, title, message, priceUsd, revision); the server adds its clock. */
    public static synchronized void putPromotion(JSONObject fields) { promotion = copy(fields); }

    /** Each push the function sent: {announcementId, topic, title, body, uid}. */
    public static synchronized List<JSONObject> sentPushes() { return copies(pushes); }

    public static synchronized void putAiAnswer(String question, String answer, String sources) {
        aiAnswers.put(question.trim().toLowerCase(), json("answer", answer, "sources", sources));
    }

    /** The next request to a path ending in fileName (e.g. "changes.php") gets this status and Retry-After (null for none). */
    public static synchronized void failNext(String fileName, int status, String retryAfter) { failures.put(fileName, new Object[]{status, retryAfter}); }

    /** "METHOD host/path?query" of every request received. */
    public static synchronized List<String> requests() { return new ArrayList<>(requests); }

    // ---- HTTP ----

    static void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            synchronized (ExampleServer.class) {
                requests.add(ex.getRequestMethod() + " " + host + ex.getRequestURI());
                Object[] failure = failures.remove(path.substring(path.lastIndexOf('/') + 1));
                if (failure != null) {
                    if (failure[1] != null) ex.getResponseHeaders().set("Retry-After", (String) failure[1]);
                    send(ex, (Integer) failure[0], "{\"error\":\"unavailable\"}");
                    return;
                }
                route(ex, host + path, q, body);
            }
        } catch (Exception e) {
            send(ex, 500, "{\"error\":\"" + e.getClass().getSimpleName() + "\"}");
        } finally {
            ex.close();
        }
    }

    static void route(HttpExchange ex, String where, Map<String, String> q, byte[] body) throws Exception {
        boolean post = "POST".equals(ex.getRequestMethod());
        switch (where) {
            case "content.example" + CONTENT + "categories.php":
                send(ex, 200, new JSONObject().put("items", new JSONArray(categories.values())).toString());
                return;
            case "content.example" + CONTENT + "catalog.php": catalog(ex, q); return;
            case "content.example" + CONTENT + "changes.php": changes(ex, q); return;
            case "content.example" + CONTENT + "download.php": download(ex, q); return;
            case "receipts.example" + CONTENT + "receipt.php": if (post) { receipt(ex, body); return; } break;
            case "api.example/public/api/offline-content-manifest.php": manifest(ex); return;
            case "api.example/public/api/offline-file.php": offlineFile(ex, q); return;
            case "manuals.example/public/manual-reader.php": manualReader(ex, q); return;
            case "api.example/public/api/offline-sync-report.php":
                if (post) {
                    JSONObject report = new JSONObject(new String(body, StandardCharsets.UTF_8));
                    if (!Arrays.asList("complete", "downloading", "error").contains(report.optString("state"))) { send(ex, 400, "{\"ok\":false}"); return; }
                    syncReports.add(report.put("receivedAt", System.currentTimeMillis()));
                    send(ex, 200, "{\"ok\":true}");
                    return;
                }
                break;
            case "backend.example/Login_GETID.php": if (post) { login(ex, body); return; } break;
            case "backend.example/Token_INSERTandUPDATE.php":
            case "api.example/Token_INSERTandUPDATE.php": if (post) { token(ex, body); return; } break;
            case "api.example/Registro_INSERT.php": if (post) { register(ex, body); return; } break;
            case "mensajeria.example/Datos_GETALL.php": users(ex, q); return;
            case "functions.example/sendAnnouncementNotification": if (post) { push(ex, body); return; } break;
            case "promo.example/public/api/premium-promotion.php":
                if (promotion == null) { send(ex, 404, "{\"promotion\":null}"); return; }
                send(ex, 200, new JSONObject().put("promotion", copy(promotion).put("serverTimeEpochMs", System.currentTimeMillis())).toString());
                return;
            case "api.example/tubero-ai/ask":
            case "api.example/tubero-ai/ask-image":
                // A plain stand-in for the assistant service: it answers the questions a test put in
                // its store (putAiAnswer) and looks at no image.
                if (post) { ask(ex, body); return; }
                if ("1".equals(q.get("capabilities"))) { send(ex, 200, "{\"imageAnalysis\":true}"); return; }
                break;
            default:
                send(ex, 404, "{\"error\":\"not found\"}");
                return;
        }
        send(ex, 405, "{\"error\":\"method not allowed\"}");
    }

    /** Items by id after the cursor (the last id of the previous page). */
    static void catalog(HttpExchange ex, Map<String, String> q) throws Exception {
        int limit = limit(q);
        String cursor = q.getOrDefault("cursor", "");
        if (limit < 0 || !cursor.matches("[A-Za-z0-9_-]{0,128}")) { send(ex, 400, "{\"error\":\"bad request\"}"); return; }
        JSONArray page = new JSONArray();
        String last = null;
        for (JSONObject item : (cursor.isEmpty() ? items : items.tailMap(cursor, false)).values()) {
            if (page.length() == limit) break;
            page.put(item);
            last = item.getString("id");
        }
        boolean more = last != null && items.higherKey(last) != null;
        send(ex, 200, new JSONObject().put("items", page).put("nextCursor", more ? last : JSONObject.NULL).toString());
    }

    /** The change log after revision "since"; a cursor the server never gave is rejected with 400. */
    static void changes(HttpExchange ex, Map<String, String> q) throws Exception {
        int limit = limit(q);
        long since;
        try { since = Long.parseLong(q.getOrDefault("since", "")); } catch (NumberFormatException e) { since = -1; }
        if (limit < 0 || since < 0 || since > revision) { send(ex, 400, "{\"error\":\"invalid cursor\"}"); return; }
        JSONArray page = new JSONArray();
        LinkedHashMap<String, JSONObject> dependencies = new LinkedHashMap<>();
        int remaining = 0;
        long next = revision;
        for (JSONObject change : changes) {
            if (change.getLong("revision") <= since) continue;
            if (page.length() == limit) { remaining++; continue; }
            page.put(change);
            next = change.getLong("revision");
            JSONObject content = change.optJSONObject("content");
            JSONObject category = content == null ? null : categories.get(content.optString("categoryId"));
            if (category != null) dependencies.put(category.getString("id"), category);
        }
        if (remaining == 0) next = revision;
        send(ex, 200, new JSONObject().put("schemaVersion", 1).put("serverRevision", revision).put("nextRevision", next)
                .put("changes", page).put("categoryDependencies", new JSONArray(dependencies.values()))
                .put("hasMore", remaining > 0).toString());
    }

    static int limit(Map<String, String> q) {
        try { int l = Integer.parseInt(q.getOrDefault("limit", "100")); return l >= 1 && l <= 100 ? l : -1; }
        catch (NumberFormatException e) { return -1; }
    }

    /** The current file version of an item, with its ETag and version headers and byte ranges. */
    static void download(HttpExchange ex, Map<String, String> q) throws Exception {
        JSONObject item = items.get(q.getOrDefault("id", ""));
        JSONObject file = item == null ? null : item.optJSONObject("file");
        if (file == null) { send(ex, 404, "{\"error\":\"not found\"}"); return; }
        if (!String.valueOf(file.getInt("version")).equals(q.get("version"))) { send(ex, 410, "{\"error\":\"gone\"}"); return; }
        String etag = "\"sha256-" + file.getString("checksum") + "\"";
        ex.getResponseHeaders().set("ETag", etag);
        ex.getResponseHeaders().set("X-Content-Version", String.valueOf(file.getInt("version")));
        ex.getResponseHeaders().set("Content-Type", file.getString("mimeType"));
        String ifRange = ex.getRequestHeaders().getFirst("If-Range");
        sendRange(ex, media.get(item.getString("id") + ":" + file.getInt("version")), ifRange == null || ifRange.equals(etag));
    }

    static void sendRange(HttpExchange ex, byte[] data, boolean rangeAllowed) throws IOException {
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        if (m == null || !m.matches() || !rangeAllowed) { send(ex, 200, data); return; }
        long start = Long.parseLong(m.group(1));
        long end = m.group(2).isEmpty() ? data.length - 1 : Math.min(Long.parseLong(m.group(2)), data.length - 1);
        if (start >= data.length || end < start) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
            send(ex, 416, new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + data.length);
        send(ex, 206, Arrays.copyOfRange(data, (int) start, (int) end + 1));
    }

    static void receipt(HttpExchange ex, byte[] body) throws Exception {
        JSONObject r;
        try { r = new JSONObject(new String(body, StandardCharsets.UTF_8)); } catch (Exception e) { send(ex, 400, "{\"ok\":false}"); return; }
        String id = r.optString("notificationId"), token = r.optString("receiptToken");
        if (!id.matches("[a-f0-9]{32}") || !token.matches("[a-f0-9]{64}")) { send(ex, 400, "{\"ok\":false,\"error\":\"invalid\"}"); return; }
        String issued = issuedReceipts.get(id);
        if (issued == null) { send(ex, 404, "{\"ok\":false,\"error\":\"unknown notification\"}"); return; }
        if (!MessageDigest.isEqual(issued.getBytes(StandardCharsets.UTF_8), token.getBytes(StandardCharsets.UTF_8))) {
            send(ex, 403, "{\"ok\":false,\"error\":\"token mismatch\"}");
            return;
        }
        boolean known = false;
        for (JSONObject old : receipts) known |= id.equals(old.getString("notificationId"));
        if (!known) receipts.add(json("notificationId", id, "receiptToken", token).put("receivedAt", System.currentTimeMillis()));
        send(ex, 200, "{\"ok\":true}");
    }

    /** Pro items (with a download token) and the manual entitlement go only to a granted account or device. */
    static void manifest(HttpExchange ex) throws Exception {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String device = ex.getRequestHeaders().getFirst("X-Tubero-Device");
        long now = System.currentTimeMillis() / 1000L, expires = 0;
        String source = "";
        if (auth != null) {
            Map<String, Object> claims = auth.startsWith("Bearer ") ? FirebaseAuth.verifyIdToken(auth.substring(7).trim()) : null;
            if (claims == null) { send(ex, 401, "{\"error\":\"invalid token\"}"); return; }
            Long until = proUsers.get(String.valueOf(claims.get("user_id")));
            if (until != null && until > now) { expires = until; source = "account"; }
        } else if ("1".equals(ex.getRequestHeaders().getFirst("X-Tubero-Local-Pro")) && device != null) {
            Long until = proDevices.get(device);
            if (until != null && until > now) { expires = until; source = "device"; }
        }
        String token = null;
        if (expires > 0) { token = hex(32); manualTokens.put(token, expires); }
        JSONArray list = new JSONArray();
        for (Map.Entry<String, Object[]> e : offlineFiles.entrySet()) {
            Object[] f = e.getValue();
            boolean pro = !"free".equals(f[1]);
            if (pro && token == null) continue;
            byte[] data = (byte[]) f[0];
            list.put(new JSONObject().put("path", e.getKey()).put("size", data.length).put("sha256", sha256(data)).put("tier", f[1])
                    .put("mime", f[2]).put("kind", f[3])
                    .put("url", "https://api.example/public/api/offline-file.php?path=" + URLEncoder.encode(e.getKey(), "UTF-8")
                            + (pro ? "&token=" + token : "")));
        }
        JSONObject manifest = new JSONObject().put("id", "offline-" + offlineRevision).put("items", list);
        if (token != null) manifest.put("manualEntitlement", new JSONObject().put("token", token)
                .put("expiresAtEpochSeconds", expires).put("source", source));
        send(ex, 200, manifest.toString());
    }

    static void offlineFile(HttpExchange ex, Map<String, String> q) throws IOException {
        Object[] f = offlineFiles.get(q.getOrDefault("path", ""));
        if (f == null) { send(ex, 404, "{\"error\":\"not found\"}"); return; }
        Long until = manualTokens.get(q.getOrDefault("token", ""));
        if (!"free".equals(f[1]) && (until == null || until <= System.currentTimeMillis() / 1000L)) { send(ex, 403, "{\"error\":\"forbidden\"}"); return; }
        ex.getResponseHeaders().set("Content-Type", (String) f[2]);
        sendRange(ex, (byte[]) f[0], true);
    }

    /**
     * The manual reader: the file that the library's data (biblioteca/data/manuals.json of the offline store) names for
     * the id; a pro manual only for android_access=pro with a live manual token.
     */
    static void manualReader(HttpExchange ex, Map<String, String> q) throws Exception {
        Object[] data = offlineFiles.get("biblioteca/data/manuals.json");
        JSONArray manuals = data == null ? new JSONArray() : new JSONArray(new String((byte[]) data[0], StandardCharsets.UTF_8));
        for (int i = 0; i < manuals.length(); i++) {
            JSONObject manual = manuals.getJSONObject(i);
            if (!manual.optString("id").equals(q.get("id"))) continue;
            Long until = manualTokens.get(q.getOrDefault("manual_token", ""));
            boolean granted = "pro".equals(q.get("android_access")) && until != null && until > System.currentTimeMillis() / 1000L;
            if ("pro".equals(manual.optString("access_level")) && !granted) { send(ex, 403, "{\"error\":\"forbidden\"}"); return; }
            Object[] f = offlineFiles.get(manual.optString("file"));
            if (f == null) break;
            ex.getResponseHeaders().set("Content-Type", (String) f[2]);
            send(ex, 200, (byte[]) f[0]);
            return;
        }
        send(ex, 404, "{\"error\":\"not found\"}");
    }

    /** The legacy login answers the stored id and password; the client compares them. */
    static void login(HttpExchange ex, byte[] body) throws Exception {
        JSONObject user = legacyUsers.get(new JSONObject(new String(body, StandardCharsets.UTF_8)).optString("id").trim().toLowerCase());
        if (user == null) { send(ex, 200, "{\"resultado\":\"El usuario no existe\"}"); return; }
        send(ex, 200, new JSONObject().put("resultado", "CC").put("datos", user.toString()).toString());
    }

    /** JSON on backend.example, a form on api.example: {id, token}. */
    static void token(HttpExchange ex, byte[] body) throws Exception {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        Map<String, String> f = new HashMap<>();
        if (text.startsWith("{")) { JSONObject o = new JSONObject(text); f.put("id", o.optString("id")); f.put("token", o.optString("token")); }
        else f = form(text);
        String id = f.getOrDefault("id", "").trim().toLowerCase(), token = f.getOrDefault("token", "").trim();
        if (id.isEmpty() || token.isEmpty()) { send(ex, 400, "{\"resultado\":\"Faltan datos\"}"); return; }
        legacyTokens.put(id, token);
        send(ex, 200, "{\"resultado\":\"Token registrado\"}");
    }

    static void register(HttpExchange ex, byte[] body) throws Exception {
        Map<String, String> f = form(new String(body, StandardCharsets.UTF_8));
        String id = f.getOrDefault("id", "").trim().toLowerCase();
        if (id.isEmpty() || f.getOrDefault("password", "").isEmpty() || f.getOrDefault("nombre", "").trim().isEmpty()) {
            send(ex, 400, "Faltan datos");
            return;
        }
        if (legacyUsers.containsKey(id)) { send(ex, 200, "El usuario ya existe"); return; }
        JSONObject user = new JSONObject().put("id", id).put("Password", f.get("password"));
        for (String k : new String[]{"nombre", "apellidos", "fecha", "correo", "telefono", "genero"}) user.put(k, f.getOrDefault(k, ""));
        legacyUsers.put(id, user);
        send(ex, 200, "Usuario registrado");
    }

    /** Every other user (without password) for the user who asks. */
    static void users(HttpExchange ex, Map<String, String> q) throws Exception {
        String id = q.getOrDefault("id", "").trim().toLowerCase();
        JSONArray list = new JSONArray();
        if (legacyUsers.containsKey(id)) for (JSONObject u : legacyUsers.values()) {
            if (id.equals(u.getString("id"))) continue;
            JSONObject shown = copy(u);
            shown.remove("Password");
            list.put(shown);
        }
        send(ex, 200, new JSONObject().put("resultado", legacyUsers.containsKey(id) ? "CC" : "El usuario no existe").put("datos", list).toString());
    }

    /** The admin function: a live ID token with the admin claim, and an existing announcement. */
    static void push(HttpExchange ex, byte[] body) throws Exception {
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        Map<String, Object> claims = auth.startsWith("Bearer ") ? FirebaseAuth.verifyIdToken(auth.substring(7).trim()) : null;
        if (claims == null) { send(ex, 401, "unauthenticated"); return; }
        if (!Boolean.TRUE.equals(claims.get("admin"))) { send(ex, 403, "permission-denied"); return; }
        String id;
        try { id = new JSONObject(new String(body, StandardCharsets.UTF_8)).optString("announcementId").trim(); } catch (Exception e) { id = ""; }
        if (id.isEmpty() || id.contains("/")) { send(ex, 400, "invalid-argument: announcementId"); return; }
        DocumentSnapshot doc = FirebaseFirestore.getInstance().collection("announcements").document(id).get().getResult();
        if (doc == null || !doc.exists()) { send(ex, 404, "not-found: " + id); return; }
        String topic = doc.getString("target") != null ? doc.getString("target") : doc.getString("targetTopic");
        String messageId = hex(8);
        pushes.add(json("announcementId", id, "topic", topic == null || topic.isEmpty() ? "all" : topic, "title", doc.getString("title"),
                "body", doc.getString("body"), "uid", String.valueOf(claims.get("user_id"))).put("messageId", messageId));
        send(ex, 200, new JSONObject().put("ok", true).put("messageId", messageId).toString());
    }

    static void ask(HttpExchange ex, byte[] body) throws Exception {
        String question = new JSONObject(new String(body, StandardCharsets.UTF_8)).optString("question").trim();
        if (question.isEmpty()) { send(ex, 400, "{\"success\":false}"); return; }
        JSONObject known = aiAnswers.get(question.toLowerCase());
        send(ex, 200, known == null ? "{\"answer\":\"\",\"success\":false}"
                : copy(known).put("success", true).put("verified", true).put("persisted", false).toString());
    }

    // ---- helpers ----

    static void logChange(String entityType, String id, String operation, JSONObject entity) {
        try {
            JSONObject change = json("id", id, "entityType", entityType, "operation", operation).put("revision", ++revision);
            if (entity != null) change.put(entityType, copy(entity));
            changes.add(change);
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static void send(HttpExchange ex, int status, String text) throws IOException {
        if (text.startsWith("{")) ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        else ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        send(ex, status, text.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, byte[] data) throws IOException {
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(data); }
    }

    static Map<String, String> form(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) m.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    static JSONObject json(String... pairs) {
        try {
            JSONObject o = new JSONObject();
            for (int i = 0; i < pairs.length; i += 2) o.put(pairs[i], pairs[i + 1]);
            return o;
        } catch (Exception e) { throw new IllegalArgumentException(e); }
    }

    static JSONObject copy(JSONObject o) {
        try { return new JSONObject(o.toString()); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static List<JSONObject> copies(List<JSONObject> list) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : list) out.add(copy(o));
        return out;
    }

    static String sha256(byte[] data) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) s.append(String.format("%02x", b & 0xff));
            return s.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x & 0xff));
        return s.toString();
    }
}
