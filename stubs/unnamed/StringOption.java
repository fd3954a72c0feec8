// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

public class StringOption extends OptionBase {
    public final String defaultValue;

    public StringOption(String name, OptionType type, String defaultValue) {
        super(name, type);
        this.defaultValue = defaultValue;
    }
}
