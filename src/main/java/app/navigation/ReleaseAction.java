/*
 * Routes value carrying a release path, compared and hashed by that path alone.
 */
package app.navigation;

public final class ReleaseAction implements Routes {
    public final String path;

    public ReleaseAction(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ReleaseAction) && db.k_2.a(this.path, ((ReleaseAction) obj).path);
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
        return p1.g0_2.g("Release(path=", this.path, ")");
    }
}
