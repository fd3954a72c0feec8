/*
 * Turns the time elapsed since a nanosecond elapsed-realtime timestamp into fractional
 * milliseconds.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ElapsedTimer {
    public static final int UNSET = 0;
    /**
     * Equals 1e-6, so a difference of 2,500,000 ns becomes 2.5 ms.
     */
    public static final double NANOS_TO_MILLIS = 1.0d / Math.pow(10.0d, 6.0d);
    public static double elapsedMillisSince(long startTime) {
        return (SystemClock.elapsedRealtimeNanos() - startTime) * NANOS_TO_MILLIS;
    }
}
