/*
 * Interface whose only member is a constant that gives implementers the AppLinks.INSTANCE object.
 */
package app.navigation;

public interface AppLink {
    AppLinks links = AppLinks.INSTANCE;
}
