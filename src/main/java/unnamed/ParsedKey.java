package unnamed;

public class ParsedKey {
}
