// Stand-in for com.google.firebase.messaging.RemoteMessage: an FCM message read from its Bundle (data keys plus gcm.notification.* / gcm.n.* notification fields).
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    final Bundle bundle;
    private Map<String, String> data;
    private Notification notification;

    public RemoteMessage(Bundle bundle) { this.bundle = bundle; }

    public Map<String, String> getData() {
        if (data == null) {
            data = new HashMap<>();
            for (String k : bundle.keySet()) {
                Object v = bundle.get(k);
                if (!(v instanceof String) || k.startsWith("google.") || k.startsWith("gcm.") || k.equals("from") || k.equals("message_type") || k.equals("collapse_key")) continue;
                data.put(k, (String) v);
            }
        }
        return data;
    }


    public String getMessageId() { String id = bundle.getString("google.message_id"); return id != null ? id : bundle.getString("message_id"); }



    /**
     * A google.sent_time string that is not a number throws NumberFormatException here; the real
     * class logs it and returns 0.
     */
    public long getSentTime() { Object t = bundle.get("google.sent_time"); return t instanceof Long ? (Long) t : t instanceof String ? Long.parseLong((String) t) : 0L; }


    public Notification getNotification() {
        if (notification == null && isNotification(bundle)) notification = new Notification(bundle);
        return notification;
    }

    // FCM marks notification messages with gcm.n.e = "1".
    static boolean isNotification(Bundle b) {
        return "1".equals(b.getString("gcm.n.e")) || "1".equals(b.getString("gcm.notification.e"));
    }

    static String param(Bundle b, String key) {
        String v = b.getString("gcm.n." + key);
        return v != null ? v : b.getString("gcm.notification." + key);
    }

    public static class Notification {
        private final String title;
        private final String body;
        private final String image;
        private final String channelId;
        private final String clickAction;
        private final String tag;
        private final String icon;

        Notification(Bundle b) {
            title = param(b, "title");
            body = param(b, "body");
            image = param(b, "image");
            channelId = param(b, "android_channel_id");
            clickAction = param(b, "click_action");
            tag = param(b, "tag");
            icon = param(b, "icon");
        }

        public String getTitle() { return title; }

        public String getBody() { return body; }

        public Uri getImageUrl() { return image == null ? null : Uri.parse(image); }

        public String getChannelId() { return channelId; }


        public String getTag() { return tag; }

        public String getIcon() { return icon; }
    }

    public static class Builder {
        private final Bundle b = new Bundle();

        public Builder(String to) { b.putString("google.to", to); }

        /**
         * Keys from an earlier setData call stay in this stub, while the real builder clears its
         * data before taking the new map.
         */
        public Builder setData(Map<String, String> data) {
            for (Map.Entry<String, String> e : data.entrySet()) b.putString(e.getKey(), e.getValue());
            return this;
        }




        public RemoteMessage build() { return new RemoteMessage(new Bundle(b)); }
    }
}
