package unnamed;

/** Named constants. */
public enum Sentinels {
    UNINITIALIZED
}
