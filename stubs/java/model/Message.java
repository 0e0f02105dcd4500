/* Stand-in for a library's message type under the invented name model.Message (SplashTimeoutCondition's field
   writer converts one before encoding it): a text body. */
package model;

public class Message {
    public final String body;

    public Message(String body) {
        this.body = body;
    }
}
