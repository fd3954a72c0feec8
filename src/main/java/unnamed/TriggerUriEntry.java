package unnamed;

public class TriggerUriEntry {
    public Object source;
    public Object timestamp;
    public Object uri;
}
