// Stand-in for AndroidX WebKit internals (WebViewAssetLoader, service worker).
package unnamed;

/**
 * A prefix and its handler before they become a PathHandlerEntry.
 */
public final class ValuePair extends Pair2<Object, Object> {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
