/*
 * Immutable pair of a ModelState and a ModelConfig; neither is null-checked.
 */
package unnamed;

public final class StatePair {
    public final ModelState first;
    public final ModelConfig second;

    public StatePair(ModelState modelState, ModelConfig modelConfig) {
        this.first = modelState;
        this.second = modelConfig;
    }
}
