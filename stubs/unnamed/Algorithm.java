// Stand-in: Play services FIDO.
package unnamed;

public interface Algorithm {
    int getId();
}
