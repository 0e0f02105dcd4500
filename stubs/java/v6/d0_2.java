/* Stand-in for androidx.media3.ui.PlayerView under its minified name v6.d0_2: the same view as playerui.PlayerView
   (the name other decompiled files give it), nothing added. */
package v6;

public class d0_2 extends playerui.PlayerView {
    public d0_2(android.content.Context context) { super(context); }
}
