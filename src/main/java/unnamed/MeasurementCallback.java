package unnamed;

public class MeasurementCallback {
    public void deliver(Object a0) {
    }
}
