// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig: serves the defaults the app sets; fetch and activate complete, taking values a test put in as the console would (setRemoteValuesForTests).
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;
    public static final int LAST_FETCH_STATUS_SUCCESS = -1;
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;

    private static FirebaseRemoteConfig instance;
    private static final Map<String, String> console = new HashMap<>();
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private boolean fetchedPending;
    private long fetchTime;
    private int status = LAST_FETCH_STATUS_NO_FETCH_YET;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public static FirebaseRemoteConfig getInstance(FirebaseApp app) { return getInstance(); }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> e : values.entrySet()) defaults.put(e.getKey(), e.getValue() instanceof byte[] ? new String((byte[]) e.getValue()) : String.valueOf(e.getValue()));
        return Tasks.forResult(null);
    }

    // An XML resource of <entry><key/><value/></entry> pairs, as the real defaults file.
    public synchronized Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, Object> values = new HashMap<>();
        try {
            XmlResourceParser p = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId);
            String tag = null, key = null, value = null;
            for (int ev = p.getEventType(); ev != XmlPullParser.END_DOCUMENT; ev = p.next()) {
                if (ev == XmlPullParser.START_TAG) tag = p.getName();
                else if (ev == XmlPullParser.TEXT && "key".equals(tag)) key = p.getText();
                else if (ev == XmlPullParser.TEXT && "value".equals(tag)) value = p.getText();
                else if (ev == XmlPullParser.END_TAG) {
                    if ("entry".equals(p.getName()) && key != null && value != null) values.put(key, value);
                    if ("entry".equals(p.getName())) key = value = null;
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        return setDefaultsAsync(values);
    }


    public Task<Void> fetch() { return fetch(settings.minimumFetchInterval); }

    /**
     * The interval argument is ignored here, and every fetch copies the console values at once;
     * the real client instead serves its cached values when the last fetch is younger than the
     * interval.
     */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        synchronized (this) {
            synchronized (console) {
                fetched.clear();
                fetched.putAll(console);
            }
            fetchedPending = true;
            fetchTime = System.currentTimeMillis();
            status = LAST_FETCH_STATUS_SUCCESS;
        }
        return Tasks.forResult(null);
    }

    // True when fetched values were newly activated.
    public synchronized Task<Boolean> activate() {
        if (!fetchedPending) return Tasks.forResult(false);
        fetchedPending = false;
        // The result here is true only when the values differ; the real client answers true
        // whenever the fetched set is newer than the active one, even if the values are equal.
        boolean changed = !active.equals(fetched);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    public Task<Boolean> fetchAndActivate() {
        fetch();
        return activate();
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        if (active.containsKey(key)) return new FirebaseRemoteConfigValue(active.get(key), VALUE_SOURCE_REMOTE);
        if (defaults.containsKey(key)) return new FirebaseRemoteConfigValue(defaults.get(key), VALUE_SOURCE_DEFAULT);
        return new FirebaseRemoteConfigValue(null, VALUE_SOURCE_STATIC);
    }

    public String getString(String key) { return getValue(key).asString(); }

    /**
     * An active value that does not parse gives 0 here, while the real client then falls back to
     * the default before 0; getDouble and getBoolean differ from it in the same way.
     */
    public long getLong(String key) {
        try {
            return getValue(key).asLong();
        } catch (IllegalArgumentException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        try {
            return getValue(key).asDouble();
        } catch (IllegalArgumentException e) {
            return 0d;
        }
    }

    public boolean getBoolean(String key) {
        try {
            return getValue(key).asBoolean();
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Set<String> keys = new HashSet<>(defaults.keySet());
        keys.addAll(active.keySet());
        Map<String, FirebaseRemoteConfigValue> out = new HashMap<>();
        for (String k : keys) out.put(k, getValue(k));
        return out;
    }

    public synchronized FirebaseRemoteConfigInfo getInfo() { return new FirebaseRemoteConfigInfo(fetchTime, status, settings); }

    // Test/console API: the values the console publishes; the app sees them after fetch and activate.
    // Tests: a fresh install (no fetched values, no console values).
    public static synchronized void resetForTests() {
        instance = null;
        setRemoteValuesForTests(null);
    }

    public static void setRemoteValuesForTests(Map<String, String> values) {
        synchronized (console) {
            console.clear();
            if (values != null) console.putAll(values);
        }
    }

    // ---- names the decompiled internals call; plain ----
    // Activation step of the real client: the stand-in activates its fetched values.
    public static Object e(Object fetchedTask, Object activeTask) { return getInstance().activate(); }

    // The fetched-and-activated flag task of the real client.
    public static Object j(Object config) { return ((FirebaseRemoteConfig) config).activate(); }
}
