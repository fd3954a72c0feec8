package unnamed;

public class LoadData {
    public LoadData(UriKey p0, UriFetcher p1) {}
}
