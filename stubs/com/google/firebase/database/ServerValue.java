// Stand-in for com.google.firebase.database.ServerValue: placeholders the store fills in when written.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");

    public static Object increment(long delta) { return Collections.singletonMap(".sv", Collections.singletonMap("increment", delta)); }

    public static Object increment(double delta) { return Collections.singletonMap(".sv", Collections.singletonMap("increment", delta)); }
}
