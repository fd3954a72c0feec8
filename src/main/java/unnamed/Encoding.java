/*
 * Value object wrapping a required name. equals and hashCode depend only on that name.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) o).name);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The XOR keeps equal names hashing equally, which matches equals.
        return this.name.hashCode() ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        return CategoryPolicy.appendAndClose(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
