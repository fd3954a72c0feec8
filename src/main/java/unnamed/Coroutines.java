package unnamed;

public class Coroutines {
    public static void launch(Object p0, Object p1, Object p2, BitmapDeliveryTask p3, int p4) { }
}
