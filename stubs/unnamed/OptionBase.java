// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

public abstract class OptionBase {
    public OptionBase() {}
    public OptionBase(String a0, OptionType a1) {}
    public Object cast(Object a0) {
        return null;
    }
    public Object getDefault() {
        return null;
    }
    public Object getValue() {
        return null;
    }
    public Object parse(String a0) {
        return null;
    }
    public void setValue(Object a0) {
    }
}
