package unnamed;

public class vd {
    public Object retainOnError;
}
