package unnamed;

public class GroupElement {
    public String getTagName() { return null; }
}
