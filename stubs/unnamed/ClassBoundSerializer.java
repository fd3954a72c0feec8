// Stand-in for Tink (crypto library) internals.
package unnamed;

public class ClassBoundSerializer {
    public ClassBoundSerializer(Class type, SerializerFunctions serializerFunctions) {}
}
