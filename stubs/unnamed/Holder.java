// Stand-in: Play services.
package unnamed;

public class Holder {
    public Object value;
}
