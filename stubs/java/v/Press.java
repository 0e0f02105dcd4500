/* Stand-in for PressInteraction.Press / Release / Cancel (foundation.interaction): a press, and its end (release or
   cancel) naming the press. */
package v;

public final class Press {
    public static final class Release {
        public final Press press;

        public Release(Press press) { this.press = press; }
    }

    public static final class Cancel {
        public final Press press;

        public Cancel(Press press) { this.press = press; }
    }
}
