package unnamed;

public class Cancelable {
    public static Object cancel() { return null; }
}
