// Stand-in for RxJava internals.
package unnamed;

public class NextConsumer implements Consumer {
    public void accept(Object a0) {
    }
}
