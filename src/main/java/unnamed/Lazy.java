package unnamed;

public class Lazy {
    public Object value;
    public Lazy(FeatureFlagsImpl p0) {}
    public Lazy(MeasurementFlags p0) {}
    public Lazy(ServiceFlagsImpl p0) {}
}
