/* Stand-in for androidx.compose.ui.unit.LayoutDirection under its minified name (Ltr, Rtl). */
package y2;

public enum m_2 { Ltr, Rtl }
