package unnamed;

public class ImageLoadException extends RuntimeException {
}
