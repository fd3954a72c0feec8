// Stand-in for AndroidX Lifecycle / SavedState internals.
package unnamed;

/** A lifecycle owner (of a composed window); its lifecycle registry. */
public class RK {
    public final androidx.lifecycle.a lifecycle = new androidx.lifecycle.a();

    public androidx.lifecycle.a getLifecycle() {
        return this.lifecycle;
    }
}
