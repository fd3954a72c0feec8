// Stand-in for protobuf (lite runtime) internals.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages. dynamicMethod(int) answers the generated code's requests,
 * numbered ordinal + 1: 1 and 2 the memoized flag, 3 the schema info, 4 a new instance,
 * 5 a builder, 6 the default instance, 7 the parser.
 */
public abstract class ProtoMessage {
    public static final Map<Class, ProtoMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class type, ProtoMessage instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    /** No wire format is read here: parsing yields the type's default instance. */
    public static Object parseMessage(ProtoMessage defaultInstance, Object data, Object extensions) {
        return defaultInstance;
    }

    public static Object parsePartialFrom(ProtoMessage defaultInstance, Object data, Object extensions) {
        return parseMessage(defaultInstance, data, extensions);
    }

    public Object dynamicMethod(int method) {
        return null;
    }

    public final Object createBuilder() {
        return dynamicMethod(5);
    }

    public final Object newBuilderForType() {
        return dynamicMethod(5);
    }
}
