package unnamed;

/** A block of work that returns a value. */
public interface SuspendBlock {
    Object invoke();
}
