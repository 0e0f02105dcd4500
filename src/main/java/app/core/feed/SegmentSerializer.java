/*
 * Converts Segment to and from raw JSON elements, which is why it reuses JsonElement's descriptor.
 * deserialize needs a JsonDecoder, branches on array or object and passes each bound through
 * parseBound. serialize builds a two-item JsonArray and writes it with the JsonElement serializer,
 * so its output always reads back through the array branch.
 */
package app.core.feed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.SerializationException;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Читает отрезок из JSON: пару чисел `[start, end]` либо объект с ключами `start` и `end`
 * (или `stop`). Записывает всегда парой чисел.
 */
public final class SegmentSerializer implements KSerializer {
    public static final SegmentSerializer instance = new SegmentSerializer();

    public static final SerialDescriptor descriptor = JsonElement.Companion.serializer().getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            // Other formats cannot supply an element tree, so decoding fails at once.
            throw new SerializationException("Segment читается только из JSON");
        }
        JsonElement root = jsonDecoder.decodeJsonElement();
        if (root instanceof JsonArray) {
            List bounds = (JsonArray) root;
            // Exactly two entries are required: [5] and [5, 10, 15] both throw.
            if (bounds.size() != 2) throw new SerializationException("отрезок: нужна пара чисел");
            return new Segment(parseBound((JsonElement) bounds.get(0)),
                               parseBound((JsonElement) bounds.get(1)));
        }
        if (!(root instanceof JsonObject)) {
            throw new SerializationException("отрезок: ни пара, ни объект");
        }
        JsonObject obj = (JsonObject) root;
        JsonElement end = (JsonElement) obj.get("end");
        // "end" wins when both keys exist; "stop" is read only when "end" is missing. A missing
        // start, or neither end key, passes null to parseBound, which throws.
        if (end == null) end = (JsonElement) obj.get("stop");
        return new Segment(parseBound((JsonElement) obj.get("start")), parseBound(end));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Segment segment = (Segment) value;
        KSerializer serializer = (KSerializer) JsonElement.Companion.serializer();
        List items = new ArrayList();
        Integer it = segment.start;
        bc.e0_2 literalDescriptor = cc.m_2.a;
        // The output is [start, end], for example [10, 20] for Segment(10, 20).
        items.add(new JsonLiteral(it, false, null));
        it = segment.end;
        items.add(new JsonLiteral(it, false, null));
        encoder.encodeSerializableValue(serializer, new JsonArray(items));
    }

    public static final int parseBound(JsonElement element) {
        Double number = null;
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            bc.e0_2 literalDescriptor = cc.m_2.a;
            String content = primitive.getContent();
            try {
                if (lb.s_2.t0(content)) {
                    number = Double.parseDouble(content);
                }
            } catch (NumberFormatException ignored) {
            }
            // Java's cast narrows the double: "12.9" becomes 12, "-1.5" becomes -1, and values
            // beyond int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
            if (number != null) return (int) number.doubleValue();
        }
        // Reached for null, for non-primitive elements, and for content that fails lb.s_2.t0 or
        // does not parse.
        throw new SerializationException("отрезок: не число");
    }
}
