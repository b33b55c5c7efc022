package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/**
 * Moves values between JSON (the catalogue and the answers the stand-in server composes) and the
 * app's protobuf-javalite message classes, through their builders' setters (`setX`, `addX`,
 * `putX`). Field names are the schema's (snake_case or camelCase). A field the message class does
 * not have is skipped (and noted once in the log), so the answers follow the schemas as they are.
 */
final class Proto {
    private static final Logger LOG = Logger.getLogger("stubserver");
    private static final Set<String> NOTED = ConcurrentHashMap.newKeySet();

    private Proto() {
    }

    /** The message class by name (`tv.sweet.x.Outer$Msg`), or null when the schemas have no such message. */
    static Class<?> messageClass(String name) {
        try {
            Class<?> c = Class.forName(name);
            return MessageLite.class.isAssignableFrom(c) ? c : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    static MessageLite parse(Class<?> type, byte[] body) throws Exception {
        return (MessageLite) type.getMethod("parseFrom", byte[].class).invoke(null, (Object) body);
    }

    /** A message of the given class holding the JSON object's fields. */
    static MessageLite build(Class<?> type, JsonObject json) {
        try {
            Object builder = type.getMethod("newBuilder").invoke(null);
            fill(builder, json);
            return (MessageLite) builder.getClass().getMethod("build").invoke(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + type.getName(), e);
        }
    }

    /**
     * protobuf-java's JsonFormat parser rejects a key the message lacks by default. Here, a key
     * with no matching setter, adder or putter is skipped instead, and it is logged only once per
     * builder class and field.
     */
    private static void fill(Object builder, JsonObject json) throws ReflectiveOperationException {
        Class<?> bc = builder.getClass();
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            if (e.getValue().isJsonNull()) continue;
            String cap = capitalized(e.getKey());
            JsonElement v = e.getValue();
            if (v.isJsonArray()) {
                Method add = single(bc, "add" + cap);
                if (add == null) { missing(bc, e.getKey()); continue; }
                for (JsonElement item : v.getAsJsonArray()) add.invoke(builder, value(add.getParameterTypes()[0], item));
            } else if (v.isJsonObject() && single(bc, "set" + cap) == null) {
                Method put = put(bc, "put" + cap);
                if (put == null) { missing(bc, e.getKey()); continue; }
                Class<?>[] p = put.getParameterTypes();
                for (Map.Entry<String, JsonElement> m : v.getAsJsonObject().entrySet()) {
                    put.invoke(builder, value(p[0], new JsonPrimitive(m.getKey())), value(p[1], m.getValue()));
                }
            } else {
                Method set = single(bc, "set" + cap);
                if (set == null) { missing(bc, e.getKey()); continue; }
                set.invoke(builder, value(set.getParameterTypes()[0], v));
            }
        }
    }

    private static Object value(Class<?> t, JsonElement v) throws ReflectiveOperationException {
        if (t == int.class || t == Integer.class) return v.getAsInt();
        if (t == long.class || t == Long.class) return v.getAsLong();
        if (t == float.class || t == Float.class) return v.getAsFloat();
        if (t == double.class || t == Double.class) return v.getAsDouble();
        if (t == boolean.class || t == Boolean.class) return v.getAsBoolean();
        if (t == String.class) return v.getAsString();
        if (t == ByteString.class) return ByteString.copyFromUtf8(v.getAsString());
        if (t.isEnum()) {
            JsonPrimitive p = v.getAsJsonPrimitive();
            if (p.isNumber()) return t.getMethod("forNumber", int.class).invoke(null, p.getAsInt());
            for (Object c : t.getEnumConstants()) if (((Enum<?>) c).name().equals(p.getAsString())) return c;
            // The schemas name some values in CamelCase, others in UPPER_SNAKE: NotFound is NOT_FOUND.
            for (Object c : t.getEnumConstants()) if (loose(((Enum<?>) c).name()).equals(loose(p.getAsString()))) return c;
            throw new IllegalArgumentException(t.getName() + " has no " + p.getAsString());
        }
        if (MessageLite.class.isAssignableFrom(t)) return build(t, v.getAsJsonObject());
        throw new IllegalArgumentException("no JSON form for " + t.getName());
    }

    private static String loose(String name) {
        return name.replace("_", "").toLowerCase(java.util.Locale.ROOT);
    }

    /** The one-argument setter/adder of that name taking a value (not a nested builder, not an enum's number). */
    private static Method single(Class<?> bc, String name) {
        for (Method m : bc.getMethods()) {
            if (!m.getName().equals(name) || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers())) continue;
            Class<?> p = m.getParameterTypes()[0];
            if (p.getSimpleName().equals("Builder") || Iterable.class.isAssignableFrom(p)) continue;
            return m;
        }
        return null;
    }

    private static Method put(Class<?> bc, String name) {
        for (Method m : bc.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 2) return m;
        }
        return null;
    }

    private static void missing(Class<?> bc, String field) {
        String key = bc.getName() + "." + field;
        if (NOTED.add(key)) LOG.info("no field " + key + " in the schema; skipped");
    }

    /** A field of a request message (`getX()`), or null when the message has no such field. */
    static Object get(MessageLite msg, String field) {
        if (msg == null) return null;
        try {
            return msg.getClass().getMethod("get" + capitalized(field)).invoke(msg);
        } catch (NoSuchMethodException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static String str(MessageLite msg, String field) {
        Object v = get(msg, field);
        return v == null ? "" : v.toString();
    }

    static int num(MessageLite msg, String field) {
        Object v = get(msg, field);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    static boolean flag(MessageLite msg, String field) {
        return Boolean.TRUE.equals(get(msg, field));
    }

    /** A repeated int field as a JSON array (empty when absent). */
    static JsonArray ints(MessageLite msg, String field) {
        JsonArray a = new JsonArray();
        Object v = get(msg, field + "List");
        if (v instanceof Iterable<?> it) for (Object o : it) a.add(((Number) o).intValue());
        return a;
    }

    /** `snake_case` or `camelCase` to the `CamelCase` the builders' member names use. */
    static String capitalized(String field) {
        StringBuilder sb = new StringBuilder();
        boolean up = true;
        for (char c : field.toCharArray()) {
            if (c == '_') { up = true; continue; }
            sb.append(up ? Character.toUpperCase(c) : c);
            up = Character.isDigit(c);
        }
        return sb.toString();
    }
}
