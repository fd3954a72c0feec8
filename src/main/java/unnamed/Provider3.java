package unnamed;

public class Provider3 {
    public Object get() {
        return null;
    }
}
