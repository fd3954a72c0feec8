// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

public class MeasurementLogger {
    public String getLogTag() {
        return null;
    }
}
