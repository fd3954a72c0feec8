// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public class MessageDispatcher {
    public void dispatch(String a0, String a1, String a2) {
    }
}
