/*
 * Routes value carrying a title path, compared and hashed by that string alone.
 */
package app.navigation;

public final class TitleAction implements Routes {
    public final String path;

    public TitleAction(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TitleAction) && db.k_2.a(this.path, ((TitleAction) obj).path);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // path must be non-null, because hashCode calls it directly and the constructor does not
        // check.
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return p1.g0_2.g("Title(path=", this.path, ")");
    }
}
