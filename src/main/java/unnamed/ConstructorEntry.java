package unnamed;

public class ConstructorEntry {
    public Object constructor;
}
