package com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import unnamed.ActionClickListener3;

/**
 * The publish form for announcements: the typed admin key must equal Remote Config's
 * {@code admin_key}; the publish itself is ActionClickListener3 kind 5.
 */
public class FirebaseAdminActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firebase_admin);
        findViewById(R.id.admin_publish_button).setOnClickListener(new ActionClickListener3(this, 5));
    }
}
