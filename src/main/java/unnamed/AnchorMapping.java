package unnamed;

public class AnchorMapping {
    public Object cornerIndex;
}
