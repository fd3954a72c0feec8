package unnamed;

public class RegistryVersion {
    public static int VERSION;
}
