// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Maps the method number (ordinal + 1: memoized get/set, info, new instance, builder, default, parser) to the case of the message's switch. */
public class MethodToInvokeMap {
    public static final int[] ordinals = {6, 7, 3, 1, 2, 4, 5};
}
