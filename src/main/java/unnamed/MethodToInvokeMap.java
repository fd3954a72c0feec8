package unnamed;

public class MethodToInvokeMap {
    public static Object ordinals;
}
