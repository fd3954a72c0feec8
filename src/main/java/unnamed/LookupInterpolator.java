package unnamed;

public interface LookupInterpolator {
}
