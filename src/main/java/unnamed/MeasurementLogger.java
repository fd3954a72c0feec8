package unnamed;

public class MeasurementLogger {
    public String getLogTag() {
        return null;
    }
}
