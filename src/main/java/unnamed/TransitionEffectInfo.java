package unnamed;

public class TransitionEffectInfo extends androidx.fragment.app.e {
}
