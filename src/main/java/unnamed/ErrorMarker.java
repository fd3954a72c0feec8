package unnamed;

public interface ErrorMarker {
}
