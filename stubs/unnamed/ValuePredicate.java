// Stand-in for RxJava internals.
package unnamed;

/** Tests one value. */
public interface ValuePredicate {
    boolean test(Object a0);
}
