package unnamed;

public class LiteMessageBuilder {
    public LiteMessageBuilder(LiteMessage p0) {}
}
