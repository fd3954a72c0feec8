// Stand-in for the WorkManager runtime.
package unnamed;

public interface DeferredStarter {
    void start();
}
