// Stand-in for com.google.firebase.remoteconfig.RemoteConfigKt (internal); plain: only what decompiled callers name.
package com.google.firebase.remoteconfig;

public class RemoteConfigKt {
}
