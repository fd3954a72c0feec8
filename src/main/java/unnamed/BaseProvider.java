package unnamed;

public class BaseProvider {
    public BaseProvider(ProviderSpec p0) {}
}
