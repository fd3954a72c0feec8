// Stand-in for com.google.android.gms.ads.formats.UnifiedNativeAd (zzh headline, zzk images, zzf body, zzb icon,
// zzg call to action, zze advertiser, zzc star rating, zzj store, zzi price, zzd media content, zza extras).
package com.google.android.gms.ads.formats;

import java.util.List;

public abstract class UnifiedNativeAd {
    public abstract String zzh();

    public abstract List zzk();

    public abstract String zzf();

    public abstract Object zzb();

    public abstract String zzg();

    public abstract String zze();

    public abstract Double zzc();

    public abstract String zzj();

    public abstract String zzi();

    public abstract Object zzd();

    public abstract Object zza();
}
