package unnamed;

public class ClassBoundSerializer {
    public ClassBoundSerializer(Class type, SerializerFunctions serializerFunctions) {}
}
