// Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection: plain; hands back the connection unmeasured.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) { return connection; }
}
