/*
 * Kind of an episode alert (EpisodeAlert.kind): a new episode of a tracked title, or a service
 * message. Serialized as "episode" / "service"; the serializer is built lazily by ProviderFactory(22)
 * and read through Companion (ProviderFactory(21)).
 */
package app.alerts2;

import app.memory.ProviderFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public enum AlertKind {
    EPISODE,
    SERVICE;

    public static final Companion Companion = new Companion();
    @SuppressWarnings("unchecked")
    static final Lazy<Object> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(22));

    public static final class Companion {
        @SuppressWarnings("unchecked")
        public KSerializer<AlertKind> serializer() {
            return (KSerializer<AlertKind>) serializerLazy.getValue();
        }
    }
}
