package unnamed;

public class FailureFactory {
    public static Object createFailure(Throwable p0) { return null; }
}
