/*
 * Holds two immutable values with null-tolerant equality against any Pair2, a hash built from
 * both, and a Pair{first second} string.
 */
package unnamed;

import java.util.Objects;

public class Pair2<F, S> {
    public final F first;
    public final S second;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 p = (Pair2) obj;
        return Objects.equals(p.first, this.first) && Objects.equals(p.second, this.second);
    }

    @Override
    public final int hashCode() {
        int firstHash = this.first == null ? 0 : this.first.hashCode();
        // XOR makes swapped pairs hash alike and makes a pair of two equal values hash to 0.
        return firstHash ^ (this.second != null ? this.second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }

    public Pair2(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
