package unnamed;

public class StringOption extends OptionBase {
    public StringOption(Object a0, Object a1, Object a2) {}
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
