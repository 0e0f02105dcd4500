/* Stand-in for kotlinx.serialization.json.internal.JsonPrimitiveDecoder (internal): R8 ctor (json, primitive, discriminator). */
package dc;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveDecoder extends AbstractJsonTreeDecoder {
    public JsonPrimitiveDecoder(Json json, JsonPrimitive value, String polymorphicDiscriminator) { super(json, value); }
}
