package unnamed;

public class FlagBootstrap {
    public static int state;
}
