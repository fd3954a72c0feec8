// Stand-in for RxJava internals.
package unnamed;

public interface ConfigProvider {
    void cancel();
    void request(long value);
}
