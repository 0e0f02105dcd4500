/* Stand-in for navigation-compose's ComposeNavigator.Destination content holder under its minified name: the
   composable content (a Function3 of entry, composer, changed) that NavHost draws for an entry. */
package x6;

public class m_2 {
    public final Object content;

    public m_2(Object content) { this.content = content; }
}
