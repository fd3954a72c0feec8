/*
 * An immutable chat message that round-trips through JSON with the keys role, text and time.
 * fromJson fills gaps with role 2, empty text and time 0, so a malformed entry reads as an empty
 * assistant message.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One message of the TUBERO IA conversation: role (1 the user, 2 the assistant), text and time.
 */
public final class AiMessage {
    public final int role;
    public final String text;
    public final long time;

    public AiMessage(int role, String text, long time) {
        this.role = role;
        this.text = text;
        this.time = time;
    }

    public final boolean isUserMessage() {
        return role == 1;
    }

    public final JSONObject toJson() throws JSONException {
        return new JSONObject().put("role", role).put("text", text).put("time", time);
    }

    public static AiMessage fromJson(JSONObject json) {
        return new AiMessage(json.optInt("role", 2), json.optString("text", ""), json.optLong("time", 0L));
    }
}
