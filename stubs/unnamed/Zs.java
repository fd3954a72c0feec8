// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public class Zs {
    public static Zs k;
    public static Zs a() {
        return k;
    }
    public void c() {
    }
}
