// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

/** The cause attached to an ErrorCodeException. */
public class ErrorCause extends Exception {
}
