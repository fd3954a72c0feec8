// Stand-in for Tink (crypto library) internals.
package unnamed;

public class SerializerFunctions {
    public SerializerFunctions(Object a0) {}
}
