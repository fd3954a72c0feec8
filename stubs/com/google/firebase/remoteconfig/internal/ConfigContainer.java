// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer (internal); plain: only what decompiled callers name.
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
}
