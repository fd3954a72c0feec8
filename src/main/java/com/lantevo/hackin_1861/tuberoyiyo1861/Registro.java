/*
 * Registration screen: onCreate inflates the form, looks up its text fields and gender radio
 * buttons, and gives both radio buttons and the register button a ButtonClickListener. Each
 * listener gets this activity and a distinct code, 0, 1 or 2, which is how the listeners are told
 * apart. sendToken is a static helper that posts an id and token pair through a TokenPoster built
 * for this activity.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppUtils;
import unnamed.AuthHelper;
import unnamed.ButtonClickListener;
import unnamed.TokenPoster;
import unnamed.UserSession;

public class Registro extends AppCompatActivity {
    /**
     * Assigned 0 in the static block below.
     */
    public static final int REQUEST_CODE;
    public AuthHelper authHelper;
    public EditText apellidosRegistro, añoRegistro, correoRegistro, mesRegistro, nombreRegistro, passwordRegistro, userRegistro;
    public RadioButton RDhombre, RDmujer;
    public EditText diaRegistro;
    public EditText telefonoRegistro;
    public UserSession user;

    static {
        REQUEST_CODE = 0;
    }

    /**
     * Returns the field's current text as a plain String.
     */
    public static String textOf(EditText editText) {
        return editText.getText().toString();
    }

    /**
     * Sends a form post with the fields id and token; TokenPoster is created with the activity and
     * the code 2.
     */
    public static void sendToken(Registro registro, String id, String token) {
        AppUtils httpHelper = new TokenPoster(registro, 2);
        Map fields = new HashMap();
        fields.put("id", id);
        fields.put("token", token);
        httpHelper.post(registro, "https://api.example/Token_INSERTandUPDATE.php", fields);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_registro);
        // The session comes from the AuthHelper singleton and is cast to UserSession, so a session
        // of another type would throw here.
        authHelper = AuthHelper.getInstance(this);
        user = (UserSession) authHelper.session;
        // The view lookups only work after setContentView has inflated activity_registro.
        userRegistro = findViewById(R.id.userRegister);
        passwordRegistro = findViewById(R.id.passwordRegistro);
        nombreRegistro = findViewById(R.id.nombreRegistro);
        apellidosRegistro = findViewById(R.id.apellidosRegistro);
        diaRegistro = findViewById(R.id.diaRegistro);
        mesRegistro = findViewById(R.id.mesRegistro);
        añoRegistro = findViewById(R.id.añoRegistro);
        correoRegistro = findViewById(R.id.correoRegistro);
        telefonoRegistro = findViewById(R.id.telefonoRegistro);
        RDhombre = findViewById(R.id.RDhombre);
        RDmujer = findViewById(R.id.RDmujer);

        // The codes 0, 1 and 2 tell the three listeners apart.
        RDhombre.setOnClickListener(new ButtonClickListener(this, 0));
        RDmujer.setOnClickListener(new ButtonClickListener(this, 1));
        ((Button) findViewById(R.id.buttonRegistro)).setOnClickListener(new ButtonClickListener(this, 2));
    }
}
