// Stand-in for Tink (crypto library) internals.
package unnamed;

public class TypeUrls {
    public static TypeUrlBytes fromString(String a0) {
        return null;
    }
}
