// Stand-in for AndroidX Fragment internals.
package unnamed;

public class TransitionEffectInfo extends androidx.fragment.app.e {
}
