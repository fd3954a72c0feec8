// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

public class Creator {
    public static Object create(Holder a0, Holder a1) { return null; }
}
