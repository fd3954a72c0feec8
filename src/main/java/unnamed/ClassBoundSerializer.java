package unnamed;

public class ClassBoundSerializer {
    public ClassBoundSerializer(Class p0, SerializerFunctions p1) {}
}
