package unnamed;

public class StartupState {
    public static int code;
}
