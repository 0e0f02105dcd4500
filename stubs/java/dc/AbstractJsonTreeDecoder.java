/* Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeDecoder (internal in the jar): holds a Json and an element;
   o = decodeSerializableValue, done by the real Json.decodeFromJsonElement (which picks the real tree decoder). */
package dc;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public abstract class AbstractJsonTreeDecoder {
    protected final Json json;
    protected final JsonElement element;

    protected AbstractJsonTreeDecoder(Json json, JsonElement element) {
        this.json = json;
        this.element = element;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object o(DeserializationStrategy deserializer) { return json.decodeFromJsonElement(deserializer, element); }
}
