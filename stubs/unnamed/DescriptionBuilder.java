// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

public class DescriptionBuilder {
    public Object tail;
    public DescriptionBuilder(String text) {}
}
