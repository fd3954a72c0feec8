// Stand-in for Tink (crypto library) internals.
package unnamed;

public class ClassBoundKeySerializer {
    public ClassBoundKeySerializer(Class type, KeySerializerFunctions keySerializerFunctions) {}
}
