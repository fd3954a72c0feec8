package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.Login;
import com.lantevo.hackin_1861.tuberoyiyo1861.Registro;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * The legacy login's controls: 0 the remember-me radio (tapping toggles it), 1 log in (the server
 * answers with the user's id and password, LoginCallback 0 / 1), 2 registration.
 */
public class LoginClickHandler implements View.OnClickListener {
    public static final String LOGIN_URL = "https://backend.example/Login_GETID.php";
    public final Login login;
    public final int kind;

    public LoginClickHandler(Login login, int kind) {
        this.login = login;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Login login = this.login;
        switch (this.kind) {
            case 0:
                login.sessionChecked = !login.sessionChecked;
                login.sessionRadio.setChecked(login.sessionChecked);
                return;
            case 1: {
                // The client compares the lower-case id and the password as typed with the server's answer.
                login.userId = login.usernameField.getText().toString().trim().toLowerCase();
                login.storedToken = login.passwordField.getText().toString().trim();
                if (login.userId.isEmpty() || login.storedToken.isEmpty()) {
                    Toast.makeText(login, "Ingresa tu usuario y contraseña", Toast.LENGTH_SHORT).show();
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("id", login.userId);
                VolleyHelper.enqueue(new JsonRequest(LOGIN_URL, new JSONObject(map), new LoginCallback(login, 0),
                        new LoginCallback(login, 1)), login.repository, login.volleyHelper);
                return;
            }
            default:
                login.startActivity(new Intent(login, Registro.class));
        }
    }
}
