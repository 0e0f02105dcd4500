/* Stand-in under an invented name for the element serializer of AppConfig.mirrors (mirror URLs):
   kotlinx.serialization.internal.StringSerializer. */
package serializers;

import kotlinx.serialization.KSerializer;

public final class AppConfigSerializer {
    private AppConfigSerializer() {}

    public static final KSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
