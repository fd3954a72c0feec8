package unnamed;

public class AbstractMessageBuilder {
    public AbstractMessageBuilder(GeneratedMessageBase p0) {}
}
