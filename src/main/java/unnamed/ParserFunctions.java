package unnamed;

public class ParserFunctions {
    public ParserFunctions(Object a0) {}
}
