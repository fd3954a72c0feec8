package unnamed;

public interface TokenCallback {
}
