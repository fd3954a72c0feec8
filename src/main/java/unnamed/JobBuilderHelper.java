/*
 * Static helper that sets a trace tag on a JobInfo builder.
 */
package unnamed;

import android.app.job.JobInfo;

public abstract class JobBuilderHelper {
    public static void setTraceTag(JobInfo.Builder builder, String traceTag) {
        builder.setTraceTag(traceTag);
    }
}
