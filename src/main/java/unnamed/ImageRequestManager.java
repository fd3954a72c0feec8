package unnamed;

public interface ImageRequestManager {
}
