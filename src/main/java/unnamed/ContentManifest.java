/*
 * Parses the offline content manifest JSON into a ContentManifest that holds its id and one
 * ManifestItem for each entry of the items array.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The offline content manifest: {@code {id, items:[{path, url, size, sha256, tier}]}}. */
public class ContentManifest {
    public String id;
    public List<ManifestItem> items = new ArrayList<>();

    public static ContentManifest parse(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        ContentManifest manifest = new ContentManifest();
        manifest.id = root.optString("id", "");
        // A missing items array leaves the list empty instead of failing.
        JSONArray array = root.optJSONArray("items");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            ManifestItem item = new ManifestItem();
            // path, url, size and sha256 are required, and getString and getLong throw
            // JSONException, so one incomplete entry fails the whole parse. tier defaults to
            // "free", while mime and kind default to empty.
            item.path = o.getString("path");
            item.url = o.getString("url");
            item.size = o.getLong("size");
            item.sha256 = o.getString("sha256");
            item.tier = o.optString("tier", "free");
            item.mime = o.optString("mime", "");
            item.kind = o.optString("kind", "");
            manifest.items.add(item);
        }
        return manifest;
    }
}
