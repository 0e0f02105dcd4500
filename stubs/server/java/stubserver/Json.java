/*
 * Stand-in support for the API server stand-in: reads and writes JSON with the real kotlinx.serialization.json
 * and turns it into plain Java values (Map, List, String, Number, Boolean, null) and back.
 * Map values that are null are left out when writing, as the app's models give them defaults.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Converts JSON text to plain Java values and back by recursing through kotlinx element trees:
 * parsing gives ordered maps, lists, strings, booleans, Integer when a whole number fits int (else
 * Long, else Double); writing drops null map entries and writes unknown types as strings.
 */
final class Json {
    private Json() {}

    static Object parse(String text) {
        return toJava(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
    }

    static String write(Object v) {
        return toElement(v).toString();
    }

    private static Object toJava(JsonElement e) {
        if (e instanceof JsonObject) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) e).entrySet()) m.put(entry.getKey(), toJava(entry.getValue()));
            return m;
        }
        if (e instanceof JsonArray) {
            List<Object> l = new ArrayList<>();
            for (JsonElement item : (JsonArray) e) l.add(toJava(item));
            return l;
        }
        JsonPrimitive p = (JsonPrimitive) e;
        if (p instanceof JsonNull) return null;
        if (p.isString()) return p.getContent();
        Boolean b = JsonElementKt.getBooleanOrNull(p);
        if (b != null) return b;
        Long l = JsonElementKt.getLongOrNull(p);
        if (l != null) return l == l.intValue() ? (Object) l.intValue() : (Object) l;
        return JsonElementKt.getDouble(p);
    }

    @SuppressWarnings("unchecked")
    private static JsonElement toElement(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof Map) {
            Map<String, JsonElement> m = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
                if (e.getValue() != null) m.put(e.getKey(), toElement(e.getValue()));
            }
            return new JsonObject(m);
        }
        if (v instanceof List) {
            List<JsonElement> l = new ArrayList<>();
            for (Object o : (List<Object>) v) l.add(toElement(o));
            return new JsonArray(l);
        }
        if (v instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) v);
        if (v instanceof Number) return JsonElementKt.JsonPrimitive((Number) v);
        return JsonElementKt.JsonPrimitive(v.toString());
    }
}
