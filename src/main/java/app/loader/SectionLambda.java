/*
 * A two-argument callback that renders the error placeholder for the stored section id. It passes
 * the stored flags with bit 0 set, through q0.b_2.z, and does not read the incoming flags.
 */
package app.loader;

public final class SectionLambda implements cb.e_2 {
    public final int sectionId;
    public final int changed;

    public SectionLambda(int sectionId, int changed) {
        this.sectionId = sectionId;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        ((Number) changedArg).intValue();
        int flags = q0.b_2.z(this.changed | 1);
        SearchScreenKt.ErrorPlaceholder(this.sectionId, flags, composer);
        return na.z_2.a;
    }
}
