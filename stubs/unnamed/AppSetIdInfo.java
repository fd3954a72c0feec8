// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

public class AppSetIdInfo {
    public AppSetIdInfo(String text, long value) {}
}
