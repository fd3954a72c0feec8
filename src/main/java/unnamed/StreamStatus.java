package unnamed;

public class StreamStatus {
}
