/*
 * Builder whose two setters call copyOnWrite before passing this.instance, cast to ConfigMessage,
 * to ConfigMessage's static setters.
 */
package unnamed;

public final class ConfigBuilder extends LiteMessageBuilder {
    public ConfigBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }

    public final void setEnabled(boolean enabled) {
        copyOnWrite();
        ConfigMessage.setEnabled((ConfigMessage) this.instance, enabled);
    }

    public final void setMaxCount(int maxCount) {
        copyOnWrite();
        ConfigMessage.setMaxCount((ConfigMessage) this.instance, maxCount);
    }
}
