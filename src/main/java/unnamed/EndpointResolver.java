package unnamed;

public class EndpointResolver {
    public Object executor;
    public Object buildUrl(String p0, Object p1) { return null; }
}
