// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

public class TriggerUriEntry {
    public int source;
    public long timestamp;
    public String uri;
}
