// Stand-in for com.google.android.gms.ads.formats.zzg (an obfuscated native-ad listener interface; no members are called).
package com.google.android.gms.ads.formats;

public interface zzg {
}
