package unnamed;

public class ConstructorKey {
    public ConstructorKey(Class p0, Class p1) {}
}
