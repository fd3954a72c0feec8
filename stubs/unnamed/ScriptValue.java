// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

public class ScriptValue {
    public static ScriptValue FALSE_VALUE;
    public static ScriptValue TRUE_VALUE;
    public ScriptValue(String a0) {}
    public String zzc() {
        return null;
    }
}
