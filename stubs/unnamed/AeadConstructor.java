// Stand-in for Tink (crypto library) internals.
package unnamed;

public class AeadConstructor {
    public AeadConstructor(Class type, Class type2, SwitchFunction switchFunction) {}
}
