package unnamed;

public class InitializerGroup {
    public Object name;
    public Object tracer;
    public Object lock;
    public Object pendingInitializers;
}
