package unnamed;

public class ResponseParser {
    public ResponseParser() {}
}
