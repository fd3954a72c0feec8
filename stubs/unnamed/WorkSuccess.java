// Stand-in for the WorkManager runtime.
package unnamed;

/** The run succeeded. */
public class WorkSuccess extends WorkResult {
}
