package unnamed;

public class SessionConfig {
}
