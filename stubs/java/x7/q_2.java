/* Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its minified name (R8 reshaped members):
   implements the real interface by delegating to the real CompositeEncoder that Encoder.beginStructure returns; create it with q_2.of(...).
   Also R8-merged statics: E/F = buildSerialDescriptor; G = ContextCompat.checkSelfPermission; s = Canvas. */
package x7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

@SuppressWarnings({"rawtypes", "unchecked"})
public class q_2 implements CompositeEncoder {
    public final CompositeEncoder out;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    protected q_2(CompositeEncoder out) { this.out = out; }

    /** buildSerialDescriptor(name, kind, typeParameters, builderAction); the action gets a zb.a_2 over the real builder. */
    public static SerialDescriptor E(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> {
            zb.a_2 wrapper = new zb.a_2(builder);
            builderAction.invoke(wrapper);
            builder.setAnnotations(wrapper.b);
            return Unit.INSTANCE;
        });
    }

    /** buildSerialDescriptor(name, kind, typeParameters) with no elements. */
    public static SerialDescriptor F(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }

    public static q_2 of(CompositeEncoder out) { return new q_2(out); }

    /** shouldEncodeElementDefault (R8 dropped the unused index). */
    public final boolean p0(SerialDescriptor d) { return out.shouldEncodeElementDefault(d, 0); }

    public final void Q(SerialDescriptor d, int i, boolean v) { out.encodeBooleanElement(d, i, v); }

    /** encodeIntElement with permuted arguments. */
    public final void T(int i, int v, SerialDescriptor d) { out.encodeIntElement(d, i, v); }

    public final void X(SerialDescriptor d, int i, String v) { out.encodeStringElement(d, i, v); }

    public final void W(SerialDescriptor d, int i, SerializationStrategy s, Object v) { out.encodeSerializableElement(d, i, s, v); }

    public final void V(SerialDescriptor d, int i, SerializationStrategy s, Object v) { out.encodeNullableSerializableElement(d, i, s, v); }

    /** encodeElement(d, i) of an inlined encodeDoubleElement; the value follows with d(double). */
    public final void R(SerialDescriptor d, int i) { pendingDescriptor = d; pendingIndex = i; }

    public final void d(double v) { out.encodeDoubleElement(pendingDescriptor, pendingIndex, v); }

    public final void Z(SerialDescriptor d) { out.endStructure(d); }

    // The real CompositeEncoder members, delegated.
    public SerializersModule getSerializersModule() { return out.getSerializersModule(); }
    public void endStructure(SerialDescriptor d) { out.endStructure(d); }
    public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return out.shouldEncodeElementDefault(d, i); }
    public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { out.encodeBooleanElement(d, i, v); }
    public void encodeByteElement(SerialDescriptor d, int i, byte v) { out.encodeByteElement(d, i, v); }
    public void encodeShortElement(SerialDescriptor d, int i, short v) { out.encodeShortElement(d, i, v); }
    public void encodeCharElement(SerialDescriptor d, int i, char v) { out.encodeCharElement(d, i, v); }
    public void encodeIntElement(SerialDescriptor d, int i, int v) { out.encodeIntElement(d, i, v); }
    public void encodeLongElement(SerialDescriptor d, int i, long v) { out.encodeLongElement(d, i, v); }
    public void encodeFloatElement(SerialDescriptor d, int i, float v) { out.encodeFloatElement(d, i, v); }
    public void encodeDoubleElement(SerialDescriptor d, int i, double v) { out.encodeDoubleElement(d, i, v); }
    public void encodeStringElement(SerialDescriptor d, int i, String v) { out.encodeStringElement(d, i, v); }
    public Encoder encodeInlineElement(SerialDescriptor d, int i) { return out.encodeInlineElement(d, i); }
    public void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { out.encodeSerializableElement(d, i, s, v); }
    public void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { out.encodeNullableSerializableElement(d, i, s, v); }

    /** Room part of this merged class: i0(block, db, continuation, readOnly, inTransaction) = DBUtil.performSuspending.
        It runs block on the database's connection on the calling thread and returns its result (never suspends). */
    public static Object i0(kotlin.jvm.functions.Function1 block, androidx.room.RoomDatabase db, kotlin.coroutines.Continuation continuation, boolean readOnly, boolean inTransaction) {
        return db.perform(readOnly, inTransaction, block);
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    public static int G(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** foundation's Canvas(modifier, onDraw) = Spacer(modifier.drawBehind(onDraw)) (nothing is drawn under the host). */
    public static void s(c1.p_2 modifier, cb.c_2 onDraw, q0.n_2 composer, int changed) {
        x.b_2.d(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer);
    }
}
