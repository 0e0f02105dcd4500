/* Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under its minified name, with the fields
   app.notify.DispatchingLambda case 4 reads: a state (d() = its layout result), c the current TextFieldValue,
   d editable, f the composing selection holder, g the offset mapping, h the undo holder, i the dead-key combiner,
   j the key mapping (a(event) = the KeyCommand of a key, or null), k onValueChange; a(commands) applies edit
   commands by handing the resulting value to k. */
package g0;

import java.util.List;

public final class h1_2 {
    public static final class State {
        public Object layout;

        public Object d() {
            return layout;
        }
    }

    public interface KeyMapping {
        m0_2 a(android.view.KeyEvent event);
    }

    public final State a = new State();
    public r2.v_2 c;
    public boolean d;
    public final k0.t0_2 f = new k0.t0_2();
    public Object g;
    public u1_2 h;
    public final f0_2 i = new f0_2();
    public KeyMapping j = event -> null;
    public cb.c_2 k;

    public h1_2(r2.v_2 value, boolean editable, cb.c_2 onValueChange) {
        this.c = value;
        this.d = editable;
        this.k = onValueChange;
    }

    /** Applies commit-text commands: the text is inserted at the cursor and the new value sent to k. */
    public void a(List<?> commands) {
        String text = c.a.a;
        int at = (int) Math.min(text.length(), Math.max(0, c.b >> 32));
        for (Object command : commands) {
            if (command instanceof r2.a_2) {
                String typed = ((r2.a_2) command).a;
                text = text.substring(0, at) + typed + text.substring(at);
                at += typed.length();
            }
        }
        c = new r2.v_2(new m2.g_2(text), ((long) at << 32) | at);
        k.a(c);
    }
}
