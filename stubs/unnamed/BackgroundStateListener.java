// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

/** Told when the app moves to or from the background. */
public interface BackgroundStateListener {
    void onBackgroundStateChanged(boolean background);
}
