package unnamed;

public final class MeasurementFlags implements SafelistFlags {
    public static final BooleanOption storeNullSafelistFlag;
    public static final BooleanOption storeSafelistFlag;

    static {
        // Both flags are created once at class load, each with true as its given value.
        FlagFactory flagFactory = ServerTokenHolder.flagConfig;
        storeNullSafelistFlag = flagFactory.createFlag("measurement.service.store_null_safelist", true);
        storeSafelistFlag = flagFactory.createFlag("measurement.service.store_safelist", true);
    }
}
