// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** ConfigProto's switch case for each dynamicMethod number (1 to 7, at index number - 1). */
public class ConfigProtoMethodMap {
    public static final int[] cases = {6, 7, 3, 1, 2, 4, 5};
}
