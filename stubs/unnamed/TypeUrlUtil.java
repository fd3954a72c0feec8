// Stand-in for Tink (crypto library) internals.
package unnamed;

public class TypeUrlUtil {
    public static TypeUrlValue parse(String a0) {
        return null;
    }
}
