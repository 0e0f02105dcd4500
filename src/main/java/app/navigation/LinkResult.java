/* What MainActivity.parseIntent makes of an intent: InAppLink(route), Browser(url) or UnhandledLink (null: not a link). */
package app.navigation;

public interface LinkResult {
}
