package unnamed;

public class TokenValue {
}
