/* Stand-in for androidx.activity.compose.ComponentActivityKt under its minified name: a(activity, content) =
   setContent (the activity's compose host composes content, a Function2 (composer, changed)). */
package e;

public final class f_2 {
    private f_2() {}

    public static void a(androidx.activity.ComponentActivity activity, Object content) { activity.setComposeContent(content); }
}
