/*
 * Handles clicks on three screens, dispatching first on the screen's runtime type and then on
 * kind. On Registro, kinds 0 and 1 store a gender and uncheck the other radio button, and any
 * other kind validates the form and posts it through TokenPoster. On the manual library screen,
 * kind picks clear, sync, pause, retry or close. On injerto_codo, the click toggles the audio
 * guide.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.Registro;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ManualTuberoWebActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.injerto_codo;
import com.lantevo.hackin_1861.tuberoyiyo1861.offline.OfflineContentSyncWorker;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.HashMap;

/**
 * Buttons of three screens. Registro: 0 male, 1 female, 2 register. Manual library: 0 back,
 * 1 clear the offline copy, 2 sync the offline copy (OfflineContentSyncWorker), 3 pause the sync,
 * 4 retry, 5 back. Elbow graft: play or pause the audio guide.
 */
public class ButtonClickListener implements View.OnClickListener {
    /**
     * Endpoint that receives the registration form posted by onRegistro.
     */
    public static final String REGISTER_URL = "https://api.example/Registro_INSERT.php";
    public final Object screen;
    public final int kind;

    public ButtonClickListener(Registro screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    public ButtonClickListener(ManualTuberoWebActivity screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    public ButtonClickListener(injerto_codo screen) {
        this.screen = screen;
        // The elbow-graft screen has one button, so kind is -1 and onClick never reads it for this
        // screen.
        this.kind = -1;
    }

    @Override
    public void onClick(View view) {
        if (this.screen instanceof Registro) {
            onRegistro((Registro) this.screen);
        } else if (this.screen instanceof ManualTuberoWebActivity) {
            onManual((ManualTuberoWebActivity) this.screen);
        } else {
            injerto_codo activity = (injerto_codo) this.screen;
            // A missing player makes the click do nothing; otherwise a playing guide pauses and a
            // paused one resumes where it stopped.
            if (activity.soundPlayer16 == null) return;
            if (activity.soundPlayer16.isPlaying()) activity.soundPlayer16.pause();
            else activity.soundPlayer16.start();
        }
    }

    public final void onRegistro(final Registro registro) {
        switch (this.kind) {
            case 0:
                registro.user.gender = "hombre";
                registro.RDmujer.setChecked(false);
                return;
            case 1:
                registro.user.gender = "mujer";
                registro.RDhombre.setChecked(false);
                return;
            default: {
                // The user id is trimmed and lower-cased, so " Tubero1 " becomes "tubero1".
                final String id = Registro.textOf(registro.userRegistro).trim().toLowerCase();
                String password = Registro.textOf(registro.passwordRegistro).trim();
                // Id, password, name and a chosen gender are required; surname, date, email and
                // phone may be empty.
                if (id.isEmpty() || password.isEmpty() || Registro.textOf(registro.nombreRegistro).trim().isEmpty()
                        || registro.user.gender == null) {
                    Toast.makeText(registro, "Completa todos los campos", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The id is stored on the shared user only after validation passes.
                registro.user.id = id;
                HashMap<String, String> form = new HashMap<>();
                form.put("id", id);
                form.put("password", password);
                form.put("nombre", Registro.textOf(registro.nombreRegistro).trim());
                form.put("apellidos", Registro.textOf(registro.apellidosRegistro).trim());
                // The date is joined as year-month-day with no padding or check; for example,
                // 1990, 5 and 7 give 1990-5-7.
                form.put("fecha", Registro.textOf(registro.añoRegistro) + "-" + Registro.textOf(registro.mesRegistro) + "-"
                        + Registro.textOf(registro.diaRegistro));
                form.put("correo", Registro.textOf(registro.correoRegistro).trim());
                form.put("telefono", Registro.textOf(registro.telefonoRegistro).trim());
                form.put("genero", registro.user.gender);
                new TokenPoster(registro, 1).post(registro, REGISTER_URL, form);
            }
        }
    }

    public final void onManual(ManualTuberoWebActivity activity) {
        switch (this.kind) {
            case 1:
                // Clearing asks first: only the OK button runs ClickAction kind 0, and Cancel just
                // closes the dialog.
                new AlertDialog.Builder(activity).setMessage(R.string.manual_web_clear_cache_confirm)
                        .setPositiveButton(android.R.string.ok, new ClickAction(activity, 0))
                        .setNegativeButton(android.R.string.cancel, null).show();
                return;
            case 2:
                OfflineContentSyncWorker.enqueue(activity);
                Toast.makeText(activity, R.string.manual_web_sync_started, Toast.LENGTH_SHORT).show();
                return;
            case 3:
                // Pause cancels the unique work called offline-content-sync by its name, so it
                // stops whatever run holds that name.
                WorkManagerProvider.getInstance(activity).cancelUniqueWork("offline-content-sync");
                Toast.makeText(activity, R.string.manual_web_sync_paused, Toast.LENGTH_SHORT).show();
                return;
            case 4:
                activity.loadLibrary(true);
                return;
            default:
                // Kinds 0 and 5, and any other unlisted kind, close the screen.
                activity.finish();
        }
    }
}
