// Stand-in for kotlinx coroutines internals.
package unnamed;

public class Coroutines {
    public static void launch(Object value, Object value2, Object value3, BitmapDeliveryTask bitmapDeliveryTask, int value4) { }
}
