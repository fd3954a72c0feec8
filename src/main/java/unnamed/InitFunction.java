package unnamed;

public interface InitFunction {
    Object apply(InitializationContext p0);
}
