package unnamed;

public class PrimitiveClassSource {
    public Class getPrimitiveClass() {
        return null;
    }
}
