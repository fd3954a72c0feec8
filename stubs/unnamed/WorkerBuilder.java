// Stand-in for the WorkManager runtime.
package unnamed;

public class WorkerBuilder {
    public Object extra;
    public WorkerBuilder(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
}
