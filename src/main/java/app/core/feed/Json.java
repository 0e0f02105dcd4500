/*
 * Holds one Json built at class load from Json.Default: its settings and module are copied into a
 * new cc.i_2 with the first, second and fifth flags true and the third false (ignoreUnknownKeys,
 * isLenient, explicitNulls, coerceInputValues).
 */
package app.core.feed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Json {
    public static final kotlinx.serialization.json.Json prettyJson;

    static {
        kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;

        Intrinsics.checkNotNullParameter(json, "from");
        cc.i_2 config = cc.i_2.of(json.getConfiguration());
        String indent = config.d;
        String name = config.f;
        kotlinx.serialization.json.ClassDiscriminatorMode mode = config.h;
        boolean enabled = config.g;
        kotlinx.serialization.modules.SerializersModule module = json.getSerializersModule();
        // Class initialization fails with IllegalArgumentException unless the default indent is
        // exactly four spaces, and the new configuration then reuses that indent.
        if (!Intrinsics.areEqual(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }

        cc.i_2 configuration = new cc.i_2(true, true, false, indent, true, name, enabled, mode);
        Intrinsics.checkNotNullParameter(module, "module");
        prettyJson = cc.q_2.of(configuration, module);
    }
}
