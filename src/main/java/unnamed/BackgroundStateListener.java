package unnamed;

public interface BackgroundStateListener {
}
