package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.webkit.ValueCallback;

import com.lantevo.hackin_1861.tuberoyiyo1861.frabricacion_de_trunios_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_angulo_y_spool;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_girado_spool_5;
import com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_tee_spool_4;
import com.lantevo.hackin_1861.tuberoyiyo1861.trazado_de_tubo_cualquiergrado;

/**
 * File chooser handler of the web screens below (see FileChooserCallback): the screen keeps the
 * callback for its onActivityResult (request 1001). Built with flag options, it also makes the
 * measurement flags.
 */
public class FlagFactory extends FileChooserCallback implements ErrorCallback {
    /** Options of the measurement flags built by this factory (kind 22, built with them). */
    public Object optionType;

    public FlagFactory(Object owner, int kind) {
        super(owner, kind);
        if (owner instanceof OptionType) {
            optionType = owner;
        }
    }

    /** A boolean measurement flag with its default value. */
    public BooleanOption createFlag(String name, boolean defaultValue) {
        return new BooleanOption(name, (OptionType) optionType, defaultValue);
    }

    /** Kind 0: the user list of ActivityUsuarios could not be loaded. */
    @Override
    public void onError() {
        UsuariosCallback listener = (UsuariosCallback) owner;
        android.widget.Toast.makeText(listener.activity, "No se pudo cargar la lista de usuarios", android.widget.Toast.LENGTH_SHORT).show();
    }

    public BooleanOption createBooleanOption(String name, boolean defaultValue) { return createFlag(name, defaultValue); }
    public BooleanOption booleanFlag(String name, boolean defaultValue) { return createFlag(name, defaultValue); }

    @Override
    public void onFileChosen(ValueCallback callback, Intent params) {
        switch (kind) {
            case 6:
                ((frabricacion_de_trunios_3d) owner).filePathCallback = callback;
                break;
            case 7:
                ((replanteo_codo_a_codo_angulo_y_spool) owner).filePathCallback = callback;
                break;
            case 8:
                ((replanteo_codo_a_codo_girado_spool_5) owner).filePathCallback = callback;
                break;
            case 9:
                ((replanteo_codo_a_tee_spool_4) owner).fileChooserCallback = callback;
                break;
            default:
                ((trazado_de_tubo_cualquiergrado) owner).filePathCallback = callback;
                break;
        }
        open((Activity) owner, callback, params);
    }
}
