package unnamed;

public interface RemoteInterface {
}
