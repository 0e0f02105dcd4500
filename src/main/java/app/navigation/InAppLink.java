package app.navigation;

/**
 * Link target that wraps an AppLink. Equality and hashCode depend only on link, and toString
 * produces text such as "InApp(link=...)".
 */
public final class InAppLink implements LinkResult {
    public final AppLink link;

    public InAppLink(AppLink link) {
        this.link = link;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InAppLink)) {
            return false;
        }
        InAppLink other = (InAppLink) object;
        if (!db.k_2.a(this.link, other.link)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        return "InApp(link=" + this.link + ")";
    }
}
