// Stand-in for com.google.firebase.remoteconfig.ConfigUpdate (internal); plain: only what decompiled callers name.
package com.google.firebase.remoteconfig;

public class ConfigUpdate {
}
