package unnamed;

public class PendingEmission {
}
