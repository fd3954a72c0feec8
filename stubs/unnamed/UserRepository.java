// Stand-in for Volley (HTTP request queue) internals.
package unnamed;

/** The queue that runs the legacy server's requests, one at a time off the main thread (as NetworkQueue). */
public class UserRepository extends NetworkQueue {
}
