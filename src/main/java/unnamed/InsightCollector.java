package unnamed;

public class InsightCollector {
    public Object entries;
}
