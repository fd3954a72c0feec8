// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

/** Thrown when bytes are not valid text for the codec. */
public class OH extends java.io.IOException {
    public OH(String message) {
        super(message);
    }
}
