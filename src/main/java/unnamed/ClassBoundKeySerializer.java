package unnamed;

public class ClassBoundKeySerializer {
    public ClassBoundKeySerializer(Class type, KeySerializerFunctions keySerializerFunctions) {}
}
