// Part of the Realtime Database stand-in: reads, writes and copies values of the in-process JSON tree.
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Tree {
    private Tree() {}

    static String[] parts(String path) { return path.isEmpty() ? new String[0] : path.split("/"); }

    @SuppressWarnings("unchecked")
    static Object get(Object node, String path) {
        for (String p : parts(path)) {
            if (!(node instanceof Map)) return null;
            node = ((Map<String, Object>) node).get(p);
        }
        return node;
    }

    // Writes value (already normalized) at path under the root map, pruning emptied parents.
    @SuppressWarnings("unchecked")
    static Object set(Object rootNode, String path, Object value) {
        String[] ps = parts(path);
        if (ps.length == 0) return value == null ? new TreeMap<String, Object>() : value;
        Map<String, Object> top = rootNode instanceof Map ? (Map<String, Object>) rootNode : new TreeMap<>();
        List<Map<String, Object>> chain = new ArrayList<>();
        Map<String, Object> node = top;
        for (int i = 0; i < ps.length - 1; i++) {
            chain.add(node);
            Object next = node.get(ps[i]);
            if (!(next instanceof Map)) {
                if (value == null) return top;
                next = new TreeMap<String, Object>();
                node.put(ps[i], next);
            }
            node = (Map<String, Object>) next;
        }
        if (value == null) node.remove(ps[ps.length - 1]);
        else node.put(ps[ps.length - 1], value);
        for (int i = chain.size() - 1; i >= 0 && node.isEmpty(); i--) {
            chain.get(i).remove(ps[i]);
            node = chain.get(i);
        }
        return top;
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object v) {
        if (!(v instanceof Map)) return v;
        Map<String, Object> out = new TreeMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) out.put(e.getKey(), copy(e.getValue()));
        return out;
    }

    // Turns what the app hands to setValue/updateChildren into tree values; current is the value
    // now at that place (for ServerValue.increment).
    static Object normalize(Object v, Object current) {
        if (v == null) return null;
        if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
        if (v instanceof Float || v instanceof Double) {
            double d = ((Number) v).doubleValue();
            return d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9e15 ? (Object) (long) d : (Object) d;
        }
        if (v instanceof String || v instanceof Boolean) return v;
        if (v instanceof Character || v instanceof Enum) return v.toString();
        if (v instanceof Map) {
            Map<?, ?> m = (Map<?, ?>) v;
            Object sv = m.get(".sv");
            if (sv != null) {
                // The time comes from this device's clock, where Firebase fills in the server's
                // time.
                if ("timestamp".equals(sv)) return System.currentTimeMillis();
                if (sv instanceof Map && ((Map<?, ?>) sv).get("increment") instanceof Number) {
                    Number by = (Number) ((Map<?, ?>) sv).get("increment");
                    if (current instanceof Long && (by instanceof Long || by instanceof Integer)) return (Long) current + by.longValue();
                    double base = current instanceof Number ? ((Number) current).doubleValue() : 0d;
                    return normalize(base + by.doubleValue(), null);
                }
            }
            Map<String, Object> out = new TreeMap<>();
            for (Map.Entry<?, ?> e : m.entrySet()) {
                String k = String.valueOf(e.getKey());
                Object n = normalize(e.getValue(), get(current, k));
                if (n != null) out.put(k, n);
            }
            return out.isEmpty() ? null : out;
        }
        if (v instanceof List) {
            Map<String, Object> out = new TreeMap<>();
            List<?> l = (List<?>) v;
            // A list is stored and read back as a map keyed by index strings, and null items leave
            // gaps. Firebase returns array-like data to readers as a List.
            for (int i = 0; i < l.size(); i++) {
                Object n = normalize(l.get(i), null);
                if (n != null) out.put(String.valueOf(i), n);
            }
            return out.isEmpty() ? null : out;
        }
        // A plain object: its public instance fields.
        Map<String, Object> out = new TreeMap<>();
        // Only public fields are read here, and getters are ignored. Firebase's class mapping also
        // uses public getters.
        for (Field f : v.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            try {
                Object n = normalize(f.get(v), null);
                if (n != null) out.put(f.getName(), n);
            } catch (IllegalAccessException ignored) {
            }
        }
        return out.isEmpty() ? null : out;
    }

    // Reads a tree value as the type a caller asks for.
    @SuppressWarnings("unchecked")
    static <T> T as(Object v, Class<T> type) {
        if (v == null) return null;
        if (type == Object.class || type.isInstance(v)) return (T) v;
        if (v instanceof Number) {
            Number n = (Number) v;
            if (type == Long.class || type == long.class) return (T) (Long) n.longValue();
            if (type == Integer.class || type == int.class) return (T) (Integer) n.intValue();
            if (type == Double.class || type == double.class) return (T) (Double) n.doubleValue();
            if (type == Float.class || type == float.class) return (T) (Float) n.floatValue();
        }
        if (type == String.class) return (T) String.valueOf(v);
        if (v instanceof Map) {
            try {
                T obj = type.getDeclaredConstructor().newInstance();
                for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
                    try {
                        // Values reach only public fields, never setters. Firebase's class mapping
                        // also calls public setters.
                        Field f = type.getField(e.getKey());
                        f.set(obj, as(e.getValue(), (Class<Object>) box(f.getType())));
                    } catch (NoSuchFieldException ignored) {
                    }
                }
                return obj;
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Can't convert to " + type.getName());
            }
        }
        throw new DatabaseException("Can't convert " + v.getClass().getName() + " to " + type.getName());
    }

    private static Class<?> box(Class<?> c) {
        if (c == long.class) return Long.class;
        if (c == int.class) return Integer.class;
        if (c == double.class) return Double.class;
        if (c == float.class) return Float.class;
        if (c == boolean.class) return Boolean.class;
        return c;
    }
}
