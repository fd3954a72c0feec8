package unnamed;

public interface JsonBodyProvider {
}
