package unnamed;

public class ResourceUriLoader extends ResourceLoader {
    public ResourceUriLoader(Object a0, Object a1) {}
}
