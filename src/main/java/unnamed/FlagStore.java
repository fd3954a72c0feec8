package unnamed;

public class FlagStore {
    public static FlagStore instance;
}
