// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

/** Builds "Name{label=value, ...}" for toString. */
public class DescriptionHelper {
    public final StringBuilder text;
    public boolean first = true;

    public DescriptionHelper(String className) {
        this.text = new StringBuilder(className).append('{');
    }

    /**
     * Takes the value before the label, unlike Guava's add(name, value).
     */
    public DescriptionHelper add(Object value, String label) {
        if (!first) {
            text.append(", ");
        }
        first = false;
        text.append(label).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return text.toString() + "}";
    }
}
