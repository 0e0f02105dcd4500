/*
 * Re-invokes SkipWidgets.SwitchRow with the captured title, selected flag and content callback
 * whenever the row must be composed again. changedFlags is forwarded with its lowest bit set,
 * after passing through q0.b_2.z.
 */
package app.player2;

public final class TitleRecomposer implements cb.e_2 {
    public final String title;
    public final boolean selected;
    public final cb.c_2 content;
    public final int changedFlags;

    public TitleRecomposer(String title, boolean selected, cb.c_2 content, int changedFlags) {
        this.title = title;
        this.selected = selected;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composer, Object intValue) {
        SkipWidgets.SwitchRow(
                this.title,
                this.selected,
                this.content,
                (q0.n_2) composer,
                q0.b_2.z(this.changedFlags | 1)
        );
        return na.z_2.a;
    }
}
