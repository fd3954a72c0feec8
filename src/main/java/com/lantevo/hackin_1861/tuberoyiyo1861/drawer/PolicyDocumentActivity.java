/*
 * Shows a policy text screen in full-screen immersive mode, filled from three intent extras:
 * policy_title, policy_subtitle and policy_body. onCreate binds the text once. The bar setup runs
 * on create, on each resume and whenever the window regains focus.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.drawer;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import unnamed.Api26InsetsController;
import unnamed.Api30InsetsController;
import unnamed.DecorViewWrapper;
import unnamed.InsetsController;
import unnamed.LegacyInsetsController;
import unnamed.ProtoHelpers;

public class PolicyDocumentActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_document);
        configureSystemBars();

        TextView title = findViewById(R.id.policy_doc_title);
        TextView subtitle = findViewById(R.id.policy_doc_subtitle);
        TextView body = findViewById(R.id.policy_doc_body);

        String policyTitle = getIntent().getStringExtra("policy_title");
        String policySubtitle = getIntent().getStringExtra("policy_subtitle");
        String policyBody = getIntent().getStringExtra("policy_body");

        // An empty or missing title falls back to the app name.
        title.setText(TextUtils.isEmpty(policyTitle) ? getString(R.string.app_name) : policyTitle);
        subtitle.setText(TextUtils.isEmpty(policySubtitle) ?
                getString(R.string.drawer_policy_default_subtitle) :
                policySubtitle);
        // The same emptiness test hides the subtitle view entirely, so with no subtitle extra only
        // the title and body are shown.
        if (TextUtils.isEmpty(policySubtitle)) {
            subtitle.setVisibility(View.GONE);
        }
        // A missing body becomes an empty string rather than null text.
        body.setText(TextUtils.isEmpty(policyBody) ? "" : policyBody);
    }

    @Override
    public final void onResume() {
        super.onResume();
        configureSystemBars();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only gaining focus triggers the setup; losing focus leaves the bars as they are.
        if (hasFocus) {
            configureSystemBars();
        }
    }

    /**
     * Uses the same API-level choice of insets controller as the other screens: 30 and up, 26 to
     * 29, then older. Here the behavior is set before hide(1). The window then also gets
     * FLAG_FULLSCREEN and the older system UI visibility flags, on every API level.
     * SYSTEM_UI_FLAG_VISIBLE is 0, so only the other four flags take effect. IMMERSIVE_STICKY lets
     * bars that were swiped in hide again on their own. Failures are swallowed.
     */
    public final void configureSystemBars() {
        try {
            ProtoHelpers.setStatusBarLightMode(getWindow(), false);
            Window window = getWindow();
            DecorViewWrapper decorView = new DecorViewWrapper(getWindow().getDecorView());
            int api = Build.VERSION.SDK_INT;
            InsetsController ic;
            if (api >= Build.VERSION_CODES.R) {
                Api30InsetsController api30 = new Api30InsetsController(window.getInsetsController(), decorView);
                ic = api30;
                api30.window = window;
            } else if (api >= Build.VERSION_CODES.O) {
                ic = new Api26InsetsController(window, decorView);
            } else {
                ic = new LegacyInsetsController(window, decorView);
            }
            ic.setTransientBarsBehavior();
            ic.hide(1);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_VISIBLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        } catch (Throwable ignored) {
        }
    }
}
