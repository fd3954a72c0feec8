/*
 * Interface combining ScheduledExecutorService and ExecutorService without adding any methods.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public interface SchedulingExecutor extends ScheduledExecutorService, ExecutorService {
}
