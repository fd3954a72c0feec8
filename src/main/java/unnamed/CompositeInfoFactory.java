package unnamed;

public class CompositeInfoFactory {
    public Object factories;
}
