package unnamed;

import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.Registro;

/** Kind 2: uploads the registered user's FCM token and reports whether it was stored. */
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
        Toast.makeText(screen, result == null ? "El token no se pudo subir a la base de datos" : "Token registrado", Toast.LENGTH_SHORT).show();
    }
}
