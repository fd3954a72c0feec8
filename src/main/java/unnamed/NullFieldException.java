/*
 * A NullPointerException subtype that adds no fields or methods.
 */
package unnamed;

public final class NullFieldException extends NullPointerException {
}
