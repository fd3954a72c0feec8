// Stand-in for Guava / AndroidX concurrent-futures internals.
package unnamed;

public class DelegatingFuture {
    public Object source;
    public void cancel(boolean flag) { }
    public void setException(Throwable error) { }
    public void setValue(Object value) { }
}
