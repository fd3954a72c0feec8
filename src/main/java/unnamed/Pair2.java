package unnamed;

import java.util.Objects;

/**
 * Immutable pair; equality is by value with Objects.equals, so null parts compare equal to null.
 */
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
        Object obj = this.first;
        int iHashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        // XOR gives (a, b) and (b, a) the same hash, and equal-hashing parts give 0; equals still
        // tells them apart.
        return iHashCode ^ (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }

    public Pair2(F obj, S obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
