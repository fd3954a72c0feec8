package unnamed;

/** Parser of a generated message. */
public class DefaultParser implements Parser, LiteParser {
}
