/* Stand-in for Compose's HapticFeedback (minified r1.a_2): a(type) performs a haptic feedback of that type. */
package r1;

public interface a_2 {
    void a(int type);
}
