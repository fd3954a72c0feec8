// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public class RunnableWrapper implements Runnable {
    public RunnableWrapper(Object a0, Object a1) {}
    public void run() {
    }
}
