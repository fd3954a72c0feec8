package unnamed;

public class InteractionCriteriaData2 {
    public Object cancellingTask;
    public Object currentTask;
    public Object abandoned;
    public b liveData;
    public void executePendingTask() { }
}
