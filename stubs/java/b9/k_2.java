/* Stand-in for the deferred-descriptor lambdas of kotlinx.serialization.json's JsonElementSerializer under their minified
   name b9.k_2 (R8 merged them): kind 5..9 give the descriptor of JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray. */
package b9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class k_2 implements kotlin.jvm.functions.Function0<SerialDescriptor> {
    private final int kind;

    public k_2(int kind) { this.kind = kind; }

    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 5: return JsonPrimitive.Companion.serializer().getDescriptor();
            case 6: return JsonNull.INSTANCE.serializer().getDescriptor();
            case 7: return cc.m_2.a.descriptor;
            case 8: return JsonObject.Companion.serializer().getDescriptor();
            default: return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
