/*
 * Builds one TextView as the whole screen and fills it in onCreate with three lines: whether
 * NotificationGate2 reports notifications enabled, the token saved in the firebase_debug_state
 * preferences, and the channels from NotificationPrefs.getMassChannels.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.NotificationGate2;
import unnamed.NotificationPrefs;

/** Shows this phone's push state: notifications enabled, FCM token and subscribed topics. */
public class FirebaseStatusDebugActivity extends AppCompatActivity {
    public static final int NO_FLAGS = 0;
    public TextView statusText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.statusText = new TextView(this);
        setContentView(this.statusText);
        refreshStatus();
    }

    public final void refreshStatus() {
        // The text is read once, so it does not change while the screen stays open; an empty or
        // absent token prints "sin token".
        String token = getSharedPreferences("firebase_debug_state", Context.MODE_PRIVATE).getString("fcm_token", "");
        this.statusText.setText("Notificaciones: " + (new NotificationGate2(this).areEnabled() ? "activas" : "desactivadas")
                + "\nToken FCM: " + (token.isEmpty() ? "sin token" : token)
                + "\nTemas: " + NotificationPrefs.getMassChannels(this));
    }
}
