/*
 * Function object that redraws one text of the sign-in panel: mode selects app.parcel.StatusTexts'
 * Title (0) or Caption, and changed carries the flag bits the text is called with.
 */
package app.auth.devicelink;

import app.parcel.StatusTexts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q0.b_2;
import q0.n_2;

public final class ErrorBannerLambda implements cb.e_2 {
    public final int mode;
    public final String text;
    public final int changed;

    public ErrorBannerLambda(int changed, int mode, String text) {
        this.mode = mode;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.mode;
        n_2 composer = (n_2) obj;
        Integer num = (Integer) obj2;
        // mode picks which of the two texts is drawn
        switch (i) {
            case 0:
                // The Integer argument is only unboxed and its value goes unused; each call passes
                // changed with bit 0 set through b_2.z.
                num.intValue();
                int changedFlags = b_2.z(this.changed | 1);
                StatusTexts.Title(this.text, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int changedFlags2 = b_2.z(this.changed | 1);
                StatusTexts.Caption(this.text, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
