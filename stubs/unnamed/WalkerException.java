// Stand-in for Kotlin standard library runtime internals.
package unnamed;

public class WalkerException extends RuntimeException {
    public WalkerException(Object a0) { super(String.valueOf(a0)); }
}
