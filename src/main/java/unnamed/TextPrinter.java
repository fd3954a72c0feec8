/*
 * Renders a protobuf-style message as indented text through reflection. printMessage collects the
 * concrete class's public no-argument getters and has-methods plus all setter names. It prints
 * each getter whose field counts as set, in getter-name order, then the unknown fields by number.
 * printField writes one line per value, either "name: value" or a "name {" block closed at the
 * same indent, recursing into lists, maps, map entries and nested messages with two more spaces at
 * each level. Field names are turned from camelCase into lower snake_case.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class TextPrinter {
    /**
     * Source of indentation; appendIndent copies up to 80 spaces from it per append call.
     */
    public static final char[] SPACES = new char[80];

    static {

        // Create a buffer of 80 spaces
        Arrays.fill(SPACES, ' ');
    }

    /**
     * Lists and maps produce no line of their own, so an empty one prints nothing at all.
     */
    public static void printField(StringBuilder buf, int indent, String name, Object o) {

        if (o instanceof List) {

            for (Object sub : (List<?>)o) {

                // Each list element is printed under the same field name.
                printField(buf, indent, name, sub);
            }
        }
        else if (o instanceof Map) {

            for (Map.Entry<?,?> entry : ((Map<?,?>)o).entrySet()) {

                // Each entry becomes a nested block with key and value children under the map's
                // name.
                printField(buf, indent, name, entry);
            }
        }
        else {

            buf.append('\n');
            appendIndent(indent, buf);

            // Lower-cases every letter and puts an underscore before each upper-case one after the
            // first: "userName" gives "user_name", and "URL" gives "u_r_l". Digit-only
            // unknown-field names pass through unchanged.
            if (!name.isEmpty()) {

                StringBuilder upperCaseName = new StringBuilder();

                upperCaseName.append(Character.toLowerCase(name.charAt(0)));

                for (int i = 1; i < name.length(); i++) {

                    char c = name.charAt(i);

                    if (Character.isUpperCase(c)) {

                        upperCaseName.append("_");
                    }

                    upperCaseName.append(Character.toLowerCase(c));
                }

                name = upperCaseName.toString();
            }

            buf.append(name);

            if (o instanceof String) {

                buf.append(": \"");

                String value = (String)o;
                boolean containsSlash = false;
                boolean containsSingleQuote = false;
                boolean containsDoubleQuote = false;
                boolean escapedAsBytes = false;

                // A single scan that stops at the first character outside space to tilde, because
                // the whole value is then re-encoded and the quote flags no longer matter.
                for (int i = 0; i < value.length(); i++) {

                    char c = value.charAt(i);

                    if (c < ' ' || c > '~') {

                        // Non-printable content is written as escaped UTF-8 bytes instead
                        value = MiscUtils.escapeBytes(value.getBytes(StandardCharsets.UTF_8));
                        escapedAsBytes = true;
                        break;
                    }
                    else if (c == '"') {

                        containsDoubleQuote = true;
                    }
                    else if (c == '\'') {

                        containsSingleQuote = true;
                    }
                    else if (c == '\\') {

                        containsSlash = true;
                    }
                }

                if (!escapedAsBytes) {

                    // Backslashes are doubled before the quotes gain their escapes; otherwise the
                    // added backslashes would be doubled too. For example, a'\ becomes a'\\ and
                    // then a\'\\.
                    if (containsSlash) {

                        value = value.replace("\\", "\\\\");
                    }

                    if (containsSingleQuote) {

                        value = value.replace("'", "\\'");
                    }

                    if (containsDoubleQuote) {

                        value = value.replace("\"", "\\\"");
                    }
                }

                buf.append(value);
                buf.append('"');
            }
            else if (o instanceof ByteString) {

                // ByteString values always use the byte escaping, whatever their content.
                buf.append(": \"");

                buf.append(MiscUtils.escapeBytes(((ByteString)o).p()));

                buf.append('"');
            }
            else if (o instanceof GeneratedMessageBase) {

                // Nested message fields print at indent plus two, and the closing brace returns to
                // the field's own indent.
                buf.append(" {");

                printMessage((GeneratedMessageBase)o, buf, indent + 2);

                buf.append("\n");
                appendIndent(indent, buf);
                buf.append("}");
            }
            else if (o instanceof Map.Entry) {

                int enhancedIndent = indent + 2;

                buf.append(" {");

                printField(buf, enhancedIndent, "key", ((Map.Entry<?,?>)o).getKey());
                printField(buf, enhancedIndent, "value", ((Map.Entry<?,?>)o).getValue());

                buf.append("\n");
                appendIndent(indent, buf);
                buf.append("}");
            }
            else {

                // Other values use their string form, e.g. Integer 5 as "count: 5" and null as
                // "name: null".
                buf.append(": ");
                buf.append(o);
            }
        }
    }

    /**
     * Uses getDeclaredMethods, so only methods declared on the concrete class itself are
     * considered, not inherited ones.
     */
    public static void printMessage(GeneratedMessageBase message, StringBuilder buf, int indent) {

        HashSet<String> setterMethods = new HashSet<>();

        HashMap<String,Method> hasMethods = new HashMap<>();

        // TreeMap so the getters are visited in name order
        TreeMap<String, Method> methods = new TreeMap<>();

        Method[] declaredMethods = message.getClass().getDeclaredMethods();

        for (Method method : declaredMethods) {

            if (!Modifier.isStatic(method.getModifiers())) {

                // Names under three characters cannot carry a get, has or set prefix.
                if (method.getName().length() < 3) {

                    continue;
                }

                // Setter names are recorded before the public and no-argument checks, so any
                // setter counts, whatever its visibility or parameters.
                if (method.getName().startsWith("set")) {

                    setterMethods.add(method.getName());
                }
                else if (!Modifier.isPublic(method.getModifiers()) || method.getParameterTypes().length > 0) {

                    continue;
                }
                else if (method.getName().startsWith("has")) {

                    hasMethods.put(method.getName(), method);
                }
                else if (method.getName().startsWith("get")) {

                    methods.put(method.getName(), method);
                }
            }
        }

        for (Map.Entry<String, Method> entry : methods.entrySet()) {

            // Strips the "get" prefix; getTagsList leaves "TagsList".
            String getterMethodName = entry.getKey().substring(3);

            Method listGetter;

            // A name ending in List, but not in OrBuilderList and not just List, whose getter
            // returns java.util.List, is printed under the name without the suffix. For example,
            // getTagsList prints as "tags", with no setter or presence check.
            if (getterMethodName.endsWith("List") && !getterMethodName.endsWith("OrBuilderList") && !getterMethodName.equals("List") &&
                ((listGetter = entry.getValue()) != null) &&
                listGetter.getReturnType().equals(List.class)) {

                Object value = GeneratedMessageBase.invokeMethod(listGetter, message);

                printField(buf, indent, getterMethodName.substring(0, getterMethodName.length() - 4), value);
            }
            else if (getterMethodName.endsWith("Map") && !getterMethodName.equals("Map") &&
                ((listGetter = entry.getValue()) != null) &&
                listGetter.getReturnType().equals(Map.class) &&
                !listGetter.isAnnotationPresent(Deprecated.class) &&
                Modifier.isPublic(listGetter.getModifiers())) {

                Object value = GeneratedMessageBase.invokeMethod(listGetter, message);

                printField(buf, indent, getterMethodName.substring(0, getterMethodName.length() - 3), value);
            }
            else if (setterMethods.contains("set" + getterMethodName) &&
                (!getterMethodName.endsWith("Bytes") || !methods.containsKey("get" + getterMethodName.substring(0, getterMethodName.length() - 5)))) {

                Method getter = entry.getValue();
                Method hasser = hasMethods.get("has" + getterMethodName);

                if (getter != null) {

                    Object value = GeneratedMessageBase.invokeMethod(getter, message);
                    boolean hasField = false;

                    // Without a has-method, a field counts as set only if it differs from its
                    // default. false, 0, zero bits, an empty String, a ByteString equal to
                    // ByteString.b, the default message instance and enum ordinal 0 all count as
                    // unset; values of other types always print.
                    if (hasser == null) {

                        if (value instanceof Boolean) {

                            hasField = (Boolean)value;
                        }
                        else if (value instanceof Integer) {

                            hasField = (Integer)value != 0;
                        }
                        else if (value instanceof Float) {

                            // Raw bits make -0.0 count as set while +0.0 does not; the double case
                            // below works the same way.
                            hasField = Float.floatToRawIntBits((float)value) != 0;
                        }
                        else if (value instanceof Double) {

                            hasField = Double.doubleToRawLongBits((double)value) != 0;
                        }
                        else if (value instanceof String) {

                            hasField = !value.equals("");
                        }
                        else if (value instanceof ByteString) {

                            hasField = !value.equals(ByteString.b);
                        }
                        else if (value instanceof UnknownFieldsInfo) {

                            // A nested message counts as set unless it is the default instance
                            hasField = value != (GeneratedMessageBase)((GeneratedMessageBase)value).dynamicMethod(6);
                        }
                        else if (value instanceof Enum) {

                            hasField = ((Enum<?>)value).ordinal() != 0;
                        }
                        else {

                            hasField = true;
                        }
                    }
                    else {

                        // With a has-method, its Boolean result decides presence, even for a field
                        // holding its default value.
                        hasField = (Boolean)GeneratedMessageBase.invokeMethod(hasser, message);
                    }

                    if (hasField) {

                        printField(buf, indent, getterMethodName, value);
                    }
                }
            }
        }

        UnknownFieldStore unknownFields = message.unknownFields;

        if (unknownFields != null) {

            // Unknown fields are printed under their field number (tag without wire type)
            for (int i = 0; i < unknownFields.count; i++) {

                // For example, tag 42 prints under the name 5.
                printField(buf, indent, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.objects[i]);
            }
        }
    }

    /**
     * Appends in chunks of at most 80 spaces: indent 170 appends 80, 80, then 10. A zero or
     * negative indent appends nothing.
     */
    public static void appendIndent(int indent, StringBuilder buf) {

        while (indent > 0) {

            int spaces = indent <= 80 ? indent : 80;

            buf.append(SPACES, 0, spaces);

            indent -= spaces;
        }
    }
}
