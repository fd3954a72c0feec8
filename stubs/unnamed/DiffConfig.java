// Stand-in for AndroidX RecyclerView internals.
package unnamed;

/** The configuration of a list diff; host is the list whose state the diff reads. */
public class DiffConfig {
    public Host host;

    /** The list the diff runs for. */
    public static class Host {
        public Object state;
    }
}
