/* Stand-in for androidx.compose.material3.SheetState under its minified name: visible while its sheet is composed
   (nothing animates; hide/show take effect at once). */
package m0;

public class i2_2 {
    public final boolean skipPartiallyExpanded;
    public boolean visible = true;

    public i2_2(boolean skipPartiallyExpanded) { this.skipPartiallyExpanded = skipPartiallyExpanded; }
}
