package unnamed;

public class StatusPayload {
}
