// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

import java.util.HashMap;

/**
 * An object of the tag script interpreter: named properties (zzj tells whether one exists).
 */
public class ScriptObject extends ScriptValue {
    public final HashMap<String, ScriptValue> properties = new HashMap<>();

    public ScriptObject() {
        super("[object Object]");
    }

    public boolean zzj(String name) {
        return properties.containsKey(name);
    }

    public ScriptValue get(String name) {
        return properties.get(name);
    }
}
