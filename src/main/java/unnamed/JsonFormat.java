package unnamed;

public class JsonFormat {
    public Object configuration;
}
