// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

public class MeasurementPreferences {
    public MeasurementPreferences.StringPreference lastRequestPayload;
    public LongPreference lastRequestTime;
    /** A string setting kept by the measurement service. */
    public static class StringPreference {
        public String value;

        public void setValue(String value) {
            this.value = value;
        }
    }
}
