package unnamed;

public interface LiteParser {
}
