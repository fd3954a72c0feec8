/*
 * Keeps a fixed two-way table between Priority values and small integers. The static block fills
 * the Priority-to-int map and then mirrors it into a SparseArray. toValue reads the map and
 * fromValue reads the array, each throwing when there is no entry.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue;
    public static final HashMap valueByPriority;

    static {
        priorityByValue = new SparseArray();
        valueByPriority = new HashMap();
        // Three priorities are mapped: DEFAULT to 0, VERY_LOW to 1 and HIGHEST to 2. The reverse
        // table is derived from this map, so the two sides cannot disagree.
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        // Reverse lookup from numeric value to priority
        for (Priority priority : (Set<Priority>) valueByPriority.keySet()) {
            Integer value = (Integer) valueByPriority.get(priority);
            priorityByValue.append(value, priority);
        }
    }

    /**
     * Any Priority outside those three throws IllegalStateException rather than falling back to a
     * default.
     */
    public static int toValue(Priority priority) {
        Integer value = (Integer) valueByPriority.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        } else {
            return value;
        }
    }

    /**
     * fromValue(2) returns HIGHEST, while 3 or -1 find no entry and throw
     * IllegalArgumentException.
     */
    public static Priority fromValue(int value) {
        Priority priority = (Priority) priorityByValue.get(value);
        if (priority != null) {
            return priority;
        } else {
            throw new IllegalArgumentException(Messages.concat(value, "Unknown Priority for value "));
        }
    }
}
