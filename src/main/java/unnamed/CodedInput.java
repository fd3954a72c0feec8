package unnamed;

public class CodedInput {
    public ReaderStream reader;
}
