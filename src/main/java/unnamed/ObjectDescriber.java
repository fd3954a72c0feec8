package unnamed;

public class ObjectDescriber {
    public Object tail;
}
