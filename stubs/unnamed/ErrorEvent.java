// Stand-in for RxJava internals.
package unnamed;

/** An event subscriber that is told about errors the error-aware way. */
public interface ErrorEvent extends Event {
}
