// Stand-in for Firestore's object mapping (part of the in-memory Firestore stand-in): objects become
// maps of their public getX/isX properties; maps become objects through setX or a field of that name.
// Stored values are deep copies: Long, Double, String, Boolean, List, Map or null.
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class CustomClassMapper {

    private CustomClassMapper() {
    }

    static Object serialize(Object o) {
        if (o == null || o instanceof String || o instanceof Boolean || o instanceof Long || o instanceof Double) return o;
        if (o instanceof Float) return ((Float) o).doubleValue();
        if (o instanceof Number) return ((Number) o).longValue();
        if (o instanceof Enum) return ((Enum<?>) o).name();
        if (o instanceof Collection) {
            List<Object> l = new ArrayList<>();
            for (Object v : (Collection<?>) o) l.add(serialize(v));
            return l;
        }
        Map<String, Object> m = new TreeMap<>();
        if (o instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) m.put((String) e.getKey(), serialize(e.getValue()));
            return m;
        }
        // Reads only public getters, so public fields are skipped and a Date becomes a map of its
        // getters; Firestore also maps public fields and stores a Date as a timestamp.
        for (Method g : o.getClass().getMethods()) {
            if (g.getParameterCount() != 0 || Modifier.isStatic(g.getModifiers()) || g.isBridge()
                    || g.getDeclaringClass() == Object.class || g.getReturnType() == void.class) continue;
            // @Exclude and @PropertyName are not honoured here, unlike Firestore.
            String p = name(g.getName(), "get");
            if (p == null) p = name(g.getName(), "is");
            if (p != null) {
                try {
                    m.put(p, serialize(g.invoke(o)));
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Could not serialize " + g, e);
                }
            }
        }
        return m;
    }

    static <T> T toObject(Map<String, Object> data, Class<T> c) {
        try {
            Constructor<T> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            T o = k.newInstance();
            for (Map.Entry<String, Object> e : data.entrySet()) setProperty(o, e.getKey(), e.getValue());
            return o;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of " + c, e);
        }
    }

    /** Firestore's rule: the prefix goes and the leading capitals are lowered (getURL -> url). */
    private static String name(String method, String prefix) {
        if (!method.startsWith(prefix) || method.length() == prefix.length()) return null;
        char[] ch = method.substring(prefix.length()).toCharArray();
        for (int i = 0; i < ch.length && Character.isUpperCase(ch[i]); i++) ch[i] = Character.toLowerCase(ch[i]);
        return new String(ch);
    }

    private static void setProperty(Object o, String p, Object v) throws ReflectiveOperationException {
        for (Class<?> c = o.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getParameterCount() == 1 && p.equals(name(m.getName(), "set"))) {
                    m.setAccessible(true);
                    if (v != null || !m.getParameterTypes()[0].isPrimitive()) m.invoke(o, convert(v, m.getGenericParameterTypes()[0]));
                    return;
                }
            }
        }
        // A property with neither a setter nor a field is dropped silently; Firestore logs a
        // warning for it.
        for (Class<?> c = o.getClass(); c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(p);
                f.setAccessible(true);
                if (v != null || !f.getType().isPrimitive()) f.set(o, convert(v, f.getGenericType()));
                return;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object convert(Object v, Type t) {
        Class<?> c = t instanceof Class ? (Class<?>) t
                : t instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) t).getRawType() : Object.class;
        if (v == null || c == Object.class) return serialize(v);
        if (c == String.class) return (String) v;
        if (c == boolean.class || c == Boolean.class) return (Boolean) v;
        if (c == long.class || c == Long.class) return ((Number) v).longValue();
        // Truncates a value outside int range, where Firestore throws.
        if (c == int.class || c == Integer.class) return ((Number) v).intValue();
        if (c == double.class || c == Double.class) return ((Number) v).doubleValue();
        if (c == float.class || c == Float.class) return ((Number) v).floatValue();
        if (c.isEnum()) return Enum.valueOf((Class) c, (String) v);
        if (c.isAssignableFrom(ArrayList.class)) {
            List<Object> l = new ArrayList<>();
            for (Object e : (List<?>) v) l.add(convert(e, typeArg(t, 0)));
            return l;
        }
        if (c.isAssignableFrom(TreeMap.class)) {
            Map<String, Object> m = new TreeMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) m.put(e.getKey(), convert(e.getValue(), typeArg(t, 1)));
            return m;
        }
        return toObject((Map<String, Object>) v, c);
    }

    private static Type typeArg(Type t, int i) {
        return t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[i] : Object.class;
    }
}
