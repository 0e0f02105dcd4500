/* Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its minified name: wraps the real
   builder that x7.q_2.E hands to the builder action; b = annotations (written back after the action), a = element(...). */
package zb;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;
    public List b;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
        this.b = real.getAnnotations();
    }

    /** element(builder, name, descriptor): a required element without annotations. */
    public static void a(a_2 builder, String name, SerialDescriptor descriptor) {
        builder.real.element(name, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
