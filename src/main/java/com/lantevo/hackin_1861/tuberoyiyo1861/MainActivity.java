package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import unnamed.AdCallback;
import unnamed.AdLoadCallback;
import unnamed.AdTemplateFactory;
import unnamed.Api26InsetsController;
import unnamed.Api30InsetsController;
import unnamed.BillingManager;
import unnamed.CallbackDispatcher;
import unnamed.Converter;
import unnamed.DecorViewWrapper;
import unnamed.InsetsController;
import unnamed.LegacyInsetsController;
import unnamed.MainClickHandler;
import unnamed.PremiumBillingManager;
import unnamed.ProtoHelpers;
import unnamed.ToolManager;

/**
 * Elbow fabrication calculator. Moving to the next level is gated by a rewarded ad unless
 * ToolManager reports an override.
 */
public class MainActivity extends AppCompatActivity {

    public static final int INITIAL_ZERO = 0;
    public MediaPlayer clicPlayer;
    public TextView levelText;
    public Button nextLevelButton;
    public MediaPlayer extraPlayer;
    public Button audioTangenteButton;
    public MediaPlayer backupPlayer;
    public int level;
    /**
     * Fixed factor applied to constantA and constantC in resultadototal.
     */
    public final double radius = 38.1;
    public double scaledA;
    public float angle;
    public float hypotenuse;
    public double diameter;
    public double thickness;
    public double tempValue;
    public double tangentA;
    public double tangentB;
    public double constantA;
    public double constantB;
    public double constantC;
    public double constantD;
    public double scaledB;
    public double codoA;
    public double codoB;
    public float discount;

    public RewardedInterstitialAd rewardedAd;

    /**
     * Sube de nivel y abre la pantalla principal.
     */
    public final void advanceLevel() {
        // Pre-increment, so the text shows the new value: level 1 becomes "Level 2". principal
        // opens on every call.
        levelText.setText("Level " + ++level);
        startActivity(new Intent(this, principal.class));
    }

