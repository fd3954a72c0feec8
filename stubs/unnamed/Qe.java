// Stand-in for kotlinx coroutines internals.
package unnamed;

/** Result of a channel offer that did not go through. */
public class Qe {
}
