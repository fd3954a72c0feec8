// Stand-in for Kotlin standard library runtime internals.
package unnamed;

/** The reflection factory that callable references ask for their reflected form. */
public final class u40 {
    public static final u40 a = new u40();
}
