// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

public class ObjectDescriber {
    public Object tail;
}
