package unnamed;

public interface DeferredStarter {
    void start();
}
