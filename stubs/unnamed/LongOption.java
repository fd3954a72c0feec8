// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

public class LongOption extends OptionBase {
    public final long defaultValue;

    public LongOption(String name, OptionType type, long defaultValue) {
        super(name, type);
        this.defaultValue = defaultValue;
    }
}
