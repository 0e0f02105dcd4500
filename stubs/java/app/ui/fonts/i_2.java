/* Stand-in for coil3.transition.TransitionTarget (a library type the minified code files under app.ui.fonts): what a
   transition (a9.*) runs against; nothing is drawn here, so it has no members. */
package app.ui.fonts;

public interface i_2 {
}
