package com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui;

import androidx.appcompat.app.AppCompatActivity;

/** One news item; a missing item closes the screen (TaskSuccessHandler kind 4). */
public class FirebaseNewsDetailActivity extends AppCompatActivity {
}
