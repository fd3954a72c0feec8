package unnamed;

public class NoArgFunction {
    public Object invoke() {
        return null;
    }
}
