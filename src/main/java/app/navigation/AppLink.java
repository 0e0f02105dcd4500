/*
 * Interface whose only member is a constant that gives implementers the SiteLinks.INSTANCE object.
 */
package app.navigation;

public interface AppLink {
    SiteLinks links = SiteLinks.INSTANCE;
}
