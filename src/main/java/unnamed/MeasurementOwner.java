package unnamed;

public class MeasurementOwner {
}
