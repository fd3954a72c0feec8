// Stand-in for com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1 (internal): forwards a config update to the flow callback; plain.
package com.google.firebase.remoteconfig;

public class RemoteConfigKt$configUpdates$1$registration$1 {
    public static Object a(Object callback, Object update) { return null; }
}
