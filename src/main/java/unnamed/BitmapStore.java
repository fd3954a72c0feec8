package unnamed;

public interface BitmapStore {
}
