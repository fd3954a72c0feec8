package unnamed;

public class MeasurementPreferences {
    public Object lastRequestPayload;
    public LongPreference lastRequestTime;
}
