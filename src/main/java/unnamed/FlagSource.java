package unnamed;

public class FlagSource {
    public static FlagSource defaultSource;
}
