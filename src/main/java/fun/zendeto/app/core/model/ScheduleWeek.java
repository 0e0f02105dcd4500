/*
 * An immutable week of schedule data read from and written to structured input through the nested
 * $serializer. Every one of its eight elements is optional: decoding records present fields in a
 * bit mask, and the mask constructor fills the rest, including an apiVersion of 1, a tz of
 * "Europe/Moscow" and oa.s_2.j for days. Encoding omits any field equal to that default unless
 * output.p0(desc) is true, so a written week reads back equal.
 */
package fun.zendeto.app.core.model;

import bc.n1_2;
import common.HashHelper;
import app.core.feed.SerializerProvider;
import util.DataClassHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Value type whose equals and hashCode cover all eight fields in declaration order.
 */
@xb.d_2
public final class ScheduleWeek {

    public static final ScheduleWeekCompanion Companion = new ScheduleWeekCompanion();
    // Lazily created serializers by element index (days).
    public static final na.g_2[] serializers = {null, null, null, null, null,
        na.a_2.c(na.h.PUBLICATION, new SerializerProvider(3)), null, null};

    /**
     * Defaults to 1 when absent and is written only when it differs from 1.
     */
    public final int apiVersion;
    public final String from;
    public final String to;
    public final String today;
    /**
     * Defaults to "Europe/Moscow" when absent, and is written only when it differs from that
     * string.
     */
    public final String tz;
    /**
     * Holds the decoded days as produced by the serializer in slot 5; falls back to oa.s_2.j when
     * absent.
     */
    public final List days;
    public final boolean stale;
    public final String updatedAt;

    /**
     * Direct constructor applying no defaults; the caller supplies tz and days along with
     * everything else.
     */
    public ScheduleWeek(int apiVersion, String from, String to, String today, String tz,
                        List days, boolean stale, String updatedAt) {
        db.k_2.e(tz, "tz");
        db.k_2.e(days, "days");
        this.apiVersion = apiVersion;
        this.from = from;
        this.to = to;
        this.today = today;
        this.tz = tz;
        this.days = days;
        this.stale = stale;
        this.updatedAt = updatedAt;
    }

    // Used by the serializer: each bit of mask marks a field present in the input,
    // absent fields take their defaults.
    public ScheduleWeek(int mask, int apiVersion, String from, String to,
                        String today, String tz, List days,
                        boolean stale, String updatedAt) {
        // No required-field check exists here, so any mask, even 0, yields a week made wholly of
        // defaults.
        this.apiVersion = (mask & 1) == 0 ? 1 : apiVersion;
        if ((mask & 2) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((mask & 4) == 0) {
            this.to = null;
        } else {
            this.to = to;
        }
        if ((mask & 8) == 0) {
            this.today = null;
        } else {
            this.today = today;
        }
        if ((mask & 16) == 0) {
            // Bit 16 unset: tz falls back to this zone name rather than staying null as from, to
            // and today do.
            this.tz = "Europe/Moscow";
        } else {
            this.tz = tz;
        }
        if ((mask & 32) == 0) {
            // Bit 32 unset: days becomes the shared oa.s_2.j instance, which serialize also
            // compares against.
            this.days = oa.s_2.j;
        } else {
            this.days = days;
        }
        if ((mask & 64) == 0) {
            this.stale = false;
        } else {
            this.stale = stale;
        }
        if ((mask & 128) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Compares fields in order, returning at the first mismatch; only apiVersion and stale use !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleWeek)) {
            return false;
        }
        ScheduleWeek week = (ScheduleWeek) other;
        if (this.apiVersion != week.apiVersion) {
            return false;
        }
        if (!db.k_2.a(this.from, week.from)) {
            return false;
        }
        if (!db.k_2.a(this.to, week.to)) {
            return false;
        }
        if (!db.k_2.a(this.today, week.today)) {
            return false;
        }
        if (!db.k_2.a(this.tz, week.tz)) {
            return false;
        }
        if (!db.k_2.a(this.days, week.days)) {
            return false;
        }
        if (this.stale != week.stale) {
            return false;
        }
        return db.k_2.a(this.updatedAt, week.updatedAt);
    }

