/* Stand-in for kotlinx.serialization.json's deferred descriptor (defer { ... }) under its minified name: a SerialDescriptor
   that asks its Function0 for the real descriptor on first use and delegates to it. */
package cc;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class o_2 implements SerialDescriptor {
    private final Function0<?> deferred;
    private SerialDescriptor original;

    public o_2(Function0<?> deferred) {
        this.deferred = deferred;
    }

    private SerialDescriptor original() {
        // The library resolves this through Kotlin's default lazy, which locks; this check takes
        // no lock.
        if (original == null) original = (SerialDescriptor) deferred.invoke();
        return original;
    }

    public String getSerialName() { return original().getSerialName(); }
    public SerialKind getKind() { return original().getKind(); }
    public int getElementsCount() { return original().getElementsCount(); }
    public String getElementName(int index) { return original().getElementName(index); }
    public int getElementIndex(String name) { return original().getElementIndex(name); }
    public List<Annotation> getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    public boolean isElementOptional(int index) { return original().isElementOptional(index); }
}
