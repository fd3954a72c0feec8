package unnamed;

/** Told when a displayed message or animation is cancelled. */
public interface ImpressionListener {
    default void onCancel() {
    }
}
