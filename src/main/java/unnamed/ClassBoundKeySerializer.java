package unnamed;

public class ClassBoundKeySerializer {
    public ClassBoundKeySerializer(Class p0, KeySerializerFunctions p1) {}
}
