package unnamed;

public class ParameterChecks {
    public static void checkNotNull(Object[] a0, String a1) {
    }
}
