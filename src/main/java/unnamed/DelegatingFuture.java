package unnamed;

public class DelegatingFuture {
    public Object source;
    public void cancel(boolean p0) { }
    public void setException(Throwable p0) { }
    public void setValue(Object p0) { }
}
