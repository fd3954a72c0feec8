package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages. dynamicMethod(int) answers the generated code's requests:
 * 1 a new instance, 2 a builder, 3 the schema info, 4 the default instance, 5 the parser.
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
        return dynamicMethod(2);
    }

    public final Object newBuilderForType() {
        return dynamicMethod(2);
    }
}
