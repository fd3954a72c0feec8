// Stand-in for Tink (crypto library) internals.
package unnamed;

public class KeyReader {
    public KeyReader(TypeUrlBytes typeUrlBytes, CmacConverters cmacConverters) {}
}
