// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

public class ErrorHolder {
    public ConnectionFailureInfo connectionResult;
    public int clientId;
}
