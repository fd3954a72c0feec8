package unnamed;

public class LegacyContentInfoBuilder {
    public Object clip;
    public Object source;
}