    /**
     * Carga el anuncio Rewarded Interstitial si hace falta.
     */
    public void loadRewardedAd() {
        // Order matters. An override enables the button without loading, and an ad already held
        // enables it without reloading. Only otherwise is the button disabled before a new request
        // goes out.
        if (ToolManager.hasAnyOverride()) {
            nextLevelButton.setEnabled(true);
            return;
        }

        if (rewardedAd != null) {
            nextLevelButton.setEnabled(true);
            return;
        }

        nextLevelButton.setEnabled(false);

        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        RewardedInterstitialAd.load(
                this,
                getString(R.string.rewarded_interstitial_ad_unit_id),
                adRequest,
                new AdLoadCallback(this, INITIAL_ZERO)
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean specialTierA = ToolManager.SPECIAL_TIER_A;
        // Runs under the ToolManager class lock, so it does not interleave with other code
        // synchronized on that class.
        synchronized (ToolManager.class) {
            PremiumBillingManager.getInstance(this).syncOverride();
        }

        ProtoHelpers.setStatusBarLightMode(getWindow(), false);

        // Ajusta las barras del sistema según la versión de Android
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsController insetsController;
        // API 30 and up use the window's own insets controller. API 26–29 and older versions get
        // their own wrappers. onWindowFocusChanged repeats the same setup on every focus gain.
        if (sdkInt >= 30) {
            Api30InsetsController api30Controller = new Api30InsetsController(window.getInsetsController(), decorViewWrapper);
            insetsController = api30Controller;
            api30Controller.window = window;
        } else if (sdkInt >= 26) {
            insetsController = new Api26InsetsController(window, decorViewWrapper);
        } else {
            insetsController = new LegacyInsetsController(window, decorViewWrapper);
        }
        insetsController.setup();

        insetsController.setAppearance(3);

     // Solo para MainActivity maneja su propio layout y anuncios
        if (this.getClass() == MainActivity.class) {
            setContentView(R.layout.activity_main);

            // Debe estar desactivado hasta que cargue el anuncio obligatorio.
            nextLevelButton = findViewById(R.id.next_level_button);
            nextLevelButton.setEnabled(false);

            nextLevelButton.setOnClickListener(new MainClickHandler(this, INITIAL_ZERO));

            levelText = findViewById(R.id.level);
            level = 1;

            // Sin override se carga el anuncio; con override se habilita el botón.
            if (!ToolManager.hasAnyOverride()) {
                loadRewardedAd();
            } else {
                nextLevelButton.setEnabled(true);
            }

            // El banner solo se muestra sin override.
            AdView adView = findViewById(R.id.adView);
            // The banner is hidden with an override, and the null check also covers a layout
            // without adView.
            if (ToolManager.hasAnyOverride() || adView == null) {
                if (adView != null) {
                    adView.setVisibility(View.GONE);
                }
            } else {
                AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.createTemplate("android_studio:ad_template")).build();
                adView.loadAd(adRequest);
            }
        } // Subclase : MainActivity (ej: MainActivityPrincipal), solo llama al super limpio.
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Muestra el anuncio recompensado o avanza de nivel.
     */
    public final void tryShowRewardedAd() {
        // The level advances whether or not an ad is shown. A missing ad only produces a toast and
        // a reload request.
        if (ToolManager.hasAnyOverride()) {
            advanceLevel();
            return;
        }

        if (rewardedAd == null) {
            Toast.makeText(this, "Anuncio no disponible, intenta luego", Toast.LENGTH_SHORT).show();
            Log.d("MainActivityAds", "Rewarded Interstitial no disponible. Recargando...");
            loadRewardedAd();
            advanceLevel();
            return;
        }

        rewardedAd.setFullScreenContentCallback(new AdCallback(this, INITIAL_ZERO));

        Log.d("MainActivityAds", "Mostrando Rewarded Interstitial");

        rewardedAd.show(this, new Converter(23));
    }

    /**
     * 3️⃣ Texto del resultado en formato salida final.
     */
    public void showResult() {
        TextView result = findViewById(R.id.resultadotexto);
        // Reads the hypotenuse and angle fields, not the input boxes, so it shows whatever the
        // last calculation stored.
        AdTemplateFactory.showFloatResult(new StringBuilder("Hipotenusa = ").append(hypotenuse).append("mm     Grado = "), angle, "\u00b0", result);
    }

    /**
     * Boton de siguiente nivel.
     */
    public void vista_principal(View view) {
        loadRewardedAd();
        // tryShowRewardedAd opens principal (advanceLevel), at once or when the ad closes.
        tryShowRewardedAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        PremiumBillingManager.getInstance(this).syncOverride();

        PremiumBillingManager.getInstance(this).checkPremium(this, new CallbackDispatcher(this, 27));

        BillingManager inAppMessageManager = BillingManager.getInstance(this);
        inAppMessageManager.requestInAppMessages(this, null, false);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
            int sdkInt = Build.VERSION.SDK_INT;
            InsetsController insetsController;
            if (sdkInt >= 30) {
                Api30InsetsController api30Controller = new Api30InsetsController(window.getInsetsController(), decorViewWrapper);
                insetsController = api30Controller;
                api30Controller.window = window;
            } else if (sdkInt >= 26) {
                insetsController = new Api26InsetsController(window, decorViewWrapper);
            } else {
                insetsController = new LegacyInsetsController(window, decorViewWrapper);
            }
            insetsController.setup();
            insetsController.setAppearance(3);
        }
    }


    public void vista_audio_tangente(View view) {
        audioTangenteButton = findViewById(R.id.audio_tangente);
        clicPlayer = MediaPlayer.create(this, R.raw.clic);
        audioTangenteButton.setOnClickListener(new MainClickHandler(this, 1));
    }

    /**
     * Vacía todas las cajas de texto.
     */
    public void reset6(View view) {
        // Clears inputs and outputs only. The stored fields keep their values, so resultadototal
        // still uses the hypotenuse from the last resultado.
        TextView thicknessField = findViewById(R.id.fabricaciondecodo_espesor);
        TextView diameterField = findViewById(R.id.fabricaciondecodo_diametro);
        diameterField.setText("");
        thicknessField.setText("");
        EditText a = findViewById(R.id.constantea);
        EditText b = findViewById(R.id.constanteb);
        EditText c = findViewById(R.id.constantec);
        EditText d = findViewById(R.id.constanted);
        a.setText("");
        b.setText("");
        c.setText("");
        d.setText("");
        TextView resadvancecodos = findViewById(R.id.resultadototalfinal);
        resadvancecodos.setText("");
        TextView resultText = findViewById(R.id.resultadotexto);
        resultText.setText("");
        TextView resulucodoa2a = findViewById(R.id.avancecodo_b);
        resulucodoa2a.setText("");
        TextView resulucodoa1a = findViewById(R.id.avancecodo_a);
        resulucodoa1a.setText("");
    }

