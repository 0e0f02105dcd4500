/* Stand-in for KeyboardActionScope under the half-renamed name g0.KeyboardActionScope; INSTANCE is the receiver
   a text field hands to its keyboard actions. */
package g0;

public interface KeyboardActionScope extends r0_2 {
    KeyboardActionScope INSTANCE = new KeyboardActionScope() {};
}
