package unnamed;

public class Scopes {
    public static Object create(ScopeContext a0) {
        return null;
    }
}
