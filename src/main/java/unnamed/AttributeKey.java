package unnamed;

public class AttributeKey {
    public AttributeKey(String text) {}
}
