package unnamed;

public class LifecycleKey {
}
