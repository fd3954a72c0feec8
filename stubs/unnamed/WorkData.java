// Stand-in for the WorkManager runtime.
package unnamed;

import java.util.Map;

/** Input data of a work request. */
public class WorkData extends Progress {
    public WorkData(Map values) {
        super(values);
    }
}
