// Stand-in for kotlinx coroutines internals.
package unnamed;

public class NamedValue {
    public NamedValue(String a0) {
    }
}
