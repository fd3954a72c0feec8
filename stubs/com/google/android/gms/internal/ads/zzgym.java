// Stand-in for com.google.android.gms.internal.ads.zzgym (zzD = size of an int as a protobuf varint).
package com.google.android.gms.internal.ads;

public class zzgym {
    public static int zzD(int value) {
        if (value < 0) {
            return 10;
        }
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
