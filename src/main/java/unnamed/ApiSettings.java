package unnamed;

public class ApiSettings {
    public Object executor;
    public Object buildUrl(String text, Object value) { return null; }
}
