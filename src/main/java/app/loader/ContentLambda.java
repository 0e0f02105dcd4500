/*
 * Wraps one of three composable calls behind a single two-argument entry point, chosen by kind,
 * passing the captured values through in order. Kind 0 comes from the CatalogViewModel constructor
 * and draws SearchScreenKt.PageResults. The generic constructor takes kind from its last argument:
 * 1 draws WatchStatusControl, and any other value draws a RetryPanel.
 */
package app.loader;

import app.core.feed.ReleaseState;
import app.parcel.StatusTexts;
import app.ui.details.TitleDetailsContentKt;

import fun.zendeto.app.core.model.TitleDetails;

public final class ContentLambda implements cb.e_2 {
    public final int kind;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object callback;

    public ContentLambda(CatalogViewModel catalogViewModel, a0.p0_2 listState, int i, cb.c_2 function1, cb.c_2 function12, int i2) {
        this.kind = 0;
        this.first = catalogViewModel;
        this.second = listState;
        this.flags = i;
        this.third = function1;
        this.callback = function12;
    }

    /**
     * For kinds 1 and 2, flags is OR-ed with 1 before going through q0.b_2.z. Kind 0 instead
     * passes flags as a plain argument and uses the fixed value 24577 there.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, cb.a_2 function0, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.callback = function0;
        this.flags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // kind selects which composable this shared lambda renders
        switch (this.kind) {
            case 0:
                q0.n_2 composer = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                int iZ = q0.b_2.z(24577);
                SearchScreenKt.PageResults((CatalogViewModel) this.first, (a0.p0_2) this.second, this.flags, (cb.c_2) this.third, (cb.c_2) this.callback, composer, iZ);
                return na.z_2.a;
            case 1:
                q0.n_2 composer2 = (q0.n_2) obj;
                ((Integer) obj2).intValue();
                int i = this.flags;
                TitleDetailsContentKt.WatchStatusControl((TitleDetails) this.first, (ReleaseState) this.second, (c1.p_2) this.third, (cb.a_2) this.callback, composer2, q0.b_2.z(i | 1));
                return na.z_2.a;
            // The default branch covers kind 2 and any other value. Here first, second and third
            // are the panel's title, body and button label, as in the expired-code panel ("Код
            // истёк", its note, "Получить новый").
            default:
                q0.n_2 composer3 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                StatusTexts.RetryPanel((String) this.first, (String) this.second, (String) this.third, (cb.a_2) this.callback, composer3, q0.b_2.z(this.flags | 1));
                return na.z_2.a;
        }
    }
}
