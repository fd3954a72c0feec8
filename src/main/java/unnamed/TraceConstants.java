package unnamed;

public class TraceConstants {
    public static int LEVEL;
}
