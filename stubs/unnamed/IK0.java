// Stand-in for Tink (crypto library) internals.
package unnamed;

/** Hybrid key parameters; e holds the DEM parameters. */
public class IK0 {
    public Object e;
}
