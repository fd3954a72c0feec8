package unnamed;

public class ProviderSpec {
}
