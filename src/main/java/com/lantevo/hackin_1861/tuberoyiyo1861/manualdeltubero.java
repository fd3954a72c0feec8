/*
 * Provides a screen of manual buttons gated by a rewarded interstitial ad, plus a PDF loader that
 * its subclasses use. onCreate binds the button and level text, sets level to 1 and starts an ad
 * load. loadRewardedAd disables the button while a load is outstanding and enables it when an ad
 * is already cached. showRewardedAd either shows the cached ad or, when none is ready, reloads and
 * raises the level counter. Each vista_ handler runs load, then show, then starts its target
 * activity at once, and onCreate stays overridable so the PDF subclasses can extend it.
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
import com.rajat.pdfviewer.PdfRendererView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.ActionClickListener3;
import unnamed.AdCallback;
import unnamed.RewardListener;
import unnamed.RewardedLoadCallback;

public class manualdeltubero extends principal {
    /**
     * Counter shown as "Level n"; onCreate sets it to 1 and, in this class, only showRewardedAd
     * raises it.
     */
    public int level;
    public TextView levelText;
    public Button nextLevelButton;
    /**
     * This class never assigns it; null means no ad is available to show.
     */
    public RewardedInterstitialAd rewardedAd;

    /**
     * Copies the asset into the cache directory under the same name, then hands that copy to the
     * viewer, which takes a File. Only existence is checked, so opening the same PDF twice copies
     * it once and later calls reuse the cached file.
     */
    public final void loadPdf(PdfRendererView pdfView, String assetName) {
        File pdfFile = new File(getCacheDir(), assetName);
        if (!pdfFile.exists()) {
            try (InputStream inputStream = getAssets().open(assetName);
                 OutputStream outputStream = new FileOutputStream(pdfFile)) {
                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at end of stream, and writing only length bytes keeps stale
                // buffer data from the last partial chunk out of the copy.
                while ((length = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, length);
                }
            } catch (IOException e) {
                // The streams are already closed when this block runs, so the partial file can be
                // deleted. A missing asset fails at open before the file is created, and in every
                // failure the viewer is left untouched.
                Log.e("PdfLoader", "Error copying asset to cache: " + assetName, e);
                pdfFile.delete();
                return;
            }
        }
        pdfView.initWithFile(pdfFile);
    }

    /**
     * When an ad is cached, the button is enabled and no request is made. Otherwise the button is
     * disabled and a load starts whose result returns later through RewardedLoadCallback, so
     * rewardedAd is unchanged when this method returns.
     */
    public final void loadRewardedAd() {
        if (rewardedAd != null) {
            nextLevelButton.setEnabled(true);
            return;
        }
        nextLevelButton.setEnabled(false);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();
        RewardedInterstitialAd.load(this, getString(R.string.rewarded_interstitial_ad_unit_id),
                adRequest, new RewardedLoadCallback(this, 1));
    }

    public final void showRewardedAd() {
        // With no ad ready the user is told, a new load starts, and the level still advances: from
        // 1 it becomes 2 and the text reads "Level 2".
        if (rewardedAd == null) {
            Toast.makeText(this, "Anuncio no disponible, intenta luego", Toast.LENGTH_SHORT).show();
            Log.d("ManualTuberoAds", "Rewarded Interstitial no disponible. Recargando...");
            loadRewardedAd();
            level++;
            levelText.setText("Level " + level);
        } else {
            // The full-screen callback is set before show so it receives the events of this
            // showing.
            rewardedAd.setFullScreenContentCallback(new AdCallback(this, 1));
            Log.d("ManualTuberoAds", "Mostrando Rewarded Interstitial");
            rewardedAd.show(this, new RewardListener(16));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manualdeltubero);
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // The button must be bound before loadRewardedAd, which dereferences it, and it stays
        // disabled until a load path enables it.
        nextLevelButton = findViewById(R.id.next_level_button2);
        nextLevelButton.setEnabled(false);
        nextLevelButton.setOnClickListener(new ActionClickListener3(this, 17));
        levelText = findViewById(R.id.level);
        level = 1;
        loadRewardedAd();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed here with no action.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Handlers of this form take the tapped View but ignore it. loadRewardedAd makes no request
     * when an ad is cached, showRewardedAd then runs, and the target activity starts straight away
     * without waiting for the ad to close.
     */
    public void vista_armadodetanques(View view) {
        loadRewardedAd();
        showRewardedAd();
        startActivity(new Intent(this, armadodetanques.class));
    }

    public void vista_dimensiondetuberia(View view) {
        loadRewardedAd();
        showRewardedAd();
        startActivity(new Intent(this, dimensiondetuberia.class));
    }

    public void vista_ensallonodestructivo2(View view) {
        loadRewardedAd();
        showRewardedAd();
        startActivity(new Intent(this, ensallonodestructuvio.class));
    }

    public void vista_ensayonodestructivos(View view) {
        loadRewardedAd();
        showRewardedAd();
        startActivity(new Intent(this, ensayonodestructivos.class));
    }

    public void vista_lectutadeplanos(View view) {
        loadRewardedAd();
        showRewardedAd();
        startActivity(new Intent(this, lecturadeplanos.class));
    }

    public void vista_manualdelmontador(View view) {
        loadRewardedAd();
        showRewardedAd();
        startActivity(new Intent(this, manualdelmontador.class));
    }

    public void vista_manualdetuberialibroazul(View view) {
        loadRewardedAd();
        showRewardedAd();
        startActivity(new Intent(this, manualdetuberialibroazul.class));
    }

    public void vista_procedimientodesoldadura1(View view) {
        loadRewardedAd();
        showRewardedAd();
        startActivity(new Intent(this, procedimientodesoldadura1.class));
    }

    public void vista_procedimientodesoldadura2(View view) {
        loadRewardedAd();
        showRewardedAd();
        startActivity(new Intent(this, procedimientodesoldadura2.class));
    }

    public void vista_procedimientodesoldadura3(View view) {
        loadRewardedAd();
        showRewardedAd();
        startActivity(new Intent(this, procedimientodesoldadura3.class));
    }

    public void vista_tabladeaccesorios(View view) {
        loadRewardedAd();
        showRewardedAd();
        startActivity(new Intent(this, tabladeaccesorios.class));
    }

    public void vista_torquefinal(View view) {
        loadRewardedAd();
        showRewardedAd();
        startActivity(new Intent(this, manualdetorquefinal.class));
    }

    public static final int zero = 0;
}
