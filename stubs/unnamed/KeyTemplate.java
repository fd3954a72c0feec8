// Stand-in for Tink (crypto library) internals.
package unnamed;

/** A named key template: the key type and the prefix its output takes. */
public class KeyTemplate {
    public final String typeUrl;
    public final OutputPrefixType outputPrefixType;

    public KeyTemplate(String typeUrl, OutputPrefixType outputPrefixType) {
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }
}
