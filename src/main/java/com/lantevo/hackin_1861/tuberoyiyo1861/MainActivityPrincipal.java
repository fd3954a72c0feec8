/*
 * Acts as an entry gate. It requires a Firebase user who is signed in, not anonymous and has an
 * email; otherwise it signs out any such user and moves to AuthGateActivity. A user who already
 * accepted the privacy policy is forwarded to principal. Everyone else gets the policy screen, a
 * Remote Config fetch and an AppUpdateHelper whose listener is registered here and unregistered in
 * onDestroy. On each resume, the installed version code is compared with two Remote Config
 * thresholds to choose a required-update dialog, an optional one or neither.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import unnamed.AppUpdateHelper;
import unnamed.AppUtils;
import unnamed.BannerUpdateListener;
import unnamed.ConfigFetchListener;
import unnamed.Converter;
import unnamed.ContinueClickListener;
import unnamed.DialogBuilder;
import unnamed.DialogParams;
import unnamed.MathUtils;
import unnamed.PrefsProvider;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.TaskSuccessHandler;
import unnamed.TermsCheckListener;
import unnamed.UpdateClickListener;

public class MainActivityPrincipal extends MainActivity {

    public static final int INITIAL_CODE = 0;

    public AppUpdateHelper updateManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    FirebaseAuth authenticationServer = FirebaseAuth.getInstance();
    FirebaseUser userAccount = authenticationServer.getCurrentUser();

    // A null user goes to the gate directly. A user who exists but is anonymous or has no email is
    // signed out first, so the gate starts with no session.
    boolean accountReady = userAccount != null && !userAccount.isAnonymous() && !TextUtils.isEmpty(userAccount.getEmail());
    if (!accountReady) {
        if (userAccount != null) {
            authenticationServer.signOut();
        }
        Intent authGate = new Intent(this, AuthGateActivity.class);
        startActivity(authGate);
        finish();
        return;
    }

    SharedPreferences preferences = getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    boolean alreadyAccepted = preferences.getBoolean("privacy_policy_accepted", false);

    if (alreadyAccepted) {
            Intent intent = new Intent(MainActivityPrincipal.this, principal.class);
            startActivity(intent);
            finish(); // Cierra MainActivityPrincipal para que no esté en el historial
            return;
        }

        //variable para manejar update Recomentado/Critico
    ResultLauncher launcher = registerForActivityResult(new ResultContract(3), new Converter(24));
    updateManager = new AppUpdateHelper(this, launcher);
    updateManager.appUpdateManager.registerListener(updateManager.updateListener);

        // Si es la primera vez, muestra la pantalla de políticas (activity_privacy_policy.xml)
        setContentView(R.layout.activity_privacy_policy);
        MathUtils.applyDefaults(this);
        PrefsProvider remoteConfigCalendar = PrefsProvider.of(this);
        // The fetch is asynchronous, so the onResume that follows may read values activated
        // earlier rather than the ones fetched now.
        remoteConfigCalendar.remoteConfig.fetchAndActivate().addOnCompleteListener(new ConfigFetchListener(remoteConfigCalendar, 2));

        // Llena el TextView con el contenido de las políticas desde los recursos
        TextView privacyPolicyTextView = findViewById(R.id.privacy_policy_text_view);
        privacyPolicyTextView.setText(Html.fromHtml(getString(R.string.privacy_policy_content)));

        CompoundButton termsCheckBox = findViewById(R.id.terms_checkbox);
        Button continueButton = findViewById(R.id.continue_button);
        // The button starts disabled. The only listener wired to it here is the TermsCheckListener
        // on the checkbox.
        continueButton.setEnabled(false);
        TextView termsLinkTextView = findViewById(R.id.terms_link);

        // Without LinkMovementMethod, the anchor built below would render but not respond to taps.
        termsLinkTextView.setMovementMethod(LinkMovementMethod.getInstance());
    String linkText = "<a href=\"" + getString(R.string.privacy_policy_url) + "\">Leer la Política de Privacidad</a>";
        termsLinkTextView.setText(Html.fromHtml(linkText));

        termsCheckBox.setOnCheckedChangeListener(new TermsCheckListener(continueButton));

        continueButton.setOnClickListener(new ContinueClickListener(this));

    }

    @Override
    public final void onDestroy() {
        AppUpdateHelper updateHelper = this.updateManager;
        if (updateHelper != null) {
            // Any Throwable is swallowed so that super.onDestroy always runs. When onCreate
            // finished early, updateManager was never set and this step is skipped.
            try {
                updateHelper.appUpdateManager.unregisterListener(updateHelper.updateListener);
            } catch (Throwable local) {
            }
        }
        super.onDestroy();
    }

    /**
     * Se ejecuta cuando la actividad vuelve a primer plano. Aqui se evalua Remote Config
     * para mostrar prompts de actualizacion (critico/recomendada), y tambien se
     * consulta Play Core.
     */
    @Override
    public final void onResume() {
        super.onResume();

        PrefsProvider defaultString = PrefsProvider.of(this);

        // Leer version instalada de forma segura y compatible.
        int installed = 0;
        try {
            // If the lookup fails, installed stays 0, which counts as outdated against any
            // positive threshold.
            installed = (int) AppUtils.getVersionCode(getPackageManager().getPackageInfo(getPackageName(), 0));
        } catch (Throwable e) {
        }

        // Umbrales y estilo del banner (Remote Config).
        FirebaseRemoteConfig remote = defaultString.remoteConfig;
        // A missing key reads as 0. A value of 0 or less switches that threshold off, because both
        // branches below require it to be greater than 0.
        int videoCodec = (int) remote.getLong("update_required_min_version");
        int valI2 = (int) remote.getLong("update_recommended_version");

        // Critico tiene prioridad.
        if (videoCodec > 0 && installed < videoCodec) {
            if (updateManager != null) {
                updateManager.checkForUpdate(installed, videoCodec, valI2);
                AppUpdateHelper helper = this.updateManager;
                DialogBuilder builder = new DialogBuilder(helper.activity);
                DialogParams params = (DialogParams) builder.params;
                params.title = "Actualizacion requerida";
                params.message = "Debe actualizar la aplicacion para continuar.";
                params.cancelable = false;
                // Unlike the recommended dialog, this one sets no negative button.
                builder.setPositiveButton("Actualizar", new UpdateClickListener(helper, 0));
                builder.show();
            }
        } else if (valI2 > 0 && installed < valI2 && remote.getBoolean("show_update_banner")) {
            DialogBuilder builder = new DialogBuilder(this);
            DialogParams params = (DialogParams) builder.params;
            params.title = "Actualizacion disponible";
            params.message = "Hay una nueva version recomendada de la app.";
            builder.setPositiveButton("Actualizar", new BannerUpdateListener(this, installed, videoCodec, valI2));
            params.negativeButtonText = "Luego";
            params.negativeButtonListener = null;
            builder.show();
        } else {
            // Even when no dialog is shown, the helper still gets both thresholds.
            if (updateManager != null) updateManager.checkForUpdate(installed, videoCodec, valI2);
        }

        // Runs after whichever branch was taken, so update info is requested again on every
        // resume.
        if (updateManager != null) {
            updateManager.appUpdateManager.getAppUpdateInfo()
                    .addOnSuccessListener(new TaskSuccessHandler(updateManager, 11));
        }
    }
}
