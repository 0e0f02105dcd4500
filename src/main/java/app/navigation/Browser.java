package app.navigation;

/**
 * External link target made from a URL string. equals and hashCode both depend only on url, so two
 * instances with equal urls behave as the same hash key.
 */
public final class Browser implements LinkResult {
    public final String url;

    public Browser(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Browser)) {
            return false;
        }
        Browser other = (Browser) object;
        if (!db.k_2.a(this.url, other.url)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as "Browser(url=...)" with the url placed between the prefix and the
        // closing parenthesis.
        return p1.g0_2.g("Browser(url=", this.url, ")");
    }
}
