// Stand-in for Tink (crypto library) internals.
package unnamed;

public class SwitchFunction {
    public SwitchFunction(Object a0) {}
}
