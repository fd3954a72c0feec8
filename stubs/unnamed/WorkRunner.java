// Stand-in for the WorkManager runtime.
package unnamed;

public class WorkRunner {
}
