/*
 * Abstract StateBase subclass that exposes DEFAULT_STATE, fixed at 0.
 */
package unnamed;

public abstract class StateDefaults extends StateBase {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }
}
