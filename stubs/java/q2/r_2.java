/* Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name. An interface, so that its constants
   (made as the readable font.FontWeight, which implements it) have one class initialisation order: n Normal (400),
   o Medium (500), p SemiBold (600), q Bold (700); weight() the number. */
package q2;

public interface r_2 {
    r_2 n = font.FontWeight.Normal;
    r_2 o = font.FontWeight.Medium;
    r_2 p = font.FontWeight.SemiBold;
    r_2 q = font.FontWeight.Bold;

    int weight();
}
