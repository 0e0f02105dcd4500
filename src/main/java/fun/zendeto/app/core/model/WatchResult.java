/*
 * Holds two flags (ok, awarded) and eight nullable values, and converts them through the nested
 * $serializer. Every element is optional. deserialize collects whatever indices appear and marks
 * bit 1<<index in seenMask. The mask constructor then fills each missing one with its default: ok
 * true, awarded false, the rest null. serialize leaves out elements that hold those defaults
 * unless p0 says otherwise, so an omitted element reads back as the same value. A second
 * constructor builds a result directly from xpGain, animonGain and level, plus a mask of fields to
 * leave at default.
 */
package fun.zendeto.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@xb.d_2
public final class WatchResult {
   /**
    * Defaults to true, so empty input yields ok true; serialize writes it only when it is false or
    * when p0 asks.
    */
   public final boolean ok;
   public final boolean awarded;
   /**
    * From here on the fields are boxed. Null means the element was absent or null on input, and
    * serialize leaves null elements out, so null comes back as null after writing and reading.
    */
   public final Boolean verified;
   public final Integer needSec;
   public final Integer xpGain;
   public final Boolean xpCapped;
   public final Integer animonGain;
   public final Long xp;
   public final Integer level;
   public final Boolean leveledUp;
   public static final WatchResultCompanion Companion = new WatchResultCompanion();

   // Used by the generated serializer; seenMask has one bit per field read from the input.
   public WatchResult(int seenMask, boolean ok, boolean awarded, Boolean verified, Integer needSec, Integer xpGain, Boolean xpCapped, Integer animonGain, Long xp, Integer level, Boolean leveledUp) {
      // Worked case: empty input gives seenMask 0, so ok is true, awarded false and every other
      // field null, whatever placeholders deserialize passed. Input holding only xp gives seenMask
      // 128, which keeps xp and defaults the rest.
      this.ok = (seenMask & 1) == 0 ? true : ok;
      if((seenMask & 2) == 0) {
         this.awarded = false;
      } else {
         this.awarded = awarded;
      }

      if((seenMask & 4) == 0) {
         this.verified = null;
      } else {
         this.verified = verified;
      }

      if((seenMask & 8) == 0) {
         this.needSec = null;
      } else {
         this.needSec = needSec;
      }

      if((seenMask & 16) == 0) {
         this.xpGain = null;
      } else {
         this.xpGain = xpGain;
      }

      if((seenMask & 32) == 0) {
         this.xpCapped = null;
      } else {
         this.xpCapped = xpCapped;
      }

      if((seenMask & 64) == 0) {
         this.animonGain = null;
      } else {
         this.animonGain = animonGain;
      }

      if((seenMask & 128) == 0) {
         this.xp = null;
      } else {
         this.xp = xp;
      }

      if((seenMask & 256) == 0) {
         this.level = null;
      } else {
         this.level = level;
      }

      if((seenMask & 512) == 0) {
         this.leveledUp = null;
         return;
      }

      this.leveledUp = leveledUp;
   }

