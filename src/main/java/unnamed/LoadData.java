package unnamed;

public class LoadData {
    public LoadData(UriKey uriKey, UriFetcher uriFetcher) {}
}
