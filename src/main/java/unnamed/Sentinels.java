package unnamed;

public class Sentinels {
    public static Sentinels UNINITIALIZED;
}
