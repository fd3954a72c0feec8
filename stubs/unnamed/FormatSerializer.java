// Stand-in for Tink (crypto library) internals.
package unnamed;

public class FormatSerializer {
    public FormatSerializer(Class type) {}
}
