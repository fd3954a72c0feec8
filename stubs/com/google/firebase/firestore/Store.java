// Part of the Firestore stand-in: path handling, value normalizing, sentinel resolution and ordering.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {
    private Store() {}

    static String clean(String p) {
        StringBuilder sb = new StringBuilder();
        for (String s : p.split("/")) {
            if (s.isEmpty()) continue;
            if (sb.length() > 0) sb.append('/');
            sb.append(s);
        }
        return sb.toString();
    }

    // A value as the store keeps it: whole numbers as Long, Date as Timestamp, objects as maps.
    static Object normalize(Object v) {
        if (v == null || v instanceof String || v instanceof Boolean || v instanceof Long || v instanceof Double
                || v instanceof Timestamp || v instanceof DocumentReference || v instanceof FieldValue || v instanceof byte[]) return v;
        if (v instanceof Integer || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
        if (v instanceof Float) return ((Float) v).doubleValue();
        if (v instanceof Date) return new Timestamp((Date) v);
        if (v instanceof Enum || v instanceof Character) return v.toString();
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) out.put(String.valueOf(e.getKey()), normalize(e.getValue()));
            return out;
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) v) out.add(normalize(o));
            return out;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Field f : v.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            try {
                out.put(f.getName(), normalize(f.get(v)));
            } catch (IllegalAccessException ignored) {
            }
        }
        for (Method m : v.getClass().getMethods()) {
            String n = m.getName();
            if (m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) continue;
            String key = n.startsWith("get") && n.length() > 3 ? n.substring(3) : n.startsWith("is") && n.length() > 2 && m.getReturnType() == boolean.class ? n.substring(2) : null;
            if (key == null) continue;
            key = Character.toLowerCase(key.charAt(0)) + key.substring(1);
            try {
                if (!out.containsKey(key)) out.put(key, normalize(m.invoke(v)));
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return out;
    }

    static Object copy(Object v) {
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) out.put((String) e.getKey(), copy(e.getValue()));
            return out;
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) v) out.add(copy(o));
            return out;
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    static Object getField(Map<String, Object> data, String dotted) {
        Object node = data;
        for (String p : dotted.split("\\.")) {
            if (!(node instanceof Map)) return null;
            node = ((Map<String, Object>) node).get(p);
        }
        return node;
    }

    // Writes one (dotted) field, resolving FieldValue sentinels against what is there now.
    @SuppressWarnings("unchecked")
    static void putField(Map<String, Object> data, String dotted, Object value) {
        String[] ps = dotted.split("\\.");
        Map<String, Object> node = data;
        for (int i = 0; i < ps.length - 1; i++) {
            Object next = node.get(ps[i]);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                node.put(ps[i], next);
            }
            node = (Map<String, Object>) next;
        }
        String last = ps[ps.length - 1];
        Object cur = node.get(last);
        if (value instanceof FieldValue) {
            FieldValue fv = (FieldValue) value;
            switch (fv.kind) {
                case "delete": node.remove(last); return;
                case "serverTimestamp": node.put(last, Timestamp.now()); return;
                case "increment": {
                    Number by = (Number) fv.operand;
                    if (cur instanceof Long && by instanceof Long) node.put(last, (Long) cur + (Long) by);
                    else if (cur instanceof Number || by instanceof Double) node.put(last, (cur instanceof Number ? ((Number) cur).doubleValue() : 0d) + by.doubleValue());
                    else node.put(last, by);
                    return;
                }
                default: {
                    List<Object> list = cur instanceof List ? new ArrayList<>((List<Object>) cur) : new ArrayList<>();
                    for (Object o : fv.list()) {
                        Object n = normalize(o);
                        if (fv.kind.equals("arrayUnion")) { if (!list.contains(n)) list.add(n); }
                        else list.removeIf(n::equals);
                    }
                    node.put(last, list);
                    return;
                }
            }
        }
        if (value instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) putField(m, e.getKey().replace(".", "\u0000"), e.getValue());
            node.put(last, unescape(m));
        } else {
            node.put(last, value);
        }
    }

    // Nested map keys are plain names, not dotted paths.
    @SuppressWarnings("unchecked")
    private static Map<String, Object> unescape(Map<String, Object> m) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : m.entrySet()) out.put(e.getKey().replace("\u0000", "."), e.getValue());
        return out;
    }

    // Merge: maps are merged key by key, other values replace.
    @SuppressWarnings("unchecked")
    static void merge(Map<String, Object> into, Map<String, Object> from) {
        for (Map.Entry<String, Object> e : from.entrySet()) {
            Object cur = into.get(e.getKey());
            if (e.getValue() instanceof Map && cur instanceof Map) merge((Map<String, Object>) cur, (Map<String, Object>) e.getValue());
            else putField(into, e.getKey().replace(".", "\u0000"), e.getValue());
        }
        Map<String, Object> fixed = unescape(into);
        into.clear();
        into.putAll(fixed);
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Timestamp) return 3;
        if (v instanceof String) return 4;
        if (v instanceof byte[]) return 5;
        if (v instanceof DocumentReference) return 6;
        if (v instanceof List) return 8;
        return 9;
    }

    // Firestore's cross-type order: null, booleans, numbers, timestamps, strings, ...
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Comparable) return ((Comparable) a).compareTo(b);
        if (a instanceof DocumentReference) return ((DocumentReference) a).getPath().compareTo(((DocumentReference) b).getPath());
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    static boolean same(Object a, Object b) {
        Object na = normalize(a), nb = normalize(b);
        if (na instanceof Number && nb instanceof Number) return ((Number) na).doubleValue() == ((Number) nb).doubleValue();
        return na == null ? nb == null : na.equals(nb);
    }

    // Reads a document's fields into a plain object: public fields, then setters.
    @SuppressWarnings("unchecked")
    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        if (type == Map.class || type == Object.class) return (T) copy(data);
        try {
            T obj = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<String, Object> e : data.entrySet()) {
                try {
                    Field f = type.getField(e.getKey());
                    if (!Modifier.isStatic(f.getModifiers())) f.set(obj, convert(e.getValue(), f.getType()));
                    continue;
                } catch (NoSuchFieldException ignored) {
                }
                String setter = "set" + Character.toUpperCase(e.getKey().charAt(0)) + e.getKey().substring(1);
                for (Method m : type.getMethods()) {
                    if (m.getName().equals(setter) && m.getParameterCount() == 1) {
                        m.invoke(obj, convert(e.getValue(), m.getParameterTypes()[0]));
                        break;
                    }
                }
            }
            return obj;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of type " + type.getName(), e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object convert(Object v, Class<?> to) {
        if (v == null) return to.isPrimitive() ? (to == boolean.class ? (Object) false : (Object) convert(0L, to)) : null;
        if (v instanceof Number) {
            Number n = (Number) v;
            if (to == int.class || to == Integer.class) return n.intValue();
            if (to == long.class || to == Long.class) return n.longValue();
            if (to == double.class || to == Double.class) return n.doubleValue();
            if (to == float.class || to == Float.class) return n.floatValue();
        }
        if (v instanceof Timestamp && to == Date.class) return ((Timestamp) v).toDate();
        if (to == String.class && !(v instanceof String)) return String.valueOf(v);
        if (v instanceof Map && !Map.class.isAssignableFrom(to) && to != Object.class) return toObject((Map<String, Object>) v, to);
        if (to.isEnum() && v instanceof String) return Enum.valueOf((Class) to, (String) v);
        return v;
    }
}
