// Stand-in: Tink.
package unnamed;

public interface BC {
}