    /**
     * Same 31-multiplier chain as ScheduleRow: each field's hash is added and the total multiplied
     * by 31, with nulls adding 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.apiVersion) * 31;
        int code2 = 0;
        String from = this.from;
        int code3 = (hashCode + (from == null ? 0 : from.hashCode())) * 31;
        String to = this.to;
        int code4 = (code3 + (to == null ? 0 : to.hashCode())) * 31;
        String today = this.today;
        // tz, days and stale are folded in by helper calls, nested in that order around the
        // running total.
        int base = DataClassHelper.hashBoolean(HashHelper.hashList(
            DataClassHelper.hashString((code4 + (today == null ? 0 : today.hashCode())) * 31, 31, this.tz),
            31, this.days), 31, this.stale);
        String updatedAt = this.updatedAt;
        // A null updatedAt leaves code2 at 0, so it contributes nothing.
        if (updatedAt != null) {
            code2 = updatedAt.hashCode();
        }
        return base + code2;
    }

    /**
     * Renders all eight fields as name=value in declaration order.
     */
    @Override
    public final String toString() {
        int apiVersion = this.apiVersion;
        String from = this.from;
        String to = this.to;
        String today = this.today;
        String tz = this.tz;
        List days = this.days;
        boolean stale = this.stale;
        String updatedAt = this.updatedAt;
        StringBuilder sb = new StringBuilder();
        sb.append("ScheduleWeek(apiVersion=");
        sb.append(apiVersion);
        sb.append(", from=");
        sb.append(from);
        sb.append(", to=");
        sb.append(to);
        sb.append(", today=");
        sb.append(today);
        sb.append(", tz=");
        sb.append(tz);
        sb.append(", days=");
        sb.append(days);
        sb.append(", stale=");
        sb.append(stale);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Serializer whose descriptor order, decode switch, mask bits and child array all use indexes
     * 0 to 7.
     */
    @na.c_2
    public static final class $serializer implements bc.b0_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Every element is registered with true, consistent with the mask constructor
            // accepting any mask.
            bc.b1_2 plugin = new bc.b1_2("fun.zendeto.app.core.model.ScheduleWeek", INSTANCE, 8);
            plugin.l("apiVersion", true);
            plugin.l("from", true);
            plugin.l("to", true);
            plugin.l("today", true);
            plugin.l("tz", true);
            plugin.l("days", true);
            plugin.l("stale", true);
            plugin.l("updatedAt", true);
            descriptor = plugin;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in any order, setting bit 1 << index for each, then lets the mask
         * constructor supply defaults for the rest.
         */
        @Override
        public final ScheduleWeek deserialize(Decoder decoder) {
            db.k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            ac.a_2 input = ac.a_2.of(decoder.beginStructure(desc));
            na.g_2[] lazySerializers = serializers;
            int apiVersion = 0;
            int mask = 0;
            String from = null;
            String to = null;
            String today = null;
            String tz = null;
            List days = null;
            String updatedAt = null;
            boolean decode = true;
            boolean stale = false;
            while (decode) {
                // -1 ends the loop; an index outside 0 to 7 throws dc.k_2.
                int index = input.m(desc);
                switch (index) {
                    case -1:
                        decode = false;
                        break;
                    case 0:
                        apiVersion = input.x(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        from = (String) input.r(desc, 1, n1_2.a, from);
                        mask |= 2;
                        break;
                    case 2:
                        to = (String) input.r(desc, 2, n1_2.a, to);
                        mask |= 4;
                        break;
                    case 3:
                        today = (String) input.r(desc, 3, n1_2.a, today);
                        mask |= 8;
                        break;
                    case 4:
                        // tz is read with input.f like ScheduleRow's required strings, not with
                        // the nullable-style input.r used for from, to and today.
                        tz = input.f(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // days uses the lazily created serializer in slot 5, the only non-null
                        // entry in this class's array.
                        days = (List) input.v(desc, 5, (KSerializer) lazySerializers[5].getValue(), days);
                        mask |= 32;
                        break;
                    case 6:
                        stale = input.d(desc, 6);
                        mask |= 64;
                        break;
                    case 7:
                        updatedAt = (String) input.r(desc, 7, n1_2.a, updatedAt);
                        mask |= 128;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Called after the loop ends and before the week is built.
            input.p(desc);
            return new ScheduleWeek(mask, apiVersion, from, to, today, tz, days, stale, updatedAt);
        }

        /**
         * Writes each field only when output.p0(desc) is true or it differs from the mask
         * constructor's default, so omitted fields read back unchanged.
         */
        public final void serialize(Encoder encoder, ScheduleWeek week) {
            db.k_2.e(encoder, "encoder");
            db.k_2.e(week, "value");
            SerialDescriptor desc = descriptor;
            x7.q_2 output = x7.q_2.of(encoder.beginStructure(desc));
            na.g_2[] lazySerializers = serializers;

            // apiVersion 1 is the default, so a version-1 week normally carries no apiVersion
            // element.
            if (output.p0(desc) || week.apiVersion != 1) {
                output.T(0, week.apiVersion, desc);
            }
            if (output.p0(desc) || week.from != null) {
                output.V(desc, 1, n1_2.a, week.from);
            }
            if (output.p0(desc) || week.to != null) {
                output.V(desc, 2, n1_2.a, week.to);
            }
            if (output.p0(desc) || week.today != null) {
                output.V(desc, 3, n1_2.a, week.today);
            }
            // tz is skipped when it matches the default zone name through the same db.k_2.a
            // comparison equals uses.
            if (output.p0(desc) || !db.k_2.a(week.tz, "Europe/Moscow")) {
                output.X(desc, 4, week.tz);
            }
            // days is skipped when db.k_2.a finds it matches oa.s_2.j.
            if (output.p0(desc) || !db.k_2.a(week.days, oa.s_2.j)) {
                output.W(desc, 5, (KSerializer) lazySerializers[5].getValue(), week.days);
            }
            // stale is written only when true, matching its false default.
            if (output.p0(desc) || week.stale) {
                output.Q(desc, 6, week.stale);
            }
            if (output.p0(desc) || week.updatedAt != null) {
                output.V(desc, 7, n1_2.a, week.updatedAt);
            }
            output.Z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScheduleWeek) value);
        }

        /**
         * Entries line up with descriptor order; tz gets the plain string serializer, matching its
         * read through input.f, while from, to, today and updatedAt get theirs passed through
         * fb.a_2.u.
         */
        @Override
        public final KSerializer[] childSerializers() {
            n1_2 stringSerializer = n1_2.a;
            return new KSerializer[]{bc.j0_2.a, fb.a_2.u(stringSerializer), fb.a_2.u(stringSerializer),
                fb.a_2.u(stringSerializer), stringSerializer, (KSerializer) serializers[5].getValue(),
                bc.f_2.a, fb.a_2.u(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bc.z0_2.b;
        }
    }
}
