package unnamed;

public class ApiSettings {
    public Object executor;
    public Object buildUrl(String p0, Object p1) { return null; }
}
