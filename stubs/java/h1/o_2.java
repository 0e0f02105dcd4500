/* Stand-in for androidx.compose.ui.focus.FocusRequester under its minified name: b(requester) = requestFocus (the
   stand-in has no focus system: it records the request). */
package h1;

public class o_2 {
    public boolean focusRequested;

    public static void b(o_2 requester) { requester.focusRequested = true; }
}
