package unnamed;

/**
 * A named option object picked by kind (billing client strategy 10, plan pool 11).
 */
public final class Strategy {
    public final int kind;

    public Strategy(int kind) {
        this.kind = kind;
    }
}
