package unnamed;

public class Zs {
    public static Zs k;
    public static Zs a() {
        return k;
    }
    public void c() {
    }
}
