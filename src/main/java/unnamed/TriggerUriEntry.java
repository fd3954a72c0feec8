package unnamed;

public class TriggerUriEntry {
    public int source;
    public long timestamp;
    public String uri;
}
