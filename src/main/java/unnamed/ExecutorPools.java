package unnamed;

public class ExecutorPools {
    public static Object purgeEnabled;
    public static Object pools;
}
