/*
 * Holds a feed payload made of an API version, a signed-in flag, an unread count and five release
 * lists, and converts it to and from serialized form through the nested $serializer. Reading walks
 * the input element by element, records which of the eight elements arrived in a bit mask (element
 * i sets bit 1 << i), and hands the values and the mask to the mask constructor. That constructor
 * fills each absent element with its default: version 1, false, 0, or an empty list. Writing
 * checks against those same defaults to decide what to leave out, so the defaults must stay
 * identical in both places. The list serializers come from the shared cachedSerializers array,
 * whose positions must match the element indices.
 */
package fun.zendeto.app.core.model;

import hashing.HashHelper;
import helpers.DataClassHelper;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.core.feed.SerializerFactory;

@Serializable
public final class HomeFeed {

    public static final HomeFeedCompanion Companion = new HomeFeedCompanion();

    /**
     * Defaults to 1 when absent from input, and the writer may leave out a value of 1.
     */
    public final int version;

    /**
     * Defaults to false when absent, and the writer may leave out false.
     */
    public final boolean signedIn;

    /**
     * Defaults to 0 when absent, and the writer may leave out 0.
     */
    public final int unreadCount;

    /**
     * Serialized as element 3 under the name "continue". The public constructor rejects null for
     * this list and for each of the other lists.
     */
    public final List continueReleases;

    /**
     * Element 4, serialized as "fresh".
     */
    public final List justAired;

    /**
     * Element 5, serialized as "today".
     */
    public final List todayReleases;

    /**
     * Element 6, serialized as "latest".
     */
    public final List recentReleases;

    /**
     * Element 7, serialized as "popular". It is the last element, and it is the one hashCode adds
     * without a further multiply.
     */
    public final List popularReleases;

