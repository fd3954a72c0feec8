/*
 * Shows a content item's title, subtitle and body, all taken from intent extras, in an immersive
 * full-screen window. An optional action button appears only when a label and an https URL are
 * supplied. Immersive mode is reapplied on create, on resume and whenever the window regains
 * focus.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.drawer;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import unnamed.WindowHelpers;
import unnamed.LegacyInsetsController;
import unnamed.Api26InsetsController;
import unnamed.Api30InsetsController;
import unnamed.InsetsController;
import unnamed.ActionClickListener2;
import unnamed.DecorViewWrapper;

public class ContentDetailActivity extends Activity {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Picks an insets controller by SDK level: 30 and above, 26 to 29, or older. It prepares the
     * controller and sets its behavior, then also sets window flags and system UI visibility
     * directly. Any Throwable is swallowed, so a failure here leaves the normal window instead of
     * crashing.
     */
    public final void applyImmersiveMode() { try {
        WindowHelpers.setStatusBarLightMode(getWindow(), false);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        DecorViewWrapper wrapper = new DecorViewWrapper(decorView);
        int sdk = Build.VERSION.SDK_INT;
        InsetsController controller;
        // The API 30 controller wraps the platform insets controller and also gets the window
        // assigned after construction.
        if (sdk >= 30) {
            Api30InsetsController api30Controller = new Api30InsetsController(window.getInsetsController(), wrapper);
            controller = api30Controller;
            api30Controller.window = window;
        } else if (sdk >= 26) {
            controller = new Api26InsetsController(window, wrapper);
        } else {
            controller = new LegacyInsetsController(window, wrapper);
        }
        controller.prepare(); controller.setBehavior(1);
        // Pantalla completa con barras ocultas.
        getWindow().addFlags(1024); getWindow().getDecorView().setSystemUiVisibility(5380);
    } catch (Throwable ignored) {} }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_detail);
        // Runs after `setContentView`, so the decor view already holds the inflated layout.
        applyImmersiveMode();

        TextView titleView = findViewById(R.id.detail_title);
        TextView subtitleView = findViewById(R.id.detail_subtitle);
        TextView bodyView = findViewById(R.id.detail_body);
        Button actionButton = findViewById(R.id.detail_action_button);

        titleView.setText(getIntent().getStringExtra("extra_title"));
        subtitleView.setText(getIntent().getStringExtra("extra_subtitle"));
        bodyView.setText(getIntent().getStringExtra("extra_text"));

        String label = getIntent().getStringExtra("content_detail_action_label");
        String actionUrl = getIntent().getStringExtra("content_detail_action_url");
        String actionTitle = getIntent().getStringExtra("content_detail_action_title");

        if (actionButton != null && label != null && actionUrl != null && actionUrl.startsWith("https://")) {
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setText(label);
            actionButton.setOnClickListener(new ActionClickListener2(this, actionUrl, actionTitle, 1));
        } else if (actionButton != null) {
            actionButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        applyImmersiveMode();
    }

    /**
     * Reapplies the mode only on gaining focus, restoring it after another window has held focus.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            applyImmersiveMode();
        }
    }
}
