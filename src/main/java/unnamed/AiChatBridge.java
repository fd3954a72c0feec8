/*
 * Talks to the assistant's two HTTP endpoints with JSON. probeCapabilities asks the image endpoint
 * what it supports, buildQueryJson or encodeImageRequest builds the body, postJson sends it, and
 * parseResponse turns the reply into a ManualResult. sanitizeReply then swaps in a fallback when
 * the reply has no answer. All helpers are static; an instance only carries the two endpoint
 * strings and an AtomicBoolean.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The AI assistant's connection: payload is the text endpoint, primary the image endpoint and
 * extra the cancel flag the screen sets when it closes.
 */
public class AiChatBridge {
    /**
     * The limit applies to the raw bytes before base64, which makes the body about a third larger:
     * 2 * 1024 * 1024 = 2097152 bytes.
     */
    public static final int MAX_IMAGE_BYTES = 2 * 1024 * 1024;

    /**
     * AtomicBoolean so one thread can set the flag and another can read it without locking.
     */
    public final AtomicBoolean extra = new AtomicBoolean(false);
    public final Object payload;
    public final Object primary;

    public AiChatBridge(String textUrl, String imageUrl) {
        this.payload = textUrl;
        this.primary = imageUrl;
    }

    /** Asks the image endpoint whether it analyses images: GET ?capabilities=1 answers {"imageAnalysis": true}. */
    public static boolean probeCapabilities(String url) {
        try {
            // The query is appended with '?', so the url passed in must not already carry a query
            // string.
            HttpURLConnection connection = (HttpURLConnection) new URL(url + "?capabilities=1").openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try {
                // Integer division groups status codes by hundreds: 200 to 299 give 2, so 204
                // passes while 301 and 404 return false.
                if (connection.getResponseCode() / 100 != 2) {
                    return false;
                }
                return new JSONObject(AssetContentReader.readFully(connection.getInputStream())).optBoolean("imageAnalysis", false);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // Any failure, whether network, timeout or malformed JSON, reads as no image analysis.
            return false;
        }
    }

    /** The question and the picked image (at most 2 MB) as base64. */
    public static String encodeImageRequest(String question, Uri image, ContentResolver resolver) throws Exception {
        byte[] bytes;
        // try-with-resources closes the stream even when the size check below throws.
        try (InputStream in = resolver.openInputStream(image)) {
            if (in == null) {
                throw new IOException("No se pudo leer la imagen");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                // The size is checked after each chunk of up to 8192 bytes, so reading stops as
                // soon as the total passes the limit; an image of exactly 2097152 bytes is still
                // accepted.
                if (out.size() > MAX_IMAGE_BYTES) {
                    throw new IOException("Imagen de mas de 2 MB");
                }
            }
            bytes = out.toByteArray();
        }
        String mime = resolver.getType(image);
        JSONObject body = new JSONObject();
        body.put("question", question);
        // When the resolver reports no type, image/jpeg is sent.
        body.put("mimeType", mime == null ? "image/jpeg" : mime);
        // NO_WRAP keeps the base64 on one line, with no newline characters inside the JSON string.
        body.put("image", Base64.encodeToString(bytes, Base64.NO_WRAP));
        return body.toString();
    }

    public static String buildQueryJson(String question) throws Exception {
        return new JSONObject().put("question", question).toString();
    }

    /** POSTs the JSON body and returns the reply; a status outside 2xx is an IOException. */
    public static String postJson(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(60000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // Closing the output stream completes the body before getResponseCode waits for the
            // reply.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            int code = connection.getResponseCode();
            // Same 2xx test as probeCapabilities; only the status code goes into the exception
            // message, and the error body is not read.
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
            return AssetContentReader.readFully(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }

    /** Reads answer, success, verified, persisted, sources and manuals from the reply. */
    public static ManualResult parseResponse(String json) throws Exception {
        JSONObject reply = new JSONObject(json);
        List<ManualEntry> manuals = new ArrayList<>();
        JSONArray list = reply.optJSONArray("manuals");
        if (list != null) {
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.optJSONObject(i);
                // Array items that are not JSON objects are skipped, so the manuals list can be
                // shorter than the array.
                if (item == null) {
                    continue;
                }
                ManualEntry entry = new ManualEntry();
                // Missing fields fall back to empty strings through the optString default.
                entry.title = item.optString("title", "");
                entry.subtitle = item.optString("subtitle", "");
                entry.summary = item.optString("summary", "");
                entry.note = item.optString("note", "");
                entry.coverUrl = item.optString("coverUrl", "");
                entry.url = item.optString("url", "");
                entry.urlLabel = item.optString("urlLabel", "");
                entry.secondaryUrl = item.optString("secondaryUrl", "");
                entry.secondaryUrlLabel = item.optString("secondaryUrlLabel", "");
                entry.downloadUrl = item.optString("downloadUrl", "");
                JSONArray tags = item.optJSONArray("tags");
                if (tags != null) {
                    for (int t = 0; t < tags.length(); t++) {
                        // Each tag is appended to the list the new ManualEntry already holds.
                        entry.tags.add(tags.optString(t));
                    }
                }
                manuals.add(entry);
            }
        }
        ManualResult result = new ManualResult(reply.optString("answer", ""), reply.optBoolean("success", false),
                reply.optBoolean("verified", false), reply.optBoolean("persisted", false),
                reply.optString("sources", ""), manuals);
        result.primaryLabel = reply.optString("primaryLabel", "");
        result.secondaryLabel = reply.optString("secondaryLabel", "");
        // confidence stays 0 when the field is absent or not numeric.
        result.confidence = reply.optDouble("confidence", 0);
        result.uri = reply.optString("uri", "");
        return result;
    }

    /** A reply without an answer becomes the fallback; any other reply is kept as it came. */
    public static ManualResult sanitizeReply(String question, ManualResult reply) {
        // Whitespace-only answers count as empty, so an answer of "  " also gets the fallback.
        if (reply == null || reply.answer == null || reply.answer.trim().isEmpty()) {
            return buildFallbackReply(question, "IA Tubero no devolvio una respuesta. Intenta nuevamente.");
        }
        return reply;
    }

    /** A local, unverified reply: the question stays as retry text. */
    public static ManualResult buildFallbackReply(String question, String message) {
        return new ManualResult(message);
    }
}
