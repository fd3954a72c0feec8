package unnamed;

/**
 * A {@link Key} built from a {@code baseKey} and an {@code attributes} function. If {@code baseKey}
 * is itself a {@code QualifiedKey}, its base is unwrapped so that keys never nest.
 */
public final class QualifiedKey implements Key {
    public final hB attributes;
    public final Key baseKey;

    public QualifiedKey(Key baseKey, hB attributes) {
        // getClass() throws NullPointerException on a null baseKey before any field is set.
        baseKey.getClass();
        this.attributes = attributes;
        // A nested key contributes only its base; its attributes are replaced by the new ones.
        this.baseKey = baseKey instanceof QualifiedKey ? ((QualifiedKey) baseKey).baseKey : baseKey;
    }
}
