package unnamed;

public interface FrameOptions {
}
