// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Base of the generated builders: edits a copy of the message it was created for. */
public abstract class ProtoBuilderBase {
    public final ProtoMessage defaultInstance;
    public Object instance;

    public ProtoBuilderBase(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    /** Before an edit, the builder stops sharing the default instance. */
    public void copyOnWrite() {
        if (instance == defaultInstance && defaultInstance != null) {
            Object fresh = defaultInstance.dynamicMethod(4);
            if (fresh != null) {
                instance = fresh;
            }
        }
    }

    public Object build() {
        return instance;
    }

    public ProtoMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Object cloneBuilder() {
        ProtoBuilderBase copy = (ProtoBuilderBase) defaultInstance.dynamicMethod(5);
        copy.instance = instance;
        return copy;
    }

    public Object copy() {
        return cloneBuilder();
    }
}
