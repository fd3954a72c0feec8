package unnamed;

public class TypeDescriptor {
    public Object getKind() {
        return null;
    }
}
