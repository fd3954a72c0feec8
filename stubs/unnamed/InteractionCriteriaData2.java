// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public class InteractionCriteriaData2 {
    public LoadTask cancellingTask;
    public LoadTask currentTask;
    public boolean abandoned;
    public androidx.lifecycle.b liveData;
    public void executePendingTask() { }
}
