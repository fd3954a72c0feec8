package unnamed;

import java.lang.reflect.Method;

public class GeneratedMessageBase {
    public UnknownFieldStore unknownFields;
    public static void registerDefaultInstance(Class p0, GeneratedSettings p1) { }
    public static void checkInitialized(GeneratedMessageBase p0) { }
    public static Object invokeMethod(Method p0, GeneratedMessageBase p1) { return null; }
    public Object dynamicMethod(int p0) { return null; }
}
