/* Stand-in for a library's message converter under the invented name convert.MessageConverter: convert gives the
   value a field encoder writes for a model.Message, its body as UTF-8 bytes. */
package convert;

import model.Message;

public final class MessageConverter {
    private MessageConverter() {
    }

    public static Object convert(Message message) {
        return message.body.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
