package unnamed;

public class EciesPrimitives {
    public static void register() { }
}
