package unnamed;

import java.util.List;

public class Mutator {
    public MutationResult apply(TuberoAiBridge a0, List a1) {
        return null;
    }
}
