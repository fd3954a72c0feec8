package unnamed;

public class DescriptionBuilder {
    public Object tail;
    public DescriptionBuilder(String text) {}
}
