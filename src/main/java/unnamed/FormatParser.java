package unnamed;

public class FormatParser {
    public FormatParser(TypeUrlBytes typeUrlBytes) {}
}
