// Stand-in for kotlinx coroutines internals.
package unnamed;

import java.util.Arrays;
import java.util.List;

/** A coroutine context made of a dispatcher and a job. */
public class CoroutineContexts {
    public static List<Object> combine(WorkerProvider dispatcher, JobHandle job) {
        return Arrays.asList(dispatcher, job);
    }
}
