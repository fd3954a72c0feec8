package unnamed;

public class WorkerTags {
    public static WorkerTags TAG;
}
