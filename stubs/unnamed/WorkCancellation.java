// Stand-in for the WorkManager runtime.
package unnamed;

public class WorkCancellation {
    public static void cancel(WorkManagerProvider a0, String a1) {
    }
}
