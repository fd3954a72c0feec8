package unnamed;

/**
 * A progress or timer context: the progress dialog state (TaskItem) plus the tool's holder and
 * index used by the timed-unlock code, and whether the step is done.
 */
public class ActivityRef extends TaskItem {
    public Object holder;
    public int index;
    public boolean done;
}
