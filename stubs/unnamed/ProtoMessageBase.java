// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** A lite message whose generated code names its request method dispatch. */
public abstract class ProtoMessageBase extends ProtoMessage {
    public Object dispatch(int method) {
        return null;
    }

    @Override
    public Object dynamicMethod(int method) {
        return dispatch(method);
    }
}
