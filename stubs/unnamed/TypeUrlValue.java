// Stand-in: Tink.
package unnamed;

public class TypeUrlValue {
}
