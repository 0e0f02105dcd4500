/*
 * Routes value requesting a tab by name; it equals another OpenTabAction with an equal tab string
 * and is hashed by that string alone.
 */
package app.navigation;

public final class OpenTabAction implements Routes {
    public final String tab;

    public OpenTabAction(String tab) {
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpenTabAction) && db.k_2.a(this.tab, ((OpenTabAction) obj).tab);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tab must be non-null, because hashCode dereferences it and the constructor does not
        // check.
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return p1.g0_2.g("OpenTab(tab=", this.tab, ")");
    }
}
