package unnamed;

public class TransportEvent {
}
