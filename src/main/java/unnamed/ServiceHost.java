package unnamed;

public class ServiceHost {
    public MeasurementService service;
}
