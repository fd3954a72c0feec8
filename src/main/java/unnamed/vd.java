package unnamed;

public class vd {
    public java.util.concurrent.Executor callbackExecutor;
    public Boolean retainOnError;
}
