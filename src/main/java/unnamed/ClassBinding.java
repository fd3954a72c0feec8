package unnamed;

public class ClassBinding {
    public ClassBinding(Class type, Class type2, IndexedConverter indexedConverter) {}
}
