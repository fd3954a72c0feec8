// Stand-in for kotlinx coroutines internals.
package unnamed;

/** The default dispatcher value. */
public class DefaultValue extends TaskDispatcher {
    public static final DefaultValue DEFAULT = new DefaultValue();
}
