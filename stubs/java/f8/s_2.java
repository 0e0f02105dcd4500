/* Stand-in for an R8-merged class under its minified name f8.s_2, known only from app.player.PipControls.pipState =
   new f8.s_2(13, false) (nothing else reads it): a holder of its kind number and a flag the holder can change. */
package f8;

public final class s_2 {
    public final int kind;
    public volatile boolean value;

    public s_2(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }
}
