/* Stand-in for kotlinx.serialization.json.JsonLiteralSerializer under its minified name: holder a of its descriptor. */
package cc;

public final class m_2 {
    private m_2() {}

    public static final bc.e0_2 a = new bc.e0_2(kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor());
}
