package unnamed;

public class ArgChecks {
    public static void checkNotNull(ChromeClientHandler p0) { }
    public static void checkNotEmpty(String p0) { }
    public static void validate(String p0) { }
}
