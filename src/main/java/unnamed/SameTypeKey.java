/*
 * Every instance equals every other and nothing else; hashCode depends only on the class, matching
 * equals.
 */
package unnamed;

import java.util.Arrays;

public final class SameTypeKey implements EqualityMarker {
    @Override
    public final boolean equals(Object o) {
        return o instanceof SameTypeKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{SameTypeKey.class});
    }
}
