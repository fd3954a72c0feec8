package unnamed;

public class KeyParserFunctions {
    public KeyParserFunctions(int value) {}
}
