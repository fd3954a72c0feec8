// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

/** A state that mutators change; a copy is taken before each mutator runs. */
public class StateSnapshot implements Cloneable {
    @Override
    public StateSnapshot clone() {
        try {
            return (StateSnapshot) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
