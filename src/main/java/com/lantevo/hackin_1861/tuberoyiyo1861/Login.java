/*
 * Runs the login screen. It loads a banner ad, then either jumps straight to ActivityUsuarios when
 * a saved preference flag is true, or binds the form and hands each click to a LoginClickHandler.
 * The flag path finishes and returns before any field below is set, so volleyHelper, repository
 * and the views stay null there. uploadToken sends the activity's userId with a token as a JSON
 * request through VolleyHelper, passing two LoginCallback instances with modes 2 and 3.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.lantevo.hackin_1861.tuberoyiyo1861.ActividadDeUsuarios.ActivityUsuarios;
import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.AdTemplateFactory;
import unnamed.JsonRequest;
import unnamed.LoginCallback;
import unnamed.LoginClickHandler;
import unnamed.UserRepository;
import unnamed.VolleyHelper;

public class Login extends AppCompatActivity {

    /**
     * Used both as the SharedPreferences mode and as the mode number of the radio button's click
     * handler.
     */
    public static final int DEFAULT_MODE = 0;

    public EditText usernameField;
    public EditText passwordField;
    public Button loginButton;
    public RadioButton sessionRadio;
    public Button registerButton;

    /// ID del usuario que inicia sesión.
    public String userId = "";

    public String storedToken = "";

    /// Indica si el RadioButton de sesión está marcado.
    public boolean sessionChecked;

    public VolleyHelper volleyHelper;

    public UserRepository repository;

    // Envía el token del usuario al servidor.
    public static void uploadToken(Login login, String token) {
        // Reads userId, repository and volleyHelper from the given activity, so the caller must
        // already have set userId, and onCreate must have taken the non-auto-login path; otherwise
        // the id is empty and the other two are null.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", login.userId);
        map.put("token", token);
        VolleyHelper.enqueue(new JsonRequest("https://backend.example/Token_INSERTandUPDATE.php", new JSONObject(map),
                new LoginCallback(login, 2), new LoginCallback(login, 3)), login.repository, login.volleyHelper);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // ===== ANUNCIO =====
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.createTemplate("android_studio:ad_template")).build();
        adView.loadAd(adRequest);

        // ===== AUTO LOGIN =====
        SharedPreferences accountManager = getSharedPreferences(
                "michattimereal.Mensajes.Mensajeria",
                DEFAULT_MODE
        );
        boolean isAlreadyLoggedIn = accountManager.getBoolean(
                "estado.button.sesion",
                false
        );
        // Finishing here keeps the login screen out of the back stack, and the return stops the
        // rest of onCreate from running on a finishing activity.
        if (isAlreadyLoggedIn) {
            startActivity(new Intent(this, ActivityUsuarios.class));
            finish();
            return;
        }

        // inicializar la clase que recoge la información de internet sea lo que sea
        VolleyHelper volleyHelper_instance = VolleyHelper.getInstance(this);
        this.volleyHelper = volleyHelper_instance;
        this.repository = (UserRepository) volleyHelper_instance.repository;

        // ===== UI =====
        this.usernameField = findViewById(R.id.eTusuario);
        this.passwordField = findViewById(R.id.eTcontraseña);
        this.loginButton = findViewById(R.id.bTingresar);
        this.registerButton = findViewById(R.id.registrar);
        RadioButton radioButton = findViewById(R.id.RBSecion);
        this.sessionRadio = radioButton;
        // Only the state at creation is read here.
        this.sessionChecked = radioButton.isChecked();

        // ===== EVENTOS =====
        this.sessionRadio.setOnClickListener(new LoginClickHandler(this, DEFAULT_MODE));

        this.loginButton.setOnClickListener(new LoginClickHandler(this, 1));

        this.registerButton.setOnClickListener(new LoginClickHandler(this, 2));



    }

}
