// Stand-in for Tink (crypto library) internals.
package unnamed;

public class KeySerializerFunctions {
    public KeySerializerFunctions(int value) {}
}
