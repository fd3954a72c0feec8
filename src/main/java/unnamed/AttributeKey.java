package unnamed;

public class AttributeKey {
    public AttributeKey(String p0) {}
}
