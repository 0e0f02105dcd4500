/* Stand-in for kotlinx.serialization.json.internal.JsonTreeDecoder (internal): R8 ctor (json, object, discriminator, defaults mask). */
package dc;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

public final class JsonTreeDecoder extends AbstractJsonTreeDecoder {
    public JsonTreeDecoder(Json json, JsonObject value, String polymorphicDiscriminator, int mask) { super(json, value); }
}
