/* Stand-in for kotlinx.serialization.json.internal.JsonTreeListDecoder (internal). */
package dc;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;

public final class JsonTreeListDecoder extends AbstractJsonTreeDecoder {
    public JsonTreeListDecoder(Json json, JsonArray value) { super(json, value); }
}
