// Stand-in for RxJava internals.
package unnamed;

public class TaskHandle {
}
