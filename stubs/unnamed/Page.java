// Stand-in: library internals.
package unnamed;

/**
 * The page a PageBuilder fills.
 */
public class Page {
}
