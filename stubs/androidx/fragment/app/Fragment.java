// Stand-in for androidx.fragment.app.Fragment.
package androidx.fragment.app;

/**
 * Holds no lifecycle, view or arguments, unlike the library Fragment.
 */
public class Fragment {
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
