package unnamed;

public class AL0 {
    public Object a;
}
