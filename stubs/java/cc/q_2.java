/* Stand-in for kotlinx.serialization.json.JsonImpl (internal) construction: of(configuration, module) builds the real Json
   from Json.Default with the settings of a cc.i_2 and the given module. */
package cc;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public final class q_2 {
    private q_2() {}

    public static Json of(i_2 config, SerializersModule module) {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(config.a);
            builder.setLenient(config.b);
            builder.setExplicitNulls(config.c);
            builder.setPrettyPrintIndent(config.d);
            builder.setCoerceInputValues(config.e);
            builder.setClassDiscriminator(config.f);
            builder.setUseAlternativeNames(config.g);
            builder.setClassDiscriminatorMode(config.h);
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        });
    }
}
