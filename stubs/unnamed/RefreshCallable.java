// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public class RefreshCallable implements Runnable {
    public RefreshCallable(Object a0, Object a1, Object a2, Object a3) {}
    public void run() {
    }
}
