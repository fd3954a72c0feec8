package unnamed;

public class DelayedTaskMarkers {
    public static MarkerSymbol DISPOSED;
}
