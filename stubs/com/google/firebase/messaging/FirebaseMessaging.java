// Stand-in for com.google.firebase.messaging.FirebaseMessaging: a token made once per install and the topic subscriptions, both kept in the app's SharedPreferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private boolean autoInit = true;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    private static SharedPreferences prefs() {
        return FirebaseApp.getInstance().getApplicationContext().getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    /**
     * The token here is random bytes kept in preferences, never issued by FCM as in the real
     * client, and the task is always already complete; subscriptions are likewise only recorded
     * locally.
     */
    public Task<String> getToken() {
        synchronized (FirebaseMessaging.class) {
            String token = prefs().getString("token", null);
            if (token == null) {
                byte[] raw = new byte[24];
                new SecureRandom().nextBytes(raw);
                StringBuilder sb = new StringBuilder("stand-in:");
                for (byte x : raw) sb.append(String.format("%02x", x));
                token = sb.toString();
                prefs().edit().putString("token", token).apply();
            }
            return Tasks.forResult(token);
        }
    }


    public Task<Void> subscribeToTopic(String topic) { return topics(topic, true); }


    private Task<Void> topics(String topic, boolean add) {
        if (topic == null || !topic.matches("[a-zA-Z0-9-_.~%]{1,900}"))
            return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic));
        synchronized (FirebaseMessaging.class) {
            Set<String> set = new HashSet<>(prefs().getStringSet("topics", new HashSet<>()));
            if (add) set.add(topic);
            else set.remove(topic);
            prefs().edit().putStringSet("topics", set).apply();
        }
        return Tasks.forResult(null);
    }

    // Test API: the topics this install is subscribed to.
    public static Set<String> getSubscribedTopics() {
        synchronized (FirebaseMessaging.class) { return new HashSet<>(prefs().getStringSet("topics", new HashSet<>())); }
    }


}
