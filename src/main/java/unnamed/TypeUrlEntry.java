package unnamed;

public class TypeUrlEntry {
    public TypeUrlEntry(Object a0) {}
}
