package unnamed;

public class SessionsInput {
}
