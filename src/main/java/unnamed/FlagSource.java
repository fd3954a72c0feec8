package unnamed;

public class FlagSource {
    public static final FlagSource defaultSource = new FlagSource();
}
