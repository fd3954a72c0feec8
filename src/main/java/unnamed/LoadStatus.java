package unnamed;

public class LoadStatus {
    public static LoadStatus REFUSED;
    public static LoadStatus PROCESSED;
}
