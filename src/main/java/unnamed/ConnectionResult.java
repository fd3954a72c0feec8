package unnamed;

public interface ConnectionResult {
}
