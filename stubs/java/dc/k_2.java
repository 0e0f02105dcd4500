/* Stand-in for kotlinx.serialization.json.internal.JsonException under its minified name: a SerializationException
   with the message (e.g. a JSON name declared twice). */
package dc;

public class k_2 extends kotlinx.serialization.SerializationException {
    public k_2(String message) { super(message); }
}
