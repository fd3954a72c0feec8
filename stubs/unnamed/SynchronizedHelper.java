// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

public class SynchronizedHelper extends Failures {
    public SynchronizedHelper() {}
}
