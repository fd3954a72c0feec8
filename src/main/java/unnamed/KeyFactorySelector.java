package unnamed;

public class KeyFactorySelector {
    public KeyFactorySelector(int value) {}
}
