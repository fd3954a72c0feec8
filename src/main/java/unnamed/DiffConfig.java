package unnamed;

public class DiffConfig {
    public Object host;
}
