/*
 * Declares two measurement boolean options, both defaulting to true and created once through the
 * shared flag factory when the class loads, next to a config key name.
 */
package unnamed;

public final class MeasurementFlags implements SafelistFlags {
    public static final BooleanOption storeNullSafelistFlag;
    public static final BooleanOption storeSafelistFlag;
    /** Minimum time between two deep-link requests, read through the measurement config. */
    public static final String REQUEST_THROTTLE_INTERVAL = "measurement.request_throttle_interval";

    static {
        FlagFactory flagFactory = ServerTokenHolder.flagConfig;
        storeNullSafelistFlag = flagFactory.createFlag("measurement.service.store_null_safelist", true);
        storeSafelistFlag = flagFactory.createFlag("measurement.service.store_safelist", true);
    }
}
