// Stand-in for Tink (crypto library) internals.
package unnamed;

public class EciesParamsBuilder {
    public Object curve;
    public Object hash;
    public Object pointFormat;
    public Object variant;
    public Object build() { return null; }
    public void setDemParameters(Object value) { }
}
