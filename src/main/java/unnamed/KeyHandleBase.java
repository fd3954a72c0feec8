package unnamed;

public class KeyHandleBase {
    public boolean requiresPrefix() { return false; }
}