    /**
     * 2️⃣ Resultado Hipotenusa y Angulo en fabricación de codos.
     */
    public void resultado(View view) {
        EditText thicknessEdit = findViewById(R.id.fabricaciondecodo_espesor);
        EditText diameterEdit = findViewById(R.id.fabricaciondecodo_diametro);
        try {
            diameter = Double.valueOf(diameterEdit.getText().toString());
            thickness = Double.valueOf(thicknessEdit.getText().toString());
        } catch (Exception e) {
            hypotenuse = 0;
            angle = 0;
            MediaPlayer clickPlayer = MediaPlayer.create(this, R.raw.clic8);
            clickPlayer.setOnCompletionListener(MediaPlayer::release);
            clickPlayer.start();
        }
        // Example: diameter 300 and thickness 400 give hypotenuse 500 and angle 53.13°. atan2 also
        // handles diameter 0 without dividing, giving 90° for a positive thickness.
        hypotenuse = (float) Math.hypot(diameter, thickness);
        angle = (float) Math.toDegrees(Math.atan2(thickness, diameter));
        try {
            thickness = Double.valueOf(diameterEdit.getText().toString());
            diameter = Double.valueOf(thicknessEdit.getText().toString());
        } catch (Exception e) {
        }
        Math.hypot(diameter, thickness);
        Math.toDegrees(Math.atan2(thickness, diameter));
        showResult();
    }

    /**
     * 4️⃣ Resultados de salidas finales; donde se obtiene: hipotenusa, codo a y codo b.
     */
    public void resultadototal(View view) {
        EditText a = findViewById(R.id.constantea);
        EditText b = findViewById(R.id.constanteb);
        EditText c = findViewById(R.id.constantec);
        EditText d = findViewById(R.id.constanted);
        try {
            constantA = Double.valueOf(a.getText().toString());
            constantB = Double.valueOf(b.getText().toString());
            constantC = Double.valueOf(c.getText().toString());
            constantD = Double.valueOf(d.getText().toString());
        } catch (Exception e) {
            constantA = 0;
            constantB = 0;
            constantC = 0;
            constantD = 0;
            MediaPlayer clickPlayer = MediaPlayer.create(this, R.raw.clic8);
            clickPlayer.setOnCompletionListener(MediaPlayer::release);
            clickPlayer.start();
        }
        // Example: constantA 2 and constantB 90 give scaledA 76.2. tan(45°) is 1, so tangentA is
        // 76.2 and codoA is 76. The angle is halved before tan, so 180 lands on tan(90°) and
        // yields a huge value.
        scaledA = constantA * radius;
        tangentA = scaledA * Math.tan(Math.toRadians(constantB / 2));
        // Math.round returns a long that is stored as a double. Only the displayed codo values are
        // rounded, and discount uses the unrounded tangents.
        codoA = Math.round(tangentA);
        scaledB = constantC * radius;
        tangentB = scaledB * Math.tan(Math.toRadians(constantD / 2));
        codoB = Math.round(tangentB);
        // Depends on hypotenuse from the last resultado call. It is 0 if that never ran, which
        // makes the discount negative. Example: 500 − 76.2 − 76.2 = 347.6.
        discount = (float) (hypotenuse - tangentA - tangentB);
        TextView scaledTotal = findViewById(R.id.resultadototalfinal);
        AdTemplateFactory.showFloatResult(new StringBuilder("Descuento Hipotenusa = "), discount, "mm", scaledTotal);
        TextView showCodoA = findViewById(R.id.avancecodo_a);
        AdTemplateFactory.showDoubleResult(new StringBuilder("Codo A = "), codoA, "mm", showCodoA);
        TextView showCodoB = findViewById(R.id.avancecodo_b);
        AdTemplateFactory.showDoubleResult(new StringBuilder("Codo B = "), codoB, "mm", showCodoB);
        showResult();
    }
}
