package unnamed;

public class Creator {
    public static Object create(Holder a0, Holder a1) { return null; }
}
