package unnamed;

public enum LoadStatus {
    REFUSED, PROCESSED
}
