package unnamed;

public class MeasurementScheduler {
    public void checkOnWorkerThread() {
    }
}
