// Stand-in: library internals.
package unnamed;

public class MutationContext {
    public MutationContext(Object a0) {}
}
