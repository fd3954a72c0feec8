package unnamed;

public class IUnusedAppRestrictionsProxy {
    public static IUnusedAppRestrictionsProxy DESCRIPTOR;
}
