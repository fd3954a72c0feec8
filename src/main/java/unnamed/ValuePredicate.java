package unnamed;

/** Tests one value. */
public interface ValuePredicate {
    boolean test(Object a0);
}
