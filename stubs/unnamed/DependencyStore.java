// Stand-in for the WorkManager runtime.
package unnamed;

import java.util.Collection;

public interface DependencyStore {
    Collection getDependents(String text);
}
