// Stand-in for protobuf (lite runtime) internals.
package unnamed;

import java.lang.reflect.Method;

/** A generated lite message that keeps its unknown fields; the rest comes from ProtoMessage. */
public abstract class GeneratedMessageBase extends ProtoMessage {
    public UnknownFieldStore unknownFields;

    /** Messages without required fields are always initialized. */
    public static void checkInitialized(GeneratedMessageBase message) {
    }

    /** Calls a generated getter on the message. */
    public static Object invokeMethod(Method method, GeneratedMessageBase message) {
        try {
            return method.invoke(message);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        }
    }
    
    /** A new mutable instance of this message type (method 4). */
    public final GeneratedMessageBase newMutableInstance() {
        return (GeneratedMessageBase) dynamicMethod(4);
    }
}
