/*
 * Wraps a KeyEntry as a handle that is compared on its output prefix type, type URL and parameters
 * together. Those same three fields feed hashCode, so equal handles hash alike.
 */
package unnamed;

import java.util.Objects;

public final class TypeUrlKey extends KeyHandleBase {
    public final KeyEntry entry;

    public TypeUrlKey(KeyEntry key) {
        this.entry = key;
    }

    @Override
    public final boolean requiresPrefix() {
        // Any prefix type other than RAW needs a prefix.
        return !entry.outputPrefixType.equals(OutputPrefixType.RAW);
    }

    @Override
    public final boolean equals(Object other) {
        // Only another TypeUrlKey can be equal, and the class is final, so no subclass can take
        // part.
        if (!(other instanceof TypeUrlKey)) {
            return false;
        }
        KeyEntry thatKey = ((TypeUrlKey) other).entry;
        KeyEntry thisKey = this.entry;
        return thisKey.outputPrefixType.equals(thatKey.outputPrefixType)
                && thisKey.typeUrl.equals(thatKey.typeUrl)
                && thisKey.parameters.equals(thatKey.parameters);
    }

    @Override
    public final int hashCode() {
        KeyEntry key = this.entry;
        return Objects.hash(
                key.typeUrl,
                key.parameters,
                key.outputPrefixType);
    }

    @Override
    public final String toString() {
        KeyEntry key = this.entry;
        // Parameters are left out of the text, so two handles that are not equal can print the
        // same.
        return "(typeUrl=" + key.typeUrl
                + ", outputPrefixType=" + key.outputPrefixType
                + ")";
    }
}
