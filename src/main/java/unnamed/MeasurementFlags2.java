/*
 * Declares one boolean flag, default true, keyed by its measurement session name and created
 * through ServerTokenHolder.flagConfig when the class loads.
 */
package unnamed;

public final class MeasurementFlags2 implements SessionFlags {
    public static final BooleanOption enableFixBackgroundEngagement = ServerTokenHolder.flagConfig.createFlag("measurement.client.sessions.enable_fix_background_engagement", true);
}
