// Stand-in for Tink (crypto library) internals.
package unnamed;

/** Helper for the data encapsulation part of a hybrid key. */
public interface CL0 {
}