    // Lazily created serializers of the list properties, indexed by element position
    public static final Lazy[] cachedSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(8)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(9)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(10)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(11)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(12))};

    // Used by the serializer: each bit of incomingEncoded marks a property that was present in the input
    public HomeFeed(int incomingEncoded, int incomingVersion, boolean incomingSignedIn, int incomingUnreadCount, List incomingContinueReleases, List incomingJustAired, List incomingTodayReleases, List incomingRecentReleases, List incomingPopularReleases) {
        // An absent version becomes 1, not 0. That keeps decoded defaults in step with the writer,
        // which may omit a version of 1.
        this.version = (incomingEncoded & 1) != 0 ? incomingVersion : 1;
        if ((incomingEncoded & 2) == 0) {
            this.signedIn = false;
        } else {
            this.signedIn = incomingSignedIn;
        }
        if ((incomingEncoded & 4) == 0) {
            this.unreadCount = 0;
        } else {
            this.unreadCount = incomingUnreadCount;
        }
        // Every absent list gets this one empty-list instance. For example, mask 36 (bits 4 and
        // 32) keeps the decoded unread count and todayReleases, and defaults everything else.
        List emptyList = EmptyList.INSTANCE;
        if ((incomingEncoded & 8) != 0) {
            this.continueReleases = incomingContinueReleases;
        } else {
            this.continueReleases = emptyList;
        }
        if ((incomingEncoded & 16) != 0) {
            this.justAired = incomingJustAired;
        } else {
            this.justAired = emptyList;
        }
        if ((incomingEncoded & 32) != 0) {
            this.todayReleases = incomingTodayReleases;
        } else {
            this.todayReleases = emptyList;
        }
        if ((incomingEncoded & 64) != 0) {
            this.recentReleases = incomingRecentReleases;
        } else {
            this.recentReleases = emptyList;
        }
        if ((incomingEncoded & 128) == 0) {
            this.popularReleases = emptyList;
        } else {
            this.popularReleases = incomingPopularReleases;
        }
    }

    /**
     * Takes every field explicitly and applies no defaults. A null list argument makes the checks
     * below throw before any field is assigned.
     */
    public HomeFeed(int version, boolean signedIn, int unreadCount, List continueReleases, List justAired, List todayReleases, List recentReleases, List popularReleases) {
        Intrinsics.checkNotNullParameter(continueReleases, "continueWatching");
        Intrinsics.checkNotNullParameter(justAired, "fresh");
        Intrinsics.checkNotNullParameter(todayReleases, "today");
        Intrinsics.checkNotNullParameter(recentReleases, "latest");
        Intrinsics.checkNotNullParameter(popularReleases, "popular");
        this.version = version;
        this.signedIn = signedIn;
        this.unreadCount = unreadCount;
        this.continueReleases = continueReleases;
        this.justAired = justAired;
        this.todayReleases = todayReleases;
        this.recentReleases = recentReleases;
        this.popularReleases = popularReleases;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeFeed)) {
            return false;
        }
        HomeFeed otherFeed = (HomeFeed) other;
        // Scalars are compared first, then the lists through their own equals. Two feeds whose
        // distinct list instances hold equal elements in the same order therefore compare equal.
        if (!(this.version == otherFeed.version) || !(this.signedIn == otherFeed.signedIn) || !(this.unreadCount == otherFeed.unreadCount) || !Intrinsics.areEqual(this.continueReleases, otherFeed.continueReleases) || !Intrinsics.areEqual(this.justAired, otherFeed.justAired) || !Intrinsics.areEqual(this.todayReleases, otherFeed.todayReleases) || !Intrinsics.areEqual(this.recentReleases, otherFeed.recentReleases)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.popularReleases, otherFeed.popularReleases) == true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds version, signedIn, unreadCount and the first four lists with multiplier 31, then
        // adds the hash of popularReleases. It draws on the same eight fields that equals
        // compares, so equal feeds hash alike.
        int result = HashHelper.combineObject(HashHelper.combineObject(HashHelper.combineObject(HashHelper.combineObject(HashHelper.combineInt(this.unreadCount, DataClassHelper.combineBoolean(Integer.hashCode(this.version) * 31, 31, this.signedIn), 31), 31, this.continueReleases), 31, this.justAired), 31, this.todayReleases), 31, this.recentReleases);
        return this.popularReleases.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The labels (apiVersion, unread, continueWatching, fresh, today, latest, popular) differ
        // both from the field names and from serial name "continue" for element 3. Text in logs
        // will not match either set exactly.
        return "HomeFeed(apiVersion=" + this.version + ", signedIn=" + this.signedIn + ", unread=" + this.unreadCount + ", continueWatching=" + this.continueReleases + ", fresh=" + this.justAired + ", today=" + this.todayReleases + ", latest=" + this.recentReleases + ", popular=" + this.popularReleases + ')';
    }

    /**
     * Singleton serializer. Its descriptor indices, the mask bits, the cachedSerializers positions
     * and the mask constructor's parameters all share one numbering, 0 to 7.
     */
    @na.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares eight elements, each flagged optional with true. This is why the mask
            // constructor has a default for every one of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fun.zendeto.app.core.model.HomeFeed", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("apiVersion", true);
            pluginGeneratedSerialDescriptor.addElement("signedIn", true);
            pluginGeneratedSerialDescriptor.addElement("unread", true);
            // The serialized name here is "continue", although the field is continueReleases and
            // toString prints continueWatching.
            pluginGeneratedSerialDescriptor.addElement("continue", true);
            pluginGeneratedSerialDescriptor.addElement("fresh", true);
            pluginGeneratedSerialDescriptor.addElement("today", true);
            pluginGeneratedSerialDescriptor.addElement("latest", true);
            pluginGeneratedSerialDescriptor.addElement("popular", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HomeFeed) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = HomeFeed.cachedSerializers;
            // Positions 3 to 7 call getValue on the lazy entries, which creates the list
            // serializers on first use. Indices 0 to 2 use built-in primitive serializers, which
            // is why the cache holds null there.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue(), (KSerializer) serializers[7].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bc.z0_2.b;
        }

        @Override
        public final HomeFeed deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // These locals start at zero, false or null. They reach the object only for elements
            // whose mask bit is set; for the rest, the constructor substitutes the defaults.
            int apiVersion = 0;
            int unreadCount = 0;
            int encodingMask = 0;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            Lazy[] serializers = HomeFeed.cachedSerializers;
            boolean isSignedIn = false;
            List continueReleases = null;
            List justAired = null;
            boolean decodeDone = false;
            List todayReleases = null;
            List recentReleases = null;

            List popularReleases = null;
            // Runs until the decoder returns -1. Elements may arrive in any order. A repeated
            // element overwrites the earlier one, and list elements also receive the list decoded
            // so far.
            while (!decodeDone) {
                int elemIndex = beginStructure.decodeElementIndex(serialDesc);
                switch (elemIndex) {
                    case -1:
                        decodeDone = true;
                        break;

                    case 0:
                        apiVersion = beginStructure.decodeIntElement(serialDesc, 0);
                        encodingMask |= 1;
                        break;
                    case 1:
                        isSignedIn = beginStructure.decodeBooleanElement(serialDesc, 1);
                        encodingMask |= 2;
                        break;
                    case 2:
                        unreadCount = beginStructure.decodeIntElement(serialDesc, 2);
                        encodingMask |= 4;
                        break;
                    // Each list element decodes through the cached serializer at its own index,
                    // then marks its bit, here 8 for element 3.
                    case 3:
                        continueReleases = (List) beginStructure.decodeSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), continueReleases);
                        encodingMask |= 8;
                        break;
                    case 4:
                        justAired = (List) beginStructure.decodeSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), justAired);
                        encodingMask |= 16;
                        break;
                    case 5:
                        todayReleases = (List) beginStructure.decodeSerializableElement(serialDesc, 5, (KSerializer) serializers[5].getValue(), todayReleases);
                        encodingMask |= 32;
                        break;
                    case 6:
                        recentReleases = (List) beginStructure.decodeSerializableElement(serialDesc, 6, (KSerializer) serializers[6].getValue(), recentReleases);
                        encodingMask |= 64;
                        break;

                    case 7:
                        popularReleases = (List) beginStructure.decodeSerializableElement(serialDesc, 7, (KSerializer) serializers[7].getValue(), popularReleases);
                        encodingMask |= 128;
                        break;
                    // Any index outside 0 to 7 aborts decoding with UnknownFieldException instead
                    // of skipping the element.
                    default:
                        throw new UnknownFieldException(elemIndex);
                }
            }
            beginStructure.endStructure(serialDesc);
            // Example: an input holding only signedIn=true gives mask 2. The result then has
            // version 1, unreadCount 0 and all five lists empty.
            return new HomeFeed(encodingMask, apiVersion, isSignedIn, unreadCount, continueReleases, justAired, todayReleases, recentReleases, popularReleases);
        }

        public final void serialize(Encoder encoder, HomeFeed value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            x7.q_2 output = x7.q_2.of(encoder.beginStructure(serialDesc));
            Lazy[] serializers = HomeFeed.cachedSerializers;
            // Each element is written when the first call in its test returns true, or when the
            // value differs from the default restored on reading. An omitted element therefore
            // decodes back to the same value. Changing a default here without changing the mask
            // constructor would make a round trip alter data.
            if (output.p0(serialDesc) || value.version != 1) {
                output.T(0, value.version, serialDesc);
            }
            if (output.p0(serialDesc) || value.signedIn) {
                output.Q(serialDesc, 1, value.signedIn);
            }
            if (output.p0(serialDesc) || value.unreadCount != 0) {
                output.T(2, value.unreadCount, serialDesc);
            }
            List emptyList = EmptyList.INSTANCE;
            // The omission test uses list equality with the empty list. Any empty list, not only
            // the shared instance, therefore counts as the default.
            if (output.p0(serialDesc) || !Intrinsics.areEqual(value.continueReleases, emptyList)) {
                output.W(serialDesc, 3, (KSerializer) serializers[3].getValue(), value.continueReleases);
            }
            if (output.p0(serialDesc) || !Intrinsics.areEqual(value.justAired, emptyList)) {
                output.W(serialDesc, 4, (KSerializer) serializers[4].getValue(), value.justAired);
            }
            if (output.p0(serialDesc) || !Intrinsics.areEqual(value.todayReleases, emptyList)) {
                output.W(serialDesc, 5, (KSerializer) serializers[5].getValue(), value.todayReleases);
            }
            if (output.p0(serialDesc) || !Intrinsics.areEqual(value.recentReleases, emptyList)) {
                output.W(serialDesc, 6, (KSerializer) serializers[6].getValue(), value.recentReleases);
            }
            if (output.p0(serialDesc) || !Intrinsics.areEqual(value.popularReleases, emptyList)) {
                output.W(serialDesc, 7, (KSerializer) serializers[7].getValue(), value.popularReleases);
            }
            output.Z(serialDesc);
        }
    }
}