   // A set bit in defaultMask leaves that field at its default value.
   public WatchResult(Integer xpGain, Integer animonGain, Integer level, int defaultMask) {
      // The sense is inverted: a clear bit 2 makes awarded true and a set bit makes it false.
      // Example: defaultMask 18 (2+16) yields awarded false and xpGain null, while animonGain and
      // level keep the passed values. defaultMask 0 yields awarded true with all three passed
      // values. Bits other than 2, 16, 64 and 256 have no effect, ok is always true, and the other
      // five fields are always null.
      boolean awarded = (defaultMask & 2) == 0;
      Integer xpGainValue = (defaultMask & 16) != 0 ? null : xpGain;
      Integer animonGainValue = (defaultMask & 64) != 0 ? null : animonGain;
      Integer levelValue = (defaultMask & 256) != 0 ? null : level;
      this.ok = true;
      this.awarded = awarded;
      this.verified = null;
      this.needSec = null;
      this.xpGain = xpGainValue;
      this.xpCapped = null;
      this.animonGain = animonGainValue;
      this.xp = null;
      this.level = levelValue;
      this.leveledUp = null;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. Otherwise the two primitives are compared with != and the
      // eight boxed fields through db.k_2.a, in declaration order, the same fields hashCode folds.
      if(this != other) {
         if(!(other instanceof WatchResult)) {
            return false;
         }

         WatchResult result = (WatchResult)other;
         if(this.ok != result.ok) {
            return false;
         }

         if(this.awarded != result.awarded) {
            return false;
         }

         if(!db.k_2.a(this.verified, result.verified)) {
            return false;
         }

         if(!db.k_2.a(this.needSec, result.needSec)) {
            return false;
         }

         if(!db.k_2.a(this.xpGain, result.xpGain)) {
            return false;
         }

         if(!db.k_2.a(this.xpCapped, result.xpCapped)) {
            return false;
         }

         if(!db.k_2.a(this.animonGain, result.animonGain)) {
            return false;
         }

         if(!db.k_2.a(this.xp, result.xp)) {
            return false;
         }

         if(!db.k_2.a(this.level, result.level)) {
            return false;
         }

         if(!db.k_2.a(this.leveledUp, result.leveledUp)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = a8.f_2.d(Boolean.hashCode(this.ok) * 31, 31, this.awarded);
      // Each boxed field adds its own hashCode, or 0 when null. The running total is then
      // multiplied by 31 before the next field is added. leveledUp, the last one, is added without
      // a further multiply.
      int fieldHash;
      Boolean verified = this.verified;
      if(verified == null) {
         fieldHash = 0;
      } else {
         fieldHash = verified.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      Integer intValue = this.needSec;
      if(intValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = intValue.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      intValue = this.xpGain;
      if(intValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = intValue.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      Boolean xpCapped = this.xpCapped;
      if(xpCapped == null) {
         fieldHash = 0;
      } else {
         fieldHash = xpCapped.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      intValue = this.animonGain;
      if(intValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = intValue.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      Long xp = this.xp;
      if(xp == null) {
         fieldHash = 0;
      } else {
         fieldHash = xp.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      intValue = this.level;
      if(intValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = intValue.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      Boolean leveledUp = this.leveledUp;
      // Reset to 0 first so that a null leveledUp adds nothing to the final sum.
      fieldHash = 0;
      if(leveledUp != null) {
         fieldHash = leveledUp.hashCode();
      }

      return hash + fieldHash;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("WatchResult(ok=");
      sb.append(this.ok);
      sb.append(", awarded=");
      sb.append(this.awarded);
      sb.append(", verified=");
      sb.append(this.verified);
      sb.append(", needSec=");
      sb.append(this.needSec);
      sb.append(", xpGain=");
      sb.append(this.xpGain);
      sb.append(", xpCapped=");
      sb.append(this.xpCapped);
      sb.append(", animonGain=");
      sb.append(this.animonGain);
      sb.append(", xp=");
      sb.append(this.xp);
      sb.append(", level=");
      sb.append(this.level);
      sb.append(", leveledUp=");
      sb.append(this.leveledUp);
      sb.append(")");
      return sb.toString();
   }

   @na.c_2
   public static final class $serializer implements bc.b0_2 {
      public static final WatchResult.$serializer INSTANCE = new WatchResult.$serializer();
      private static final SerialDescriptor descriptor;


      static {
         // Ten names are registered in index order 0–9, all marked true. The deserialize switch,
         // the seenMask bits and the serialize indices follow this order; for example, xp is index
         // 7 and bit 128.
         bc.b1_2 pluginDescriptor = new bc.b1_2("fun.zendeto.app.core.model.WatchResult", INSTANCE, 10);
         pluginDescriptor.l("ok", true);
         pluginDescriptor.l("awarded", true);
         pluginDescriptor.l("verified", true);
         pluginDescriptor.l("needSec", true);
         pluginDescriptor.l("xpGain", true);
         pluginDescriptor.l("xpCapped", true);
         pluginDescriptor.l("animonGain", true);
         pluginDescriptor.l("xp", true);
         pluginDescriptor.l("level", true);
         pluginDescriptor.l("leveledUp", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         bc.f_2 booleanSerializer = bc.f_2.a;
         bc.j0_2 intSerializer = bc.j0_2.a;
         // One entry per index in descriptor order. Indices 2–9, the boxed fields, are wrapped by
         // fb.a_2.u. The unwrapped objects are the ones passed to input.r and output.V for the
         // matching indices.
         return new KSerializer[]{booleanSerializer, booleanSerializer, fb.a_2.u(booleanSerializer), fb.a_2.u(intSerializer), fb.a_2.u(intSerializer), fb.a_2.u(booleanSerializer), fb.a_2.u(intSerializer), fb.a_2.u(bc.o0_2.a), fb.a_2.u(intSerializer), fb.a_2.u(booleanSerializer)};
      }

      @Override
      public final WatchResult deserialize(Decoder decoder) {
         db.k_2.e(decoder, "decoder");
         SerialDescriptor descriptor = WatchResult.$serializer.descriptor;
         ac.a_2 input = ac.a_2.of(decoder.beginStructure(descriptor));
         int seenMask = 0;
         Boolean verified = null;
         Integer needSec = null;
         Integer xpGain = null;
         Boolean xpCapped = null;
         Integer animonGain = null;
         Long xp = null;
         Integer level = null;
         Boolean leveledUp = null;
         // ok starts false here but only reaches the object if index 0 was read; otherwise the
         // constructor uses true.
         boolean ok = false;
         boolean awarded = false;

         for(boolean reading = true; reading; ) {
            int index = input.m(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               ok = input.d(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               awarded = input.d(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               // The value already held for this index is passed into input.r with the element
               // object, and the result replaces it.
               verified = (Boolean)input.r(descriptor, 2, bc.f_2.a, verified);
               seenMask |= 4;
               break;
            case 3:
               needSec = (Integer)input.r(descriptor, 3, bc.j0_2.a, needSec);
               seenMask |= 8;
               break;
            case 4:
               xpGain = (Integer)input.r(descriptor, 4, bc.j0_2.a, xpGain);
               seenMask |= 16;
               break;
            case 5:
               xpCapped = (Boolean)input.r(descriptor, 5, bc.f_2.a, xpCapped);
               seenMask |= 32;
               break;
            case 6:
               animonGain = (Integer)input.r(descriptor, 6, bc.j0_2.a, animonGain);
               seenMask |= 64;
               break;
            case 7:
               xp = (Long)input.r(descriptor, 7, bc.o0_2.a, xp);
               seenMask |= 128;
               break;
            case 8:
               level = (Integer)input.r(descriptor, 8, bc.j0_2.a, level);
               seenMask |= 256;
               break;
            case 9:
               leveledUp = (Boolean)input.r(descriptor, 9, bc.f_2.a, leveledUp);
               seenMask |= 512;
               break;
            default:
               // Any index outside 0–9 aborts decoding with dc.k_2 carrying that index.
               throw new kotlinx.serialization.UnknownFieldException(index);
            }
         }

         // Runs only after the loop has seen -1; the object is then built from the collected
         // locals and mask.
         input.p(descriptor);
         return new WatchResult(seenMask, ok, awarded, verified, needSec, xpGain, xpCapped, animonGain, xp, level, leveledUp);
      }

      public final void serialize(Encoder encoder, WatchResult value) {
         db.k_2.e(encoder, "encoder");
         db.k_2.e(value, "value");
         // All ten fields are copied to locals first; each write below then tests its own local
         // against that field's default.
         Boolean leveledUp = value.leveledUp;
         Integer level = value.level;
         Long xp = value.xp;
         Integer animonGain = value.animonGain;
         Boolean xpCapped = value.xpCapped;
         Integer xpGain = value.xpGain;
         Integer needSec = value.needSec;
         Boolean verified = value.verified;
         boolean awarded = value.awarded;
         boolean ok = value.ok;
         SerialDescriptor descriptor = WatchResult.$serializer.descriptor;
         x7.q_2 output = x7.q_2.of(encoder.beginStructure(descriptor));
         // Fields holding their default value are written only when the output asks for defaults.
         if(output.p0(descriptor) || !ok) {
            output.Q(descriptor, 0, ok);
         }

         if(output.p0(descriptor) || awarded) {
            output.Q(descriptor, 1, awarded);
         }

         // Boxed elements are skipped when null unless p0 asks. Any present value is written, so
         // xpGain 0 is sent while a null xpGain is not.
         if(output.p0(descriptor) || verified != null) {
            output.V(descriptor, 2, bc.f_2.a, verified);
         }

         if(output.p0(descriptor) || needSec != null) {
            output.V(descriptor, 3, bc.j0_2.a, needSec);
         }

         if(output.p0(descriptor) || xpGain != null) {
            output.V(descriptor, 4, bc.j0_2.a, xpGain);
         }

         if(output.p0(descriptor) || xpCapped != null) {
            output.V(descriptor, 5, bc.f_2.a, xpCapped);
         }

         if(output.p0(descriptor) || animonGain != null) {
            output.V(descriptor, 6, bc.j0_2.a, animonGain);
         }

         if(output.p0(descriptor) || xp != null) {
            output.V(descriptor, 7, bc.o0_2.a, xp);
         }

         if(output.p0(descriptor) || level != null) {
            output.V(descriptor, 8, bc.j0_2.a, level);
         }

         if(output.p0(descriptor) || leveledUp != null) {
            output.V(descriptor, 9, bc.f_2.a, leveledUp);
         }

         output.Z(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; an argument that is not a WatchResult fails
         // the cast with ClassCastException.
         serialize(encoder, (WatchResult)value);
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
