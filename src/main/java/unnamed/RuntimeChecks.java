package unnamed;

public class RuntimeChecks {
    public static void checkNotNullParameter(JsonFormat a0, String a1) {
    }
    public static void checkNotNullParameter(TypeDescriptor a0, String a1) {
    }
}
