// Stand-in: Data Transport.
package unnamed;

public interface Provider4 {
    Object get();
}
