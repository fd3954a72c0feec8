package unnamed;

public class MethodKinds {
    public static Object indexOf(int a0) {
        return null;
    }
}
