// Stand-in for AndroidX DataStore internals.
package unnamed;

/** Whether data store initialization has finished. */
public class InitState {
    public boolean initialized;
}
