// Stand-in for com.google.android.gms.internal.ads.zzbhk.
package com.google.android.gms.internal.ads;

public class zzbhk {
}
