/*
 * Routes value carrying a site URL, compared and hashed by that string alone.
 */
package app.navigation;

public final class SiteAction implements Routes {
    public final String url;

    public SiteAction(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SiteAction) && db.k_2.a(this.url, ((SiteAction) obj).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url must be non-null, because hashCode calls it directly and the constructor does not
        // check.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return p1.g0_2.g("Site(url=", this.url, ")");
    }
}
