package unnamed;

public class RK {
    public Object getLifecycle() {
        return null;
    }
}
