/*
 * Binds the news screen's pull-to-refresh to a single CallbackDispatcher made in onCreate; its
 * refreshNews runs on every pull.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import unnamed.CallbackDispatcher;

/** The news screen: a pull to refresh logs the refresh and stops the spinner after 1.2 s. */
public class FirebaseNewsActivity extends AppCompatActivity {
    public static final int NO_FLAGS = 0;
    public SwipeRefreshLayout swipeRefresh;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firebase_news);
        this.swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.news_swipe_refresh);
        // Created once and captured by the listener, so every pull reuses the same dispatcher; it
        // is final so the anonymous class can use it.
        final CallbackDispatcher refresher = new CallbackDispatcher(this, 0);
        this.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresher.refreshNews();
            }
        });
    }
}
