package unnamed;

public interface IncomingMessage {
}
