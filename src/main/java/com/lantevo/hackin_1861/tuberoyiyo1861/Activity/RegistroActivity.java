/*
 * Registration screen that shows a banner ad and keeps the name, email, password and
 * repeated-password fields. Clicks on the register button go to RegistrarClickListener, which is
 * built with this activity. FirebaseAuth and FirebaseDatabase instances are stored in public
 * fields before that listener is attached.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.Activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import unnamed.RegistrarClickListener;
import unnamed.AdTemplateFactory;

public class RegistroActivity extends AppCompatActivity {

    /**
     * Public so any class holding this activity, such as RegistrarClickListener, can reach the
     * inputs; all four are null until onCreate sets them.
     */
    public EditText nameField, emailField, passwordField, repeatPasswordField;
    public Button registerButton;

    public FirebaseAuth auth;
    public FirebaseDatabase database;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registro2);

        AdView adView = this.findViewById(R.id.adView);
        // The cast throws ClassCastException if the factory returns anything other than an
        // AdRequest.Builder.
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template")).build();

        adView.loadAd(adRequest);

        nameField = findViewById(R.id.idRegistroNombre);
        emailField = findViewById(R.id.idRegistroCorreo);
        passwordField = findViewById(R.id.idRegistroContraseña);
        repeatPasswordField = findViewById(R.id.idRegistroContraseñaRepetida);
        registerButton = findViewById(R.id.idRegistroRegistrar);

        // Both Firebase fields are set before the click listener is attached, so they are already
        // assigned when a click is handled.
        auth = FirebaseAuth.getInstance();
        database = FirebaseDatabase.getInstance();

        registerButton.setOnClickListener(new RegistrarClickListener(this));

    }

}
