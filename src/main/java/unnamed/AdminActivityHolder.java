package unnamed;

public class AdminActivityHolder {
    public static Object activity;
}
