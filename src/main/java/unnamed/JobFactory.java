package unnamed;

public class JobFactory {
    public static Object create() { return null; }
}
