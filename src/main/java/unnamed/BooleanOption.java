/*
 * Holds one boolean option with a fixed default, reading text through Boolean.parseBoolean and
 * storing values through casts to Boolean.
 */
package unnamed;

public final class BooleanOption extends OptionBase implements FlagValue {
    public final boolean defaultValue;
    /**
     * Volatile, so a value set on one thread is seen by readers on others; it starts false no
     * matter what defaultValue is.
     */
    public volatile boolean value;
    public BooleanOption(String name, OptionType optionType, boolean defaultValue) {
        super(name, optionType);
        this.defaultValue = defaultValue;
    }
    @Override
    public final Object getDefault() {
        return defaultValue;
    }

    @Override
    public final Object parse(String value) {
        return Boolean.parseBoolean(value);
    }

    @Override
    public final Object cast(Object value) {
        return (Boolean) value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final void setValue(Object value) {
        this.value = (Boolean) value;
    }
}
