// Stand-in for RxJava internals.
package unnamed;

public interface ValueConsumer {
    void accept(Object a0);
}
