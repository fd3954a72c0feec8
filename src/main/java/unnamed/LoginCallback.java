/*
 * Handles the replies and failures of a login screen's requests, with the mode picking the branch.
 * In mode 0 it checks the credentials the server returns and, if they match, asks Firebase
 * Messaging for the device token. In any other mode a reply stores the session choice and user id
 * in shared preferences and opens the users screen. A failure shows a Spanish toast: mode 1 shows
 * a general error, and every other mode says the token could not be uploaded.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.ActividadDeUsuarios.ActivityUsuarios;
import com.lantevo.hackin_1861.tuberoyiyo1861.Login;
import com.google.firebase.messaging.FirebaseMessaging;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginCallback implements ErrorCallback, ResponseCallback {

    // Selects which request this callback answers.
    public final int mode;
    public final Login login;

    public LoginCallback(Login login, int mode) {
        this.mode = mode;
        this.login = login;
    }

    @Override
    public void onError() {
        switch (this.mode) {
            case 1: {
                Login login = this.login;
                int defaultMode = Login.DEFAULT_MODE;
                Toast.makeText(login, "Ocurri\u00f3 un error, por favor contactese con el administrador", Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                Login login = this.login;
                int defaultMode = Login.DEFAULT_MODE;
                Toast.makeText(login, "El token no se pudo subir a la base de datos", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    @Override
    public void onResult(JSONObject response) {
        switch (this.mode) {
            case 0: {
                Login login = this.login;
                int defaultMode = Login.DEFAULT_MODE;
                try {
                    String result = response.getString("resultado");
                    // The server marks success with the result "CC"; any other result is shown to
                    // the user as the message.
                    if (!result.equals("CC")) {
                        Toast.makeText(login, result, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // datos comes as a JSON string inside the response, so it is parsed a second
                    // time.
                    JSONObject datos = new JSONObject(response.getString("datos"));
                    // Only the returned id is lower-cased, so it matches only when login.userId is
                    // already lower-case; the password must match storedToken exactly.
                    String id = datos.getString("id").toLowerCase();
                    String password = datos.getString("Password");
                    if (id.equals(login.userId) && password.equals(login.storedToken)) {
                        // On a match, the token request's completion goes to a
                        // TaskCompleteListener built with mode 0.
                        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(
                                new TaskCompleteListener(login, 0));
                        return;
                    }
                    Toast.makeText(login, "La contraseña es incorrecta", Toast.LENGTH_SHORT).show();
                    return;
                } catch (JSONException exJsonException) {
                    Toast.makeText(login, "Respuesta inv\u00e1lida del servidor", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            default: {
                boolean sesion = login.sessionRadio.isChecked();
                // Both values are written with apply, which persists asynchronously; the activity
                // switch below does not wait for it.
                login.getSharedPreferences("michattimereal.Mensajes.Mensajeria", Context.MODE_PRIVATE).edit().putBoolean("estado.button.sesion", sesion).apply();
                String userId = login.userId;
                login.getSharedPreferences("michattimereal.Mensajes.Mensajeria", Context.MODE_PRIVATE).edit().putString("usuario.login", userId).apply();
                try {
                    Toast.makeText(login, response.getString("resultado"), Toast.LENGTH_SHORT).show();
                } catch (JSONException ignored) {
                }
                login.startActivity(new Intent(login, ActivityUsuarios.class));
                // finish removes the login screen from the back stack.
                login.finish();
                return;
            }
        }
    }
}
