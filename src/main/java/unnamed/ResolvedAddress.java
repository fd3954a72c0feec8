package unnamed;

public class ResolvedAddress {
}
