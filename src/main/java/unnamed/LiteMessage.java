package unnamed;

public class LiteMessage {
    public static void registerDefaultInstance(Class p0, KeyMessage p1) { }
    public Object dynamicMethod(int p0) { return null; }
}
