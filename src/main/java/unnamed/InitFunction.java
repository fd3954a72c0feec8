package unnamed;

public interface InitFunction {
    Object apply(InitializationContext initializationContext);
}
