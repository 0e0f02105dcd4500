/*
 * A no-argument callback that, for every variant, calls load(false) on the loader held by the given
 * TitleDetailsViewModel and returns na.z_2.a.
 */
package app.ui.details;

public final class DismissAction implements cb.a_2 {
    public final int variant;
    public final TitleDetailsViewModel host;

    public DismissAction(TitleDetailsViewModel host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.host.loader.load(false);
                return na.z_2.a;
            default:
                this.host.loader.load(false);
                return na.z_2.a;
        }
    }
}
