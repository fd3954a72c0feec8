package unnamed;

public class ServerResponse {
}
