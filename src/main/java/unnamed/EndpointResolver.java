package unnamed;

public class EndpointResolver {
    public Object executor;
    public Object buildUrl(String text, Object value) { return null; }
}
