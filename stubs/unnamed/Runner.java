// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public class Runner {
    public Runner(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}
