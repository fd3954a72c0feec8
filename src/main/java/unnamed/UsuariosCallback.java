/*
 * Parses the server's user list and hands the names to the pager adapter, then shows the count in
 * the title. A body that can't be parsed only raises a toast.
 */
package unnamed;

import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.ActividadDeUsuarios.ActivityUsuarios;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/** Kind 0: the user list arrived (a JSON array, or an object with "datos"); its users fill the pager. */
public class UsuariosCallback {
    public final ActivityUsuarios activity;
    public final int kind;

    public UsuariosCallback(ActivityUsuarios activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void onUsers(String body) {
        ArrayList<String> users = new ArrayList<>();
        try {
            String text = body.trim();
            // An object body without an array under datos yields null here, which the loop treats
            // as empty, so the title shows 0. Example: {"datos":[{"id":"7"}]} gives one user, 7,
            // and the title "Mensajeria (1)".
            JSONArray array = text.startsWith("[") ? new JSONArray(text) : new JSONObject(text).optJSONArray("datos");
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject user = array.optJSONObject(i);
                // Non-object entries are skipped. A user without nombre is listed by id, or by an
                // empty string when both are missing.
                if (user != null) users.add(user.optString("nombre", user.optString("id")));
            }
        } catch (Exception e) {
            Toast.makeText(this.activity, "Respuesta inválida del servidor", Toast.LENGTH_SHORT).show();
            // Returning here leaves the pager's current users untouched.
            return;
        }
        ((UsuariosPagerAdapter) this.activity.viewPager.getAdapter()).setUsers(users);
        this.activity.setTitle("Mensajeria (" + users.size() + ")");
    }
}
