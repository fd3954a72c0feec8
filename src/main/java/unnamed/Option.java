package unnamed;

/** Named constants. */
public enum Option {
    SIZE
}
