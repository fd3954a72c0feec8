// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

public class ServiceHost {
    public MeasurementService service;
}
