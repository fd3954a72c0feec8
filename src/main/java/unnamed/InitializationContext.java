package unnamed;

public class InitializationContext {
    public InitializationContext(InitializerGroup initializerGroup) {}
}
