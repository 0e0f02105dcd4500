/* Stand-in for androidx.compose.ui.text.font.Font (the type every font of a family is) under the invented name
   app.ui.text.FontRef; font.Font (ResourceFont) is one. */
package app.ui.text;

public interface FontRef {
}
