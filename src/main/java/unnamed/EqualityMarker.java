package unnamed;

public interface EqualityMarker {
}
