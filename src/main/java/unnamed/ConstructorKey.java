package unnamed;

public class ConstructorKey {
    public ConstructorKey(Class type, Class type2) {}
}
