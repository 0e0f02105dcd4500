/*
 * Holds one watch-progress record (id, episode, position, duration, translation name, completion
 * flag) and converts it through the nested $serializer. Reading collects elements by index and
 * marks each one found as bit 1<<index in seenMask. It then calls the mask-taking constructor,
 * which needs elements 0–3 and fills in 4–5 when they are absent. Writing leaves out elements 4–5
 * when they hold those fill-in values. The Companion, a WatchReportSerializerProvider, returns the
 * same $serializer.INSTANCE.
 */
package fun.zendeto.app.core.model;

import bc.n1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@xb.d_2
public final class WatchReport {
   public final int shikimoriId;
   public final int episode;
   public final int position;
   public final int duration;
   public final String translationName;
   public final boolean completed;
   public static final WatchReportSerializerProvider Companion = new WatchReportSerializerProvider();

   // Used by the generated serializer; seenMask has one bit per field read from the input.
   public WatchReport(int seenMask, int shikimoriId, int episode, int position, int duration, String translationName, boolean completed) {
      // Mask 15 covers bits 1, 2, 4 and 8, which stand for elements 0–3. If any of them is clear,
      // the constructor never returns normally. Example: seenMask 45 (32+8+4+1) gives 45 & 15 =
      // 13, because episode's bit 2 is missing, so construction fails here.
      if(15 != (seenMask & 15)) {
         bc.z0_2.k(seenMask, 15, WatchReport.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.shikimoriId = shikimoriId;
      this.episode = episode;
      this.position = position;
      this.duration = duration;
      // A clear bit 16 means the input had no translationName, so the parameter is ignored and
      // "ZendeTo" is used. serialize checks against the same literal when it decides whether to
      // skip index 4.
      if((seenMask & 16) == 0) {
         this.translationName = "ZendeTo";
      } else {
         this.translationName = translationName;
      }

      // completed follows the same rule with bit 32 and defaults to false.
      if((seenMask & 32) == 0) {
         this.completed = false;
         return;
      }

      this.completed = completed;
   }

   /**
    * Applies no defaults, so a caller who wants the usual name must pass "ZendeTo" itself.
    */
   public WatchReport(int shikimoriId, int episode, int position, int duration, String translationName, boolean completed) {
      db.k_2.e(translationName, "translationName");
      this.shikimoriId = shikimoriId;
      this.episode = episode;
      this.position = position;
      this.duration = duration;
      this.translationName = translationName;
      this.completed = completed;
   }

   @Override
   public final boolean equals(Object other) {
      // Identical references return true at once; otherwise all six fields are checked in
      // declaration order, the same fields hashCode folds.
      if(this != other) {
         if(!(other instanceof WatchReport)) {
            return false;
         }

         WatchReport report = (WatchReport)other;
         if(this.shikimoriId != report.shikimoriId) {
            return false;
         }

         if(this.episode != report.episode) {
            return false;
         }

         if(this.position != report.position) {
            return false;
         }

         if(this.duration != report.duration) {
            return false;
         }

         if(!db.k_2.a(this.translationName, report.translationName)) {
            return false;
         }

         if(this.completed != report.completed) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the id itself, so shikimoriId is the seed. Boolean.hashCode then
      // adds 1231 for true or 1237 for false as the last step.
      int hash = Integer.hashCode(this.shikimoriId);
      hash = p1.g0_2.b(this.episode, hash * 31, 31);
      hash = p1.g0_2.b(this.position, hash, 31);
      hash = p1.g0_2.b(this.duration, hash, 31);
      hash = a8.f_2.c(hash, 31, this.translationName);
      return Boolean.hashCode(this.completed) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("WatchReport(shikimoriId=");
      sb.append(this.shikimoriId);
      sb.append(", episode=");
      sb.append(this.episode);
      sb.append(", position=");
      sb.append(this.position);
      sb.append(", duration=");
      sb.append(this.duration);
      sb.append(", translationName=");
      sb.append(this.translationName);
      sb.append(", completed=");
      sb.append(this.completed);
      sb.append(")");
      return sb.toString();
   }

   @na.c_2
   public static final class $serializer implements bc.b0_2 {
      public static final WatchReport.$serializer INSTANCE = new WatchReport.$serializer();
      private static final SerialDescriptor descriptor;


      static {
         // Names are registered in index order 0–5. The deserialize switch, the seenMask bits and
         // the serialize indices all rely on this order, so any change must be mirrored there. The
         // four marked false are the ones the mask constructor requires; the two marked true are
         // the ones it defaults.
         bc.b1_2 pluginDescriptor = new bc.b1_2("fun.zendeto.app.core.model.WatchReport", INSTANCE, 6);
         pluginDescriptor.l("shikimoriId", false);
         pluginDescriptor.l("episode", false);
         pluginDescriptor.l("position", false);
         pluginDescriptor.l("duration", false);
         pluginDescriptor.l("translationName", true);
         pluginDescriptor.l("completed", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         bc.j0_2 intSerializer = bc.j0_2.a;
         // One entry per element index, in descriptor order: the same object for indices 0–3, then
         // one for index 4 and one for index 5.
         return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, n1_2.a, bc.f_2.a};
      }

      @Override
      public final WatchReport deserialize(Decoder decoder) {
         db.k_2.e(decoder, "decoder");
         SerialDescriptor descriptor = WatchReport.$serializer.descriptor;
         ac.a_2 input = ac.a_2.of(decoder.beginStructure(descriptor));
         // These placeholders never reach a built report. A missing required element fails
         // construction, and a missing optional one is replaced by the constructor's default.
         int seenMask = 0;
         int shikimoriId = 0;
         int episode = 0;
         int position = 0;
         int duration = 0;
         String translationName = null;
         boolean completed = false;

         for(boolean reading = true; reading; ) {
            // The loop runs until index -1. If an index repeats, the later value overwrites the
            // earlier one.
            int index = input.m(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               shikimoriId = input.x(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               episode = input.x(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               position = input.x(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               duration = input.x(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               translationName = input.f(descriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               completed = input.d(descriptor, 5);
               seenMask |= 32;
               break;
            default:
               // Any index outside 0–5 aborts decoding with dc.k_2 carrying that index.
               throw new kotlinx.serialization.UnknownFieldException(index);
            }
         }

         input.p(descriptor);
         return new WatchReport(seenMask, shikimoriId, episode, position, duration, translationName, completed);
      }

      public final void serialize(Encoder encoder, WatchReport value) {
         db.k_2.e(encoder, "encoder");
         db.k_2.e(value, "value");
         SerialDescriptor descriptor = WatchReport.$serializer.descriptor;
         x7.q_2 output = x7.q_2.of(encoder.beginStructure(descriptor));
         int shikimoriId = value.shikimoriId;
         boolean completed = value.completed;
         String translationName = value.translationName;
         // Indices 0–3 are always written, matching their being required on read.
         output.T(0, shikimoriId, descriptor);
         output.T(1, value.episode, descriptor);
         output.T(2, value.position, descriptor);
         output.T(3, value.duration, descriptor);
         // Fields holding their default value are written only when the output asks for defaults.
         if(output.p0(descriptor) || !db.k_2.a(translationName, "ZendeTo")) {
            output.X(descriptor, 4, translationName);
         }

         // A false completed is left out unless p0 asks; it still reads back as false through the
         // constructor default.
         if(output.p0(descriptor) || completed) {
            output.Q(descriptor, 5, completed);
         }

         output.Z(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; an argument that is not a WatchReport fails
         // the cast with ClassCastException.
         serialize(encoder, (WatchReport)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return bc.z0_2.b;
      }
   }
}
