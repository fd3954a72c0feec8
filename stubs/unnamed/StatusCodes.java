// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public class StatusCodes {
    public static int toCode(Object a0) {
        return 0;
    }
}
