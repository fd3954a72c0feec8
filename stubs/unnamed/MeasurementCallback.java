// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

public class MeasurementCallback {
    public void deliver(Object a0) {
    }
}
