/*
 * Callback that receives a JSONObject result through its single method.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonCallback {
    void onResult(JSONObject json);
}
