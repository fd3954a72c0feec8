package unnamed;

public class SignInLogger {
}
