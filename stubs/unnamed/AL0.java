// Stand-in: Play services.
package unnamed;

/** A boxed int id. */
public class AL0 {
    public Integer a;
}
