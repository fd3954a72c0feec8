// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

import java.util.List;

public class Mutator {
    public MutationResult apply(TuberoAiBridge a0, List a1) {
        return null;
    }
}
