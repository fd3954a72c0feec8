// Stand-in for RxJava internals.
package unnamed;

public interface Consumer {
    void accept(Object value);
}
