// Stand-in for com.google.firebase.messaging.FirebaseMessagingService: receives FCM's RECEIVE and NEW_TOKEN intents and hands them to onMessageReceived / onNewToken, as FCM does.
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;
import java.util.Map;

public class FirebaseMessagingService extends EnhancedIntentService {
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onMessageReceived(RemoteMessage message) {}

    public void onDeletedMessages() {}

    public void onMessageSent(String msgId) {}

    public void onSendError(String msgId, Exception exception) {}

    public void onNewToken(String token) {}

    @Override
    public void handleIntent(Intent intent) {
        String action = intent.getAction();
        if (ACTION_NEW_TOKEN.equals(action)) {
            onNewToken(intent.getStringExtra("token"));
            return;
        }
        if (!ACTION_RECEIVE.equals(action)) return;
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        String type = extras.getString("message_type");
        if (type == null || "gcm".equals(type)) onMessageReceived(new RemoteMessage(extras));
        else if ("deleted_messages".equals(type)) onDeletedMessages();
    }

    // Test API: the RECEIVE intent FCM would deliver for a message with these data and notification
    // fields (title, body or image may be null). Start the service with it.
    public static Intent receiveIntent(Map<String, String> data, String title, String body, String imageUrl) {
        Intent intent = new Intent(ACTION_RECEIVE);
        Bundle b = new Bundle();
        b.putString("from", "stand-in-sender");
        b.putString("google.message_id", "0:" + System.nanoTime());
        if (data != null) for (Map.Entry<String, String> e : data.entrySet()) b.putString(e.getKey(), e.getValue());
        if (title != null || body != null || imageUrl != null) {
            b.putString("gcm.n.e", "1");
            if (title != null) b.putString("gcm.notification.title", title);
            if (body != null) b.putString("gcm.notification.body", body);
            if (imageUrl != null) b.putString("gcm.notification.image", imageUrl);
        }
        intent.putExtras(b);
        return intent;
    }
}
