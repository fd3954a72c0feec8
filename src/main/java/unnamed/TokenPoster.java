package unnamed;

import android.widget.Toast;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lantevo.hackin_1861.tuberoyiyo1861.Registro;

/**
 * Kind 1: the registration's answer; once the id is registered, the new user's FCM token is stored
 * with it, as at sign-in. Kind 2: uploads that token and reports whether it was stored.
 */
public class TokenPoster extends AppUtils {
    public final Registro registro;
    public final int kind;

    public TokenPoster(Registro registro, int kind) {
        super(registro);
        this.registro = registro;
        this.kind = kind;
    }

    @Override
    public void onPosted(android.content.Context screen, String result) {
        if (this.kind == 1) {
            super.onPosted(screen, result);
            if ("Usuario registrado".equals(result)) {
                FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener<String>() {
                    @Override
                    public void onSuccess(String token) {
                        Registro.sendToken(registro, registro.user.id, token);
                    }
                });
            }
            return;
        }
        Toast.makeText(screen, result == null ? "El token no se pudo subir a la base de datos" : "Token registrado", Toast.LENGTH_SHORT).show();
    }
}
