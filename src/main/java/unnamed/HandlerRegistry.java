package unnamed;

public class HandlerRegistry {
    public Object byClass;
    public Object byName;
}
