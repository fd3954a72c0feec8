// Stand-in for kotlinx.serialization internals.
package unnamed;

public class TypeDescriptor {
    public Object getKind() {
        return null;
    }
}
