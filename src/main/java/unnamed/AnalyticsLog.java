package unnamed;

public class AnalyticsLog {
    public Object verbose;
}
