/*
 * Acts as a hub screen that opens graft and trunnion table screens, with two of them preceded by a
 * rewarded interstitial ad step. loadRewardedAd and showRewardedAd share rewardedInterstitialAd.
 * Loading enables the next-level button only when an ad is already held; otherwise it starts an
 * asynchronous load. Showing either plays the held ad or, when none is held, reloads and advances
 * level8 anyway. onCreate must find the button and level view before the first load, since both
 * methods dereference them.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import unnamed.AdLoadHandler;
import unnamed.AdCallback;
import unnamed.RewardEarnedHandler;
import unnamed.ActionClickListener3;
import unnamed.AdTemplateFactory;

public class tabla_injerto_45 extends principal {
    public static final  int CONSTANTE =0;
    /**
     * Null means no ad is ready; within this class the field is only read, never assigned.
     */
    public RewardedInterstitialAd rewardedInterstitialAd;
    public Button nextLevelButton8;
    public TextView levelTextView8;

    /**
     * Starts at 1 in onCreate and, in this class, only increases on the no-ad branch of
     * showRewardedAd.
     */
    public int level8;


    public final void loadRewardedAd() {
        if (rewardedInterstitialAd != null) {
            nextLevelButton8.setEnabled(true);
        } else {
            nextLevelButton8.setEnabled(false);
            // This request is built directly with the request agent, not through AdTemplateFactory
            // like the banner request.
            AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
            // The load completes later through AdLoadHandler, so a call to showRewardedAd right
            // after this still sees the old value.
            RewardedInterstitialAd.load(
                    this,
                    getString(R.string.rewarded_interstitial_ad_unit_id),
                    adRequest,
                    new AdLoadHandler(this, 2)
            );
        }
    }


    public final void showRewardedAd() {
        if (rewardedInterstitialAd == null) {
            Toast.makeText(this, "Anuncio no disponible, intenta luego", Toast.LENGTH_SHORT).show();
            Log.d("TablaInjerto45Ads", "Rewarded Interstitial no disponible. Recargando...");
            loadRewardedAd();
            // Avanza nivel aunque no muestre anuncio
            level8++;
            levelTextView8.setText("Level " + level8);
            return;
        }
        // The full-screen callback is set before show so that this ad's display events reach
        // AdCallback.
        rewardedInterstitialAd.setFullScreenContentCallback(new AdCallback(this, 2));
        Log.d("TablaInjerto45Ads", "Mostrando Rewarded Interstitial");
        rewardedInterstitialAd.show(
                this,
                new RewardEarnedHandler(17)
        );
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabla_injerto_45);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.buildTemplate("android_studio:ad_template")).build();
        mAdView.loadAd(adRequest);

        // Inicializar UI
        nextLevelButton8 = findViewById(R.id.next_level_button2);
        // Stays disabled until loadRewardedAd finds an ad already held.
        nextLevelButton8.setEnabled(false);
        nextLevelButton8.setOnClickListener(new ActionClickListener3(this, 19));

        levelTextView8 = findViewById(R.id.level);
        level8 = 1;

        // Carga inicial
        loadRewardedAd();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main; returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item is consumed without any action.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    public void vista_tabla_injerto_45_2(View v){
        loadRewardedAd();
        showRewardedAd();
        // The table screen opens straight after the show call, whether or not an ad was shown.
        Intent i = new Intent(this, resultado_tabla_injerto_45.class); startActivity(i);

    }
    public void vista_tabla_injerto_90(View v) {
        loadRewardedAd();
        showRewardedAd();
        Intent i = new Intent(this, resultado_tabla_injerto_90.class);
        startActivity(i);

    }


    /**
     * These table screens open with no ad step.
     */
    public void vista_tabla_trunio_45_esterno(View v) {Intent i = new Intent(this, resultado_tabla_trunio45esterno.class); startActivity(i);}
    public void vista_tabla_trunio45eje(View v) {Intent i = new Intent(this, resultado_tabla_trunio45eje.class); startActivity(i);}
    public void vista_tabla_trunio45bop(View v) {Intent i = new Intent(this, resultado_tabla_trunio45BOP.class); startActivity(i);}
    public void vista_tabla_trunio_lado_esterno(View v){Intent i = new Intent(this, resultado_table_trunios90LadoEsterno.class); startActivity(i);}
    public void vista_tabla_trunio_atubo(View v){Intent i =new Intent(this,resultado_tabla_trunio_atubo.class); startActivity(i);}
    public void vista_tabla_trunio_soporte_de_costado(View v){Intent i =new Intent(this,resultado_tabla_trunio_soporte_codo.class); startActivity(i);}
    public void vista_tabla_trunio90eje(View v) {Intent i = new Intent(this, resultado_tabla_trunio90eje.class); startActivity(i);}
    public void vista_tabla_trunio90bop(View v) {Intent i = new Intent(this, resultado_tabla_trunio90bop.class); startActivity(i);}


}
