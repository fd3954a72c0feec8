package unnamed;

public class CoroutineContexts {
    public static Object combine(WorkerProvider p0, JobHandle p1) { return null; }
}
