// Stand-in for androidplot internals.
package unnamed;

public class AnchorMapping {
    public Object cornerIndex;
}
