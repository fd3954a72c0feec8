package unnamed;

public interface DeferredStarter {
    Object start();
}
