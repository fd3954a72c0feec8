package unnamed;

public interface Eo0 {
    int d();
    int b();
    int c();
    int a();
    Object f(Object p0, int p1, Object p2, Object p3);
}
