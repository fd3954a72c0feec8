/*
 * Login screen that shows a banner ad, keeps the email and password fields and both buttons, and
 * hands the button clicks to LoginClickListener and RegistroClickListener, each built with this
 * activity. Each time the screen resumes, it asks FirebaseAuth for a signed-in user. If there is
 * one, it shows a toast and replaces itself with chat_global, so a user who is already signed in
 * skips the form.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;

import unnamed.LoginClickListener;
import unnamed.RegistroClickListener;
import unnamed.AdTemplateFactory;

public class LoginActivity extends AppCompatActivity{

    /**
     * A static final field with no initializer must be assigned exactly once in a static block,
     * which the block below does.
     */
    public static final int INITIAL_VALUE;

    /**
     * Public fields, so any class holding this activity, such as the listeners built in onCreate,
     * can reach them; they are null until onCreate sets them.
     */
    public EditText emailField, passwordField;
    public Button loginButton, registerButton;

    public FirebaseAuth auth;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Metodo que se ejecuta al momento de crear la clase, esto siempre y cuando la referencia de la clase
     * este en el Manifest.
     * @param savedInstanceState Variable de tipo Bundle que trata la actividad en general (ciclos de vida)
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login2);

        AdView adView = this.findViewById(R.id.adView);
        // The cast throws ClassCastException if the factory returns anything other than an
        // AdRequest.Builder.
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template")).build();

        adView.loadAd(adRequest);

        emailField = findViewById(R.id.idCorreoLogin);
        passwordField = findViewById(R.id.idContraseñaLogin);
        loginButton = findViewById(R.id.idLoginLogin);
        registerButton = findViewById(R.id.idRegistroLogin);

        // onResume reads auth; Android always runs onCreate before onResume, so it is set by then.
        auth = FirebaseAuth.getInstance();

        loginButton.setOnClickListener(new LoginClickListener(this));
        registerButton.setOnClickListener(new RegistroClickListener(this));

    }

    @Override
    public final void onResume() {

        super.onResume();
        // onResume runs after onCreate and again whenever the activity returns to the foreground,
        // so a user who signs in while this screen is in the background is redirected on return.
        if (auth.getCurrentUser() != null) {
            Toast.makeText(this, "Usuario logeado.", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, chat_global.class));
            // Finishing removes the login screen from the back stack, so Back from chat_global
            // does not show the form again.
            finish();
        }

    }
}
