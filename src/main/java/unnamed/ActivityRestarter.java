package unnamed;

public class ActivityRestarter {
    public static Object performStopWithReason;
    public static Object performStop;
}
