/*
 * Request body that sets the list status of a title keyed by shikimoriId, with an optional episode
 * count, plus its kotlinx.serialization serializer. The descriptor lists shikimoriId, status and
 * episodes at indices 0, 1 and 2. deserialize, serialize and childSerializers all address fields
 * by those indices, and the status serializer comes from the lazily built $childSerializers slot
 * 1. Decoding builds a seen bitmask that the four-argument constructor checks: the first two
 * fields are required, and episodes defaults to null. equals and hashCode cover all three fields.
 */
package fun.zendeto.app.core.network;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import bc.z0_2;

import db.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.core.feed.ListStatus;
import app.core.feed.SerializerProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import x7.q_2;

import kotlinx.serialization.Serializable;

@Serializable
public final class ApiClient$ListPut {
    public static final ListPutCompanion Companion = new ListPutCompanion();
    public final Integer episodes;
    public final ListStatus status;
    public final int shikimoriId;
    /**
     * Only index 1 needs a lazily created serializer (for ListStatus); the null slots 0 and 2 are
     * never read, because childSerializers, deserialize and serialize fetch only lazyArr[1].
     * PUBLICATION mode lets concurrent first callers each build a value, but only one is kept.
     */
    public static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{null, na.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(23)), null};

    @na.c_2
    public static final class $serializer implements GeneratedSerializer<ApiClient$ListPut> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer ser = new $serializer();
            INSTANCE = ser;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.network.ApiClient.ListPut", ser, 3);
            // Elements are added in index order; shikimoriId and status are required (false),
            // while episodes is optional (true).
            generatedDescriptor.addElement("shikimoriId", false);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("episodes", true);
            descriptor = generatedDescriptor;
        }

        @Override // bc.GeneratedSerializer
        public KSerializer[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazyArr = ApiClient$ListPut.$childSerializers;
            // Slot 2 wraps the Int serializer with getNullable so that episodes may hold null.
            return new KSerializer[]{IntSerializer.INSTANCE, lazyArr[1].getValue(), fb.a_2.getNullable(IntSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ApiClient$ListPut deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            Lazy<KSerializer<Object>>[] lazyArr = ApiClient$ListPut.$childSerializers;
            ListStatus listStatus = null;
            Integer num = null;
            int shikimoriId = 0;
            // seen bits: 1 for shikimoriId, 2 for status, 4 for episodes; the constructor uses
            // these bits to decide which fields are missing.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    shikimoriId = beginStructure.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The previous listStatus is passed as the old value, so a repeated key is
                    // decoded against what was read before.
                    listStatus = (ListStatus) beginStructure.decodeSerializableElement(desc, 1, lazyArr[1].getValue(), listStatus);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    // episodes is decoded as nullable, so an explicit null sets bit 4 and still
                    // leaves num null.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, num);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // Passes seen first, matching the (int seen, int, ListStatus, Integer) constructor and
            // not the public (int, ListStatus, Integer) one.
            return new ApiClient$ListPut(seen, shikimoriId, listStatus, num);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, ApiClient$ListPut value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            q_2 beginStructure = x7.q_2.of(encoder.beginStructure(desc));
            Lazy<KSerializer<Object>>[] lazyArr = ApiClient$ListPut.$childSerializers;
            // Fields are written in descriptor index order: 0 shikimoriId, 1 status, then 2
            // episodes.
            beginStructure.T(0, value.shikimoriId, desc);
            beginStructure.encodeSerializableElement(desc, 1, lazyArr[1].getValue(), value.status);
            // "episodes" is optional: written only when non-null or when defaults are encoded
            if (beginStructure.p0(desc) || value.episodes != null) {
                beginStructure.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.episodes);
            }
            beginStructure.endStructure(desc);
        }

        @Override // bc.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return z0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    /**
     * Public constructor for callers; status must be non-null, while episodes may be null.
     */
    public ApiClient$ListPut(int shikimoriId, ListStatus status, Integer episodes) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.shikimoriId = shikimoriId;
        this.status = status;
        this.episodes = episodes;
    }

    public ApiClient$ListPut(int seen, int shikimoriId, ListStatus status, Integer num) {
        // Mask 3 covers the two required bits. Example: seen 5 (shikimoriId plus episodes) gives 5
        // & 3 = 1, not 3, so status is reported missing; seen 3 passes.
        if (3 != (seen & 3)) {
            z0_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shikimoriId = shikimoriId;
        this.status = status;
        // When bit 4 is absent, episodes falls back to null, the same value the encoder may leave
        // out.
        if ((seen & 4) == 0) {
            this.episodes = null;
        } else {
            this.episodes = num;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            // status is compared by reference, and episodes through Intrinsics.areEqual, so two
            // null counts count as equal.
            return (other instanceof ApiClient$ListPut) && this.shikimoriId == ((ApiClient$ListPut) other).shikimoriId && this.status == ((ApiClient$ListPut) other).status && Intrinsics.areEqual(this.episodes, ((ApiClient$ListPut) other).episodes);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: shikimoriId 5 gives (5 * 31 + status hash) * 31, then the episodes hash is
        // added, or 0 when episodes is null.
        int hashCode = ((Integer.hashCode(this.shikimoriId) * 31) + this.status.hashCode()) * 31;
        Integer num = this.episodes;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public String toString() {
        return "ListPut(shikimoriId=" + this.shikimoriId + ", status=" + this.status + ", episodes=" + this.episodes + ")";
    }
}
