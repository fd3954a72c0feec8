// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

public class FutureCompleter {
    public Object tag;
}
