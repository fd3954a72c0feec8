package unnamed;

public interface ImageDataSource {
}
