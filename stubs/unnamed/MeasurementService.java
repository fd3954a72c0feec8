// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

/**
 * Empty here; the real service answers via callback.
 */
public class MeasurementService {
    public void generateEventId(MeasurementCallback a0) {
    }
    public void getAppInstanceId(MeasurementCallback a0) {
    }
    public void getCachedAppInstanceId(MeasurementCallback a0) {
    }
    public void getCurrentScreenClass(MeasurementCallback a0) {
    }
    public void getCurrentScreenName(MeasurementCallback a0) {
    }
    public void getGmpAppId(MeasurementCallback a0) {
    }
    public void getSessionId(MeasurementCallback a0) {
    }
}
