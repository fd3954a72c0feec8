package unnamed;

/** A suspended computation that is resumed with a value. */
public interface Continuation2<T> {
}
