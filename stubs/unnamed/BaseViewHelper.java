// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Base of a generated builder: edits a copy of the message state it was created for. */
public class BaseViewHelper {
    public final ViewHolderStateHolder defaultInstance;
    public Object instance;

    public BaseViewHelper(ViewHolderStateHolder defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    /** The shared default is never edited; builders here edit their own instance in place. */
    public void copyOnWrite() {
    }
}
