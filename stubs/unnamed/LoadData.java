// Stand-in for Glide (image loading) internals.
package unnamed;

public class LoadData {
    public LoadData(UriKey uriKey, UriFetcher uriFetcher) {}
}
