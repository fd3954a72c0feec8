package unnamed;

public class EciesRegistrar {
    public static void register() { }
}
