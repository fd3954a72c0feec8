// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

import java.util.ArrayList;

/**
 * A callable value of the tag script interpreter.
 */
public abstract class ScriptFunction extends ScriptValue {
    public ScriptFunction(String name) {
        super(name);
    }

    public abstract ScriptValue call(EvalContext context, ArrayList args);
}
