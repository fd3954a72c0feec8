package unnamed;

public class ClassBinding {
    public ClassBinding(Class p0, Class p1, IndexedConverter p2) {}
}
