package unnamed;

/** Named constants. */
public enum Tl {
    COROUTINE_SUSPENDED
}
