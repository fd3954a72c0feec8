package unnamed;

public class DefaultProtoParser {
}
