// Stand-in for kotlinx coroutines internals.
package unnamed;

/**
 * The constructor ignores its arguments, and invoke always gives null.
 */
public class FunctionReferenceBase {
    public FunctionReferenceBase(int value, Class type, String text, String text2, int value2) {}
    public Object invoke(Object value, Object value2, Object value3) { return null; }
}
