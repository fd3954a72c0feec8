package unnamed;

public class SignInInternals {
    public static SignInLogger logger;
}
