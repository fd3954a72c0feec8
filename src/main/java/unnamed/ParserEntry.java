package unnamed;

public class ParserEntry {
    public Object parser;
}
