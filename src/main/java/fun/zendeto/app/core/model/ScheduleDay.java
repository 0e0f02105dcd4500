/*
 * Describes one schedule day: a required date string, a weekday and a list of items. The nested
 * $serializer converts it to and from serial form. Deserializing records present elements in a
 * mask (1 date, 2 weekday, 4 items) and rejects input without a date. It fills an absent weekday
 * with 0 and absent items with oa.s_2.j. Serializing always writes date and omits the other two
 * when they equal those defaults, unless p0 holds.
 */
package fun.zendeto.app.core.model;

import app.core.feed.SerializerProvider;

import bc.n1_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@xb.d_2
public final class ScheduleDay {
    public static final ScheduleDayCompanion Companion = new ScheduleDayCompanion();
    /**
     * Only entry 2 is set, and it supplies the items serializer through getValue().
     */
    public static final na.g_2[] serializers = {null, null, na.a_2.c(na.h.PUBLICATION, new SerializerProvider(0))};
    public final String date;
    public final List items;
    public final int weekday;

    // Deserialization constructor: date is required, weekday defaults to 0 and items to an empty list.
    public ScheduleDay(int seen, int weekday, String date, List list) {
        // Bit 1 (date) is required. For example, seen 6 gives 6 & 1 = 0, so construction never
        // completes, and throw null follows if k returns.
        if (1 != (seen & 1)) {
            bc.z0_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        // Example: seen 1 gives weekday 0 whatever value was passed, because bit 2 is unset.
        this.weekday = (seen & 2) == 0 ? 0 : weekday;
        if ((seen & 4) == 0) {
            this.items = oa.s_2.j;
        } else {
            this.items = list;
        }
    }

    /**
     * Stores the list exactly as given. Unlike the mask constructor, it never substitutes
     * oa.s_2.j.
     */
    public ScheduleDay(String date, int weekday, List list) {
        db.k_2.e(date, "date");
        this.date = date;
        this.weekday = weekday;
        this.items = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleDay)) {
            return false;
        }
        ScheduleDay scheduleDay = (ScheduleDay) other;
        if (!db.k_2.a(this.date, scheduleDay.date)) {
            return false;
        }
        if (this.weekday != scheduleDay.weekday) {
            return false;
        }
        return db.k_2.a(this.items, scheduleDay.items);
    }

    @Override
    public final int hashCode() {
        // Combines date (its hash times 31) and weekday through HashHelper.mixInt, then adds the
        // items hash. items is dereferenced with no null check, so it must be non-null here.
        return this.items.hashCode() + hashing.HashHelper.mixInt(this.weekday, this.date.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ScheduleDay(date=" + this.date + ", weekday=" + this.weekday + ", items=" + this.items + ")";
    }

    @na.c_2
    public static final class $serializer implements bc.b0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            bc.b1_2 pluginDescriptor = new bc.b1_2("fun.zendeto.app.core.model.ScheduleDay", serializer, 3);
            // date alone is flagged false, matching the bit 1 check in the mask constructor.
            // weekday and items are flagged true because both have defaults.
            pluginDescriptor.l("date", false);
            pluginDescriptor.l("weekday", true);
            pluginDescriptor.l("items", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            na.g_2[] lazyArr = ScheduleDay.serializers;
            // None of the three are wrapped in fb.a_2.u, since no field is treated as nullable in
            // serial form.
            return new KSerializer[]{n1_2.a, bc.j0_2.a, (KSerializer) lazyArr[2].getValue()};
        }

        @Override
        public final ScheduleDay deserialize(Decoder decoder) {
            db.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ac.a_2 composite = ac.a_2.of(decoder.beginStructure(serialDescriptor));
            na.g_2[] lazyArr = ScheduleDay.serializers;
            // date starts null. If it is never read, bit 1 stays unset and the constructor rejects
            // the mask, so a null date never reaches an object.
            String date = null;
            int seen = 0;
            int weekday = 0;
            List items = null;
            boolean reading = true;
            while (reading) {
                // Reads until the index is -1. An index outside 0 to 2 throws dc.k_2, and a
                // repeated index overwrites the earlier value.
                int index = composite.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    date = composite.f(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    weekday = composite.x(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    items = (List) composite.v(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), items);
                    seen |= 4;
                }
            }
            composite.p(serialDescriptor);
            // The arguments follow the constructor's order (weekday before date), while the mask
            // bits follow element index.
            return new ScheduleDay(seen, weekday, date, items);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ScheduleDay) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScheduleDay value) {
            db.k_2.e(encoder, "encoder");
            db.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x7.q_2 output = x7.q_2.of(encoder.beginStructure(serialDescriptor));
            na.g_2[] lazyArr = ScheduleDay.serializers;
            // date is written unconditionally, because reading back requires it.
            output.X(serialDescriptor, 0, value.date);
            // Example: weekday 0 with items equal to oa.s_2.j writes only date, unless p0 holds.
            // The constructor restores both defaults on reading.
            if (output.p0(serialDescriptor) || value.weekday != 0) {
                output.T(1, value.weekday, serialDescriptor);
            }
            if (output.p0(serialDescriptor) || !db.k_2.a(value.items, oa.s_2.j)) {
                output.W(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), value.items);
            }
            output.Z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bc.z0_2.b;
        }
    }
}
