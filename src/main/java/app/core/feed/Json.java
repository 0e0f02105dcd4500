/*
 * Holds one cc.q_2 built at class load from the default cc.c_2: its settings and module are copied
 * into a new cc.i_2 with the first, second and fifth flags true and the third false.
 */
package app.core.feed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Json {
    public static final cc.q_2 prettyJson;

    static {
        cc.c_2 json = cc.c_2.d;

        Intrinsics.checkNotNullParameter(json, "from");
        cc.i_2 config = json.a;
        String indent = config.d;
        String name = config.f;
        cc.a_2 mode = config.h;
        boolean enabled = config.g;
        a4.d_2 module = json.b;
        // Class initialization fails with IllegalArgumentException unless the default indent is
        // exactly four spaces, and the new configuration then reuses that indent.
        if (!Intrinsics.areEqual(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }

        cc.i_2 configuration = new cc.i_2(true, true, false, indent, true, name, enabled, mode);
        Intrinsics.checkNotNullParameter(module, "module");
        prettyJson = new cc.q_2(configuration, module);
    }
}
